/*
 * An ItemTouchHelper callback that lets list rows be dragged up or down and reports each move,
 * pick-up and release to a PageEventListener. Long-press dragging is off, so a drag has to be
 * started on the ItemTouchHelper directly. When a row is picked up, its view holder, which must
 * implement VisibilityListener, is told it is hidden. On release, the holder is shown again, its
 * alpha is reset, and the listener receives onItemRemoved with the row's position.
 */
package app.galrobex

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class SectionSwipeCallback(private val mAdapter: PageEventListener) : ItemTouchHelper.Callback() {

  companion object {
    const val ITEM_ALPHA_MAX = 1f
  }

  override fun isItemViewSwipeEnabled(): Boolean {
    return true
  }

  override fun isLongPressDragEnabled(): Boolean {
    return false
  }

  /**
   * Drag directions are UP and DOWN. Swipe directions are 0, so ItemTouchHelper starts no swipe
   * from these flags.
   */
  override fun getMovementFlags(
    recyclerView: RecyclerView,
    viewHolder: RecyclerView.ViewHolder
  ) = ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.UP.or(ItemTouchHelper.DOWN), 0)

  override fun onMove(
    recyclerView: RecyclerView,
    source: RecyclerView.ViewHolder,
    target: RecyclerView.ViewHolder
  ): Boolean {
    // The adapter decides from the two absolute positions whether the move happens. Returning true
    // tells ItemTouchHelper the move was made.
    return mAdapter.canMove(source.absoluteAdapterPosition, target.absoluteAdapterPosition)
  }

  override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
  }

  override fun onChildDraw(
    c: Canvas,
    recyclerView: RecyclerView,
    viewHolder: RecyclerView.ViewHolder,
    dX: Float,
    dY: Float,
    actionState: Int,
    isCurrentlyActive: Boolean
  ) {
    if (actionState != ItemTouchHelper.ACTION_STATE_SWIPE) {
      super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
      return
    }
    applySwipeAlpha(viewHolder, dX)
  }

  private fun applySwipeAlpha(
    viewHolder: RecyclerView.ViewHolder,
    dX: Float
  ) {
    // The fade follows the horizontal offset. For example, dX = -150 on a 600 px wide row gives
    // alpha 1 - 0.25 = 0.75, and the row slides by the same dX.
    val alpha = ITEM_ALPHA_MAX - abs(dX) / viewHolder.itemView.width.toFloat()
    viewHolder.itemView.alpha = alpha
    viewHolder.itemView.translationX = dX
  }

  override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {

    // Any non-idle state, drag or swipe, counts as a pick-up. ItemTouchHelper passes a non-null
    // holder in those states, which the !! relies on.
    if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
      beginDragAnimation(viewHolder)
      mAdapter.onItemSelected(viewHolder!!.absoluteAdapterPosition)
    }

    super.onSelectedChanged(viewHolder, actionState)
  }

  private fun beginDragAnimation(viewHolder: RecyclerView.ViewHolder?) {
    // Every holder handled here must implement VisibilityListener, or the cast throws.
    val vh = viewHolder as VisibilityListener?
    vh!!.onHidden()
  }

  override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
    // Alpha goes back to 1 after the base cleanup, undoing any swipe fade.
    super.clearView(recyclerView, viewHolder)
    viewHolder.itemView.alpha = 1f
    val vh = viewHolder as VisibilityListener
    vh.onShown()
    // The position is reported only once the gesture has ended and the row has been restored.
    mAdapter.onItemRemoved(viewHolder.absoluteAdapterPosition)
  }
}
