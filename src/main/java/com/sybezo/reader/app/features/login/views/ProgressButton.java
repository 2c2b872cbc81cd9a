/*
 * A card-style button that inflates its own layout holding a label, a progress spinner and an
 * icon, and is set up once from XML attributes in the constructor. showLoading and hideLoading
 * swap the label between loadingText and defaultText and toggle the spinner. While the loading
 * flag is set, onTouchEvent consumes every touch, so the card's click handling never runs.
 * setDefaultText and setText store the label that hideLoading later restores. Call one of them
 * before toggling loading.
 */
package com.sybezo.reader.app.features.login.views;

import app.resources2.Drawables;
import app.resources2.LayoutIds;
import app.resources2.StyleableIds;
import app.resources2.ViewIds;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class ProgressButton extends CardView {

    private ColorStateList cardDefaultColor;
    private ImageView iconView;
    private LanguageFontTextView textView;
    private ProgressBar progressBar;
    private String defaultText;
    private String loadingText;
    private boolean loading;
    /**
     * Starts at 1 and is passed to the label by setDefaultText and setLanguageCode.
     */
    private int languageCode = 1;
    private Context context;
    private int iconGravity;

    public ProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setupAttributes(attrs);
    }

    private void setupAttributes(AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with attachToRoot true makes the child views part of this card, which the
        // findViewById calls below depend on.
        inflater.inflate(LayoutIds.progressButton, this, true);

        TypedArray a = getContext().obtainStyledAttributes(attrs, StyleableIds.ProgressButton, 0, 0);

        int textColor = a.getColor(StyleableIds.ProgressButton_textColor, Color.WHITE);
        // 102 matches neither case in alignIcon, so by default the icon keeps the position its
        // layout gives it.
        iconGravity = a.getInt(StyleableIds.ProgressButton_iconGravity, 102);
        Drawable defaultBg = ContextCompat.getDrawable(context, Drawables.progressButtonBackground);
        Drawable icon = a.getResourceId(StyleableIds.ProgressButton_icon, 0) != 0 ?
                ContextCompat.getDrawable(getContext(), a.getResourceId(StyleableIds.ProgressButton_icon, 0)) : null;
        GradientDrawable bg = null;
        int cardColor = Color.WHITE;
        // A background colour of 0 counts as not set. Only a non-zero colour makes bg non-null,
        // which then lets cardColor be applied below.
        if (a.getColor(StyleableIds.ProgressButton_backgroundColor, 0) != 0) {
            bg = (GradientDrawable) defaultBg;
            bg.setColor(a.getColor(StyleableIds.ProgressButton_backgroundColor, 0));
            cardColor = a.getColor(StyleableIds.ProgressButton_backgroundColor, 0);
        }

        textView = findViewById(ViewIds.buttonText);
        progressBar = findViewById(ViewIds.buttonProgress);
        iconView = findViewById(ViewIds.buttonIcon);

        if (bg != null) {
            setCardBackgroundColor(cardColor);
        }
        textView.setTextColor(textColor);
        if (icon != null) {
            iconView.setImageDrawable(icon);
        }
        alignIcon();

        a.recycle();
        // Read after the background is applied, so it holds either the attribute colour or the
        // CardView's own colour.
        cardDefaultColor = getCardBackgroundColor();
    }

    /**
     * Adds a rule to the icon's existing RelativeLayout params: 100 pins it to the top, 101 to the
     * bottom, and any other value changes nothing. The cast needs the icon's parent to be a
     * RelativeLayout.
     */
    private void alignIcon() {
        switch (iconGravity) {
            case 100:
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iconView.getLayoutParams();
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                iconView.setLayoutParams(layoutParams);
                break;
            case 101:
                layoutParams = (RelativeLayout.LayoutParams) iconView.getLayoutParams();
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                iconView.setLayoutParams(layoutParams);
                break;
        }
    }


    /**
     * Shows loadingText, which stays null until setLoadingText is called.
     */
    public void showLoading() {
        loading = true;
        textView.setText(loadingText);
        progressBar.setVisibility(VISIBLE);
    }

    public void hideLoading() {
        loading = false;
        textView.setText(defaultText);
        progressBar.setVisibility(GONE);
    }

    public LanguageFontTextView getTextViewButton() {
        return textView;
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Returning true marks the event as handled, so taps are swallowed for as long as loading
        // is set.
        if (loading) {
            return true;
        }
        return super.onTouchEvent(motionEvent);
    }

    /**
     * Unlike setText, this also reapplies the current language to the label.
     */
    public void setDefaultText(String text) {
        defaultText = text;
        textView.setText(text);
        textView.setLanguage(languageCode);
    }

    public void setLanguageCode(int languageCode) {
        this.languageCode = languageCode;
        if (textView != null) {
            textView.setLanguage(languageCode);
        }
    }

    public void setLoadingText(String text) {
        loadingText = text;
    }

    /**
     * Also becomes the text that hideLoading restores. The language is not reapplied here.
     */
    public void setText(String text) {
        textView.setText(text);
        defaultText = text;
    }
}
