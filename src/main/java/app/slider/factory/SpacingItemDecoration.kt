/*
 * Sets horizontal item offsets in a RecyclerView. The first item gets double spacing on its left
 * and the others get single spacing on both sides. When the adapter holds exactly one item, that
 * item is centred instead.
 */
package app.slider.factory

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(private val spacing: Int) :
        RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
    ) {
        val adapter = parent.adapter
        if (adapter != null && adapter.itemCount == 1) {
            // A single item is centred horizontally
            val width = parent.width
            val itemWidth = view.width
            // With a parent 1080 px wide and an item 600 px wide, the left offset is 240 px, and
            // no right offset is set.
            outRect.left = (width - itemWidth) / 2
        } else {
            outRect.left = spacing
            // For example, spacing 8 gives the first item 16 on the left and 8 on the right.
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.left = spacing * 2
            }
            outRect.right = spacing
        }
    }

}
