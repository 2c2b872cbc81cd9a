/*
 * Adds spacing around RecyclerView items by filling the offset Rect in getItemOffsets. The layout
 * mode comes from the constructor, or, when that is -1, is derived once from the layout manager
 * and then kept for the life of the decoration. applyOffsets writes the four sides for that mode,
 * and afterwards a view holder implementing OffsetAware gets the Rect, layout manager and mode to
 * adjust them itself.
 */
package app.ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    // Offset modes; -1 means the mode is derived from the layout manager on first use
    private static final int HORIZONTAL = 0;
    private static final int VERTICAL = 1;
    private static final int GRID = 2;

    protected final int spacing;
    /**
     * Mutable because applyOffsets stores the resolved mode here; once it is 0, 1 or 2 it is never
     * re-derived, even if the layout manager changes.
     */
    protected int orientation;

    public SpacingItemDecoration(int space, int orientationParam) {
        this.spacing = space;
        this.orientation = orientationParam;
    }

    /**
     * Gives the item's column within its row from the grid's SpanSizeLookup, or -1 when the layout
     * manager is not a GridLayoutManager.
     */
    protected int spanIndexOf(RecyclerView parent, int position, int spanCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager.getSpanSizeLookup();
            return spanSizeLookup.getSpanIndex(position, spanCount);
        }
        return -1;
    }

    /**
     * GridLayoutManager is tested first because a horizontal grid can also scroll horizontally;
     * otherwise a horizontally scrolling manager gives HORIZONTAL and any other gives VERTICAL.
     */
    protected int resolveOrientation(RecyclerView.LayoutManager lm) {
        if (lm instanceof GridLayoutManager) {
            return GRID;
        }
        boolean canScrollH = lm.canScrollHorizontally();
        return canScrollH ? HORIZONTAL : VERTICAL;
    }

    protected void applyOffsets(RecyclerView parent, Rect outRect, RecyclerView.LayoutManager lm, int itemPosition, View view, int itemCount) {
        if (orientation == -1) {
            orientation = resolveOrientation(lm);
        }
        // A mode value other than 0, 1 or 2 matches no case and leaves the Rect as received.
        switch (orientation) {
            case GRID:
                if (lm instanceof GridLayoutManager) {
                    int spanCount = ((GridLayoutManager) lm).getSpanCount();
                    GridLayoutManager.SpanSizeLookup spanSizeLookup = ((GridLayoutManager) lm).getSpanSizeLookup();
                    int span = spanSizeLookup.getSpanSize(itemPosition);
                    // A span size of 0 leaves the Rect untouched, so that item gets no spacing.
                    if (span == 0) {
                        return;
                    }
                    spanIndexOf(parent, itemPosition, spanCount);
                    // With spacing 10, left and right get 10 and top and bottom get 5, so
                    // neighbouring cells sit 20 apart sideways and 10 apart vertically; an odd
                    // spacing such as 7 gives 3 top and bottom through integer division.
                    outRect.left = spacing;
                    outRect.right = spacing;
                    outRect.top = spacing / 2;
                    outRect.bottom = spacing / 2;
                } else {
                    // Grid mode forced through the constructor with a non-grid layout manager
                    // still gets the same grid spacing.
                    outRect.left = spacing;
                    outRect.right = spacing;
                    outRect.top = spacing / 2;
                    outRect.bottom = spacing / 2;
                }
                break;
            case VERTICAL:
                // Every item gets spacing above and none below, so rows are one spacing apart and
                // nothing is added under the last item.
                outRect.top = spacing;
                outRect.left = spacing;
                outRect.right = spacing;
                outRect.bottom = 0;
                break;
            case HORIZONTAL:
                outRect.left = spacing;
                // Only the last item gets right spacing: with 5 items, position 4 has spacing on
                // both sides and positions 0 to 3 only on the left, giving equal gaps throughout.
                outRect.right = (itemPosition == itemCount - 1) ? spacing : 0;
                outRect.top = 0;
                outRect.bottom = 0;
                break;
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(view);
        OffsetAware offsetAware = (viewHolder instanceof OffsetAware) ? (OffsetAware) parent.getChildViewHolder(view) : null;
        // getAdapterPosition can return RecyclerView.NO_POSITION (-1), for example during removal,
        // and that value goes straight into applyOffsets.
        int itemPosition = viewHolder.getAdapterPosition();
        int itemCount = state.getItemCount();
        final RecyclerView.LayoutManager lm = parent.getLayoutManager();
        // The mode is resolved inside applyOffsets, so bindOffsets below receives the resolved
        // value rather than -1.
        applyOffsets(parent, outRect, lm, itemPosition, view, itemCount);
        if (offsetAware != null) {
            offsetAware.bindOffsets(outRect, lm, orientation);
        }
    }

    /**
     * Lets a view holder inspect and change the offsets computed for it; it runs after the default
     * offsets are written.
     */
    public interface OffsetAware {
        void bindOffsets(Rect outRect, RecyclerView.LayoutManager layoutManager, int orientation);
    }
}
