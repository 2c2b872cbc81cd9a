/*
 * Draws an inline drawable centred vertically on the font's ascent–descent box, not on the
 * baseline. getSize widens the line metrics around that same centre, and draw translates the
 * canvas to match.
 */
package com.sybezo.reader.app.common.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.DrawableRes;

public class CenteredImageSpan extends  ImageSpan{

    public CenteredImageSpan(Context context, @DrawableRes int resourceId, int   verticalAlignment) {
        super(context, resourceId,verticalAlignment);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text,
                     int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        // image to draw
        Drawable b = getDrawable();
        // save and restore keep the translation from shifting whatever is drawn on this canvas
        // afterwards.
        canvas.save();
        // font metrics of text to be replaced
        Paint.FontMetricsInt fontAttributes = paint.getFontMetricsInt();
        // With baseline y=100, ascent -20 and descent 5, the font height is 25, half 12; a 16px
        // drawable gives half 8, so transY = 100+5-12-8 = 85 and the image spans 85–101, centred
        // near the text's centre at 92.
        int transY = y + fontAttributes.descent - (fontAttributes.descent - fontAttributes.ascent) / 2 - (b.getBounds().bottom - b.getBounds().top) / 2;
        canvas.translate(x,  transY);
        b.draw(canvas);
        canvas.restore();

    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        Rect rect = d.getBounds();

        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.descent - fmPaint.ascent;
            int drHeight=rect.bottom-rect.top;
            int centerY= fmPaint.ascent+fontHeight/2;

            // Using the same numbers, centerY = -20+12 = -8, so ascent becomes -16 and descent 0,
            // reserving exactly the drawable's height around the text centre.
            fm.ascent=centerY-drHeight/2;
            fm.top=fm.ascent;
            fm.bottom=centerY+drHeight/2;
            fm.descent=fm.bottom;
        }
        // The advance width is the bounds' right edge, which equals the width when the bounds
        // start at zero.
        return rect.right;
    }
}
