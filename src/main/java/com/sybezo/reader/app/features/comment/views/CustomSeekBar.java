/*
 * Seek bar that can draw evenly spaced vertical tick marks under its track, in a gray or white
 * taken from the current theme. The ticks are enabled by a styled XML attribute read once at
 * construction.
 */
package com.sybezo.reader.app.features.comment.views;

import app.resources2.StyleableIds;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.sybezo.reader.app.common.controller.ThemeChanger;

public class CustomSeekBar extends androidx.appcompat.widget.AppCompatSeekBar {
    private boolean showTicks;
    /**
     * Shared paint, 6 px stroke, reused on every draw call.
     */
    private Paint paint;


    public CustomSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Attributes are read only when inflated from XML; with null attrs, showTicks stays false. The
     * TypedArray is recycled once the flag is read.
     */
    private void init(Context context, AttributeSet attrs) {
        paint = new Paint();
        paint.setStrokeWidth(6);
        paint.setColor(getCurrentThemeBackgroundColor());
        if (attrs != null) {
            TypedArray attributes = context.obtainStyledAttributes(attrs, StyleableIds.CustomSeekBar);
            showTicks = attributes.getBoolean(StyleableIds.CustomSeekBar_showTicks, false);
            attributes.recycle();
        }
    }

    /**
     * Returns gray for the default theme and white for the dark theme. Any other theme leaves 0,
     * which is fully transparent, so the ticks are not visible.
     */
    private int getCurrentThemeBackgroundColor() {
        int currentTheme = ThemeChanger.getCurrentTheme();
        int themeBgColor = 0;
        if (currentTheme == ThemeChanger.INSTANCE.getDefaultTheme()) {
            themeBgColor = Color.parseColor("#b6b6b6");
        }
        if (currentTheme == ThemeChanger.INSTANCE.getDarkTheme()) {
            themeBgColor = Color.parseColor("#ffffff");
        }
        return themeBgColor;
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        if (showTicks) {
            // Draws a vertical tick mark for every 10 units of progress
            float width = getWidth() - getPaddingLeft() - getPaddingRight();
            float height = getHeight();
            for (int value = 0; value <= getMax(); value += 10) {
                // Ticks sit at every tenth value across the padded width, each 20 px tall around
                // the vertical centre. For example, a width of 500 with 20 px left padding and max
                // 100 places ticks at x = 20, 70, …, 520.
                float x = width / getMax() * value + getPaddingLeft();
                canvas.drawLine(x, height / 2 - 10, x, height / 2 + 10, paint);
            }
        }
        super.onDraw(canvas);
    }
}
