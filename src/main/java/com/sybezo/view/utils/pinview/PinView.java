package com.sybezo.view.utils.pinview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The one-time PIN entry field of the PIN screens. Its bindings only place and tag it.
 */
public class PinView extends AppCompatEditText {

    /** The PIN screens take six-digit codes (the OTP screen lays out six items). */
    private static final int ITEM_COUNT = 6;

    private int itemWidth;
    private int itemSpacing;

    public PinView(@NonNull Context context) {
        super(context);
    }

    public PinView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PinView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Colours the line under the entered digits. */
    public void setLineColor(int color) {
        setBackgroundTintList(ColorStateList.valueOf(color));
    }

    /** The field is as wide as its items and the gaps between them. */
    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
        setMinWidth(ITEM_COUNT * itemWidth + (ITEM_COUNT - 1) * itemSpacing);
    }

    public void setItemSpacing(int itemSpacing) {
        this.itemSpacing = itemSpacing;
        setMinWidth(ITEM_COUNT * itemWidth + (ITEM_COUNT - 1) * itemSpacing);
    }

    /** Whether every item holds a digit, i.e. the whole PIN has been entered. */
    public boolean isPinComplete() {
        return getText() != null && getText().length() >= ITEM_COUNT;
    }
}
