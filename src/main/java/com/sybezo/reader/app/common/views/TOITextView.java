/*
 * Text view that takes a font asset path and a scale flag from XML attributes, swaps in that
 * typeface while keeping the current style, and can resize its text by a factor from
 * TextSizeProvider. The constructor reads the attributes and calls applyFont, which starts the
 * scale subscription before loading the font. Only the first scale value is applied, and it
 * multiplies the size captured before any scaling.
 */
package com.sybezo.reader.app.common.views;

import app.resources2.StyleableIds;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;

import app.util2.TextSizeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class TOITextView extends LanguageFontTextView {

    /**
     * -1 marks that no base size has been captured yet. Once set, it holds the unscaled pixel size
     * so later scalings do not compound.
     */
    float baseTextSize = -1;

    public TOITextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(context, attrs);
    }

    private void applyAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.toiTextView);
        String font = a.getString(StyleableIds.toiTextViewFont);
        final boolean scale = a.getBoolean(StyleableIds.toiTextViewScaleText, false);
        applyFont(context, font, scale);
        // Recycled only after both attributes are read, since a recycled TypedArray must not be
        // used again.
        a.recycle();
    }

    private Typeface loadTypeface(Context context, String font) {
        // An empty path returns null, and the caller then leaves the current typeface untouched.
        if (TextUtils.isEmpty(font)) return null;
        return Typeface.createFromAsset(context.getAssets(), font);
    }

    public void subscribeTextScale(final boolean scale) {
        // Values are moved to the main thread because setTextSize changes the view.
        TextSizeProvider.observeTextSizeScale(getContext())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableOnNextObserver<Float>() {
                    @Override
                    public void onNext(Float scaleV) {
                        // Disposing first limits each subscription to a single value. For example,
                        // with a base of 30 px a factor of 1.2 gives 36 px, and a later call with
                        // 1.0 returns to 30 px instead of using 36 as the base.
                        dispose();
                        if (scale) {
                            if (baseTextSize == -1) {
                                baseTextSize = getTextSize();
                            }

                            setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize * scaleV);
                        }
                    }

                });
    }

    public void applyFont(Context context, String font, boolean scale) {
        // Subscribes even when scale is false; the value then arrives and is ignored.
        subscribeTextScale(scale);
        // Failures while loading the asset, such as a missing file, are swallowed, and the
        // previous typeface stays.
        try {
            final Typeface typeface = loadTypeface(context, font);
            if (typeface != null) {
                // Passing the current style keeps a bold or italic style from XML when the font
                // changes.
                if (getTypeface() != null) {
                    setTypeface(typeface, getTypeface().getStyle());
                } else {
                    setTypeface(typeface);
                }
            }
        } catch (Exception e) {
            //Do nothing
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * Consuming the long press without calling super skips any long-click listener and TextView's
     * own long-press handling, such as text selection.
     */
    @Override
    public boolean performLongClick() {
        return true;
    }

}
