package com.sybezo.view.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import android.view.View;

import indicator.PageIndicatorTheme;

/**
 * The page indicator of the article pager: one dot per page, the current page's dot in the
 * selected colour. animateIndicator nudges the dots sideways to prompt a swipe.
 */
public class AnimatingPagerIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    @Nullable
    private ViewPager pager;
    private boolean isInfinite;
    private int selectedColor;
    private int color;

    public AnimatingPagerIndicator(@NonNull Context context) {
        super(context);
    }

    public AnimatingPagerIndicator(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimatingPagerIndicator(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Follows the pager's pages from now on. With isInfinite the pager wraps around, so the
     * current dot is the position modulo the page count. The listener, when given, also gets the
     * pager's page changes.
     */
    public void attachPager(@NonNull ViewPager pager, boolean isInfinite, @NonNull PageIndicatorTheme theme,
                            @Nullable ViewPager.OnPageChangeListener listener) {
        this.pager = pager;
        this.isInfinite = isInfinite;
        this.selectedColor = theme.getSelectedDotColor();
        this.color = theme.getDotColor();
        setBackground(theme.getBackground());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
        if (listener != null) {
            pager.addOnPageChangeListener(listener);
        }
        invalidate();
    }

    /**
     * Moves the dots a dot's width towards the next page and back, the given number of times.
     */
    public void animateIndicator(int times) {
        float shift = -getHeight();
        animate().cancel();
        setTranslationX(0f);
        nudge(shift, times);
    }

    private void nudge(float shift, int times) {
        if (times <= 0) {
            return;
        }
        animate().translationX(shift).setDuration(300).withEndAction(() ->
                animate().translationX(0f).setDuration(300).withEndAction(() -> nudge(shift, times - 1)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        PagerAdapter adapter = pager == null ? null : pager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        if (count <= 0) {
            return;
        }
        int current = isInfinite ? pager.getCurrentItem() % count : pager.getCurrentItem();
        float radius = getHeight() / 4f;
        float step = radius * 3;
        float start = (getWidth() - step * (count - 1)) / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? selectedColor : color);
            canvas.drawCircle(start + i * step, getHeight() / 2f, radius, paint);
        }
    }
}
