/*
 * Sets horizontal item offsets for a RecyclerView: a lone adapter item is shifted so it sits
 * centered, otherwise each item gets left spacing and the last one also gets right spacing.
 */
package ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getAdapter().getItemCount() == 1) {
            //single item, center it
            outRect.left = (parent.getWidth() - view.getWidth()) / 2;
        } else {
            outRect.left = spacing;
            if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
                //the last item, add padding on right side
                outRect.right = spacing;
            }
        }
    }
}
