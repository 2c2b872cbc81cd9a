/*
 * Adds a left gap of offset pixels before every item except the one at adapter position 0. This
 * leaves space only between items.
 */
package app.detail.holders

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class LeftMarginDecoration(private val offset: Int) : RecyclerView.ItemDecoration() {
    private fun isFirstItem(parent: RecyclerView, view: View): Boolean {
        return parent.getChildAdapterPosition(view) == 0
    }

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // With offset 16, item 0 keeps left 0 and items 1, 2 and so on get left 16.
        if (!isFirstItem(parent, view)) {
            outRect.left = offset
        }
    }
}
