/*
 * Handles link touches in a TextView, but first turns each down or up touch into a character
 * offset in the text. A touch at or past the end of the text is swallowed there. Every other
 * touch, including moves and cancels, goes on to the standard LinkMovementMethod handling.
 */
package com.sybezo.reader.app.features.photos.vertical;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

class LinkTouchMethod extends LinkMovementMethod {

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer,
                                MotionEvent event) {
        int action = event.getAction();

        if (action == MotionEvent.ACTION_UP ||
                action == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            // The touch point comes in view coordinates, so padding is subtracted and scroll is
            // added to match the layout's coordinates; without this, scrolled or padded text would
            // map touches to the wrong character.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            // For a touch to the right of a line's last character, the offset is near that line's
            // end, so on the last line it reaches the text length.
            int off = layout.getOffsetForHorizontal(line, x);

            // Consume touches past the end of the text so they don't hit a trailing link
            if (off >= widget.getText().length()) {
                return true;
            }
        }

        return super.onTouchEvent(widget, buffer, event);
    }
}
