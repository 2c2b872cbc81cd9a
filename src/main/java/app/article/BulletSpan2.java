/*
 * Draws a filled round bullet in the leading margin of the first line of a text span and reserves
 * horizontal room for it. On hardware-accelerated canvases the bullet is drawn from a shared,
 * cached Path whose radius is 1.2 times the configured one; otherwise drawCircle is used with the
 * plain radius. The paint's style is saved and restored around the drawing, so the text drawn
 * after it keeps its own style.
 */
package app.article;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

public class BulletSpan2 implements LeadingMarginSpan {
    /**
     * Static, so every instance shares it. It is rebuilt whenever a span with a different radius
     * is drawn on a hardware-accelerated canvas.
     */
    private static Path circlePath;
    private static float circlePathRadius;
    private final int color;
    private final int gap;
    private final int radius;
    private final boolean useColor;

    public BulletSpan2(int radius, int gap) {
        this.gap = gap;
        this.radius = radius;
        this.useColor = false;
        this.color = 0;
    }

    @Override // android.text.style.LeadingMarginSpan
    @SuppressLint({"NewApi"})
    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // getSpanStart equals start only on the line where the span begins, so later lines of the
        // same paragraph get the margin space but no bullet.
        int spanStart = ((Spanned) text).getSpanStart(this);
        if (spanStart == start) {
            Paint.Style style = paint.getStyle();
            int previousColor = 0;
            if (this.useColor) {
                previousColor = paint.getColor();
                paint.setColor(this.color);
            }
            paint.setStyle(Paint.Style.FILL);
            if (canvas.isHardwareAccelerated()) {
                if (circlePath == null || circlePathRadius != this.radius * 1.2f) {
                    Path path = new Path();
                    circlePath = path;
                    circlePathRadius = this.radius * 1.2f;
                    path.addCircle(0.0f, 0.0f, this.radius * 1.2f, Path.Direction.CW);
                }
                canvas.save();
                // Example: radius 4 gives a path radius of 4.8, so the centre sits 5.8 px from x
                // on the side given by dir, halfway between top and bottom.
                canvas.translate(x + (dir * ((this.radius * 1.2f) + 1.0f)), (top + bottom) / 2.0f);
                canvas.drawPath(circlePath, paint);
                canvas.restore();
            } else {
                int bulletRadius = this.radius;
                canvas.drawCircle(x + (dir * (bulletRadius + 1)), (top + bottom) / 2.0f, bulletRadius, paint);
            }
            if (this.useColor) {
                paint.setColor(previousColor);
            }
            paint.setStyle(style);
        }
    }

    @Override // android.text.style.LeadingMarginSpan
    public int getLeadingMargin(boolean first) {
        // Example: radius 4 and gap 8 reserve 16 px, the bullet's plain diameter plus the gap, for
        // every line whether first or not.
        return (this.radius * 2) + this.gap;
    }
}
