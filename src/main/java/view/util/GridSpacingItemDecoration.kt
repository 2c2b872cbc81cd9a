/*
 * Item decoration that spaces grid cells evenly and skips leading header rows. It splits each gap
 * between neighbouring columns so that every column gets the same total horizontal offset.
 */
package view.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(private val spanCount: Int, private val spacing: Int, private val includeEdge: Boolean, private val headerCount: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Headers and NO_POSITION give a negative position and zero offsets.
        val position = parent.getChildAdapterPosition(view) - headerCount // item position
        if (position >= 0) {
            val column = position % spanCount // item column

            if (includeEdge) {
                // With 3 spans and 30 px spacing, the columns get left/right offsets of 30/10,
                // 20/20 and 10/30, so every gap and both outer edges are 30 px.
                outRect.left = spacing - column * spacing / spanCount
                outRect.right = (column + 1) * spacing / spanCount

                if (position < spanCount) { // top edge
                    outRect.top = spacing
                }
                outRect.bottom = spacing // item bottom
            } else {
                // The same example gives 0/20, 10/10 and 20/0: 30 px between columns and none at
                // the edges, with top spacing only from the second row on.
                outRect.left = column * spacing / spanCount
                outRect.right = spacing - (column + 1) * spacing / spanCount
                if (position >= spanCount) {
                    outRect.top = spacing // item top
                }
            }
        } else {
            outRect.left = 0
            outRect.right = 0
            outRect.top = 0
            outRect.bottom = 0
        }
    }
}
