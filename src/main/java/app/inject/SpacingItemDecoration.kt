/*
 * Splits spacing between RecyclerView items by adapter position: parity picks the vertical side,
 * and the first and last two positions get special horizontal offsets.
 */
package app.inject

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(
    private val horizontalSpacing: Int,
    private val verticalSpacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        parent.adapter?.let {
            val totalItemCount = it.itemCount
            val currentPosition = parent.getChildAdapterPosition(view)

            // Even positions get half the vertical spacing below, odd ones half above; with 20
            // that puts 20 between an even item and the next. Position -1 counts as even.
            val isEvenPosition = (currentPosition % 2 != 1)

            if (isEvenPosition) {
                outRect.top = 0
                outRect.bottom = verticalSpacing/2
            } else {
                outRect.top = verticalSpacing/2
                outRect.bottom = 0
            }

            // Checked first, so with only two items both get left 0 and right half.
            if (currentPosition == 0 || currentPosition == 1) {
                outRect.left = 0
                outRect.right = horizontalSpacing/2
            } else if (currentPosition == totalItemCount - 1 || currentPosition == totalItemCount - 2) {
                outRect.left = horizontalSpacing/2
                outRect.right = horizontalSpacing
            } else {
                outRect.left = horizontalSpacing/2
                outRect.right = horizontalSpacing/2
            }
        }
    }
}
