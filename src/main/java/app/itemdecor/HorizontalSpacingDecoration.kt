/*
 * Sets horizontal offsets for a list. A lone item is centred by giving it a left offset of half
 * the free width. Otherwise every item gets left spacing, and the last item also gets right
 * spacing.
 */
package app.itemdecor

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HorizontalSpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
  override fun getItemOffsets(
    outRect: Rect,
    view: View,
    parent: RecyclerView,
    state: RecyclerView.State
  ) {
    if (parent.adapter!!.itemCount == 1) {
      // For example, a 1080 px parent and a 600 px view give a left offset of 240.
      outRect.left = (parent.width - view.width) / 2
    } else {
      outRect.left = spacing
      if (parent.getChildAdapterPosition(view) == parent.adapter!!.itemCount - 1) {
        outRect.right = spacing
      }
    }
  }
}
