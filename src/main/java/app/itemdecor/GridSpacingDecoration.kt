/*
 * Adds spacing to items in a two-column GridLayoutManager. An item spanning 2 gets no offsets. Any
 * other item gets edgeSpacing on its outer side, spacing on its inner side, and spacing above and
 * below. Its column is found from the total span count of every item up to and including it.
 */
package app.itemdecor

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridSpacingDecoration(
    private val spacing: Int,
    private val edgeSpacing: Int
) : RecyclerView.ItemDecoration() {

  private fun isLeftColumn(columnNumber: Int) = columnNumber == 0
  private fun isRightColumn(columnNumber: Int) = columnNumber == 1

  override fun getItemOffsets(
    outRect: Rect,
    view: View,
    parent: RecyclerView,
    state: RecyclerView.State
  ) {
    parent.layoutManager?.let {
      if (it is GridLayoutManager) {
        val spanSizeLookUp = it.spanSizeLookup
        val adapterPosition = parent.getChildAdapterPosition(view)
        // Full-width items, those spanning 2, are left without any offsets.
        if (spanSizeLookUp.getSpanSize(adapterPosition) == 2) {
          return
        }

        var fullSpansCount = 0

        // Sums spans from the first item to this one, so each call costs time in proportion to the
        // position. For spans [2, 1, 1], position 1 totals 3 (odd, left column) and position 2
        // totals 4 (even, right column).
        for (i in 0..adapterPosition) {
          fullSpansCount += spanSizeLookUp.getSpanSize(i)
        }

        // Column of this item, derived from the spans filled up to and including it
        val adapterPositionModifier = if (fullSpansCount % 2 == 1) 0 else 1

        when {
          isLeftColumn(adapterPositionModifier) -> {
            outRect.left = edgeSpacing
            outRect.right = spacing
          }
          isRightColumn(adapterPositionModifier) -> {
            outRect.left = spacing
            outRect.right = edgeSpacing
          }
        }

        outRect.bottom = spacing
        outRect.top = spacing
      }
    }
  }
}
