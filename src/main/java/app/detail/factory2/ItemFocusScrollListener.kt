/*
 * Tracks which item of a vertical RecyclerView holds focus during scrolling, and publishes a
 * scroll-progress percentage. When scrolling goes idle, handleScrollIdle tells each child holder
 * it is idle and whether it is fully visible. updateFocus then chooses between the first two
 * visible items, skipping a leading header ad, and moves the FOCUSED state to the winner.
 * onScrolled adds up scroll distance and sets refocusRequired once that distance passes the
 * focused item's recorded top or bottom boundary. While the flag is set, the next updateFocus
 * refocuses even an unchanged position. initScreenSize should run first, because edge distances
 * and the bottom boundary use the screen height.
 */
package app.detail.factory2

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.view.Display
import android.view.WindowManager
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import com.sybezo.entity.common.FocusedState
import com.sybezo.view.common.adapter.RecyclerViewHolder
import com.sybezo.view.items.HeaderAdItemViewHolder
import com.sybezo.view.items.video.VideoDetailItemViewHolder
import io.reactivex.subjects.PublishSubject
import kotlin.math.max

class ItemFocusScrollListener(private val context: Context) : RecyclerView.OnScrollListener() {

    /**
     * Adapter position of the focused item, -1 until focusItem runs; while it is -1, onScrolled
     * ignores scroll deltas.
     */
    private var focusedPosition: Int = -1
    /**
     * While true, updateFocus refocuses even when the selected position has not changed.
     */
    private var refocusRequired: Boolean = false

    /**
     * Pixels scrolled in each direction since the last idle state; both are reset to zero on idle.
     */
    private var accumulatedDown: Int = 0
    private var accumulatedUp: Int = 0


    /**
     * Filled by initScreenSize and zero until then.
     */
    private var screenWidth: Int = 0
    private var screenHeight: Int = 0

    private val scrollPercentSubject = PublishSubject.create<Int>()

    /**
     * Distance from the focused item's visible top to the screen top, and from its visible bottom
     * to the screen bottom, as recorded by updateBounds.
     */
    private var topBoundary: Int = 0
    private var bottomBoundary: Int = 0

    fun initScreenSize() {
        val windowManager: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display: Display = windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        screenWidth = size.x
        screenHeight = size.y
    }

    /**
     * Values are emitted from onScrollStateChanged, on the thread that dispatches RecyclerView
     * callbacks.
     */
    fun getScrollPercentStream(): Observable<Int> = scrollPercentSubject

    /**
     * forceEvenSame bypasses the change check. With any layout manager other than
     * LinearLayoutManager, both positions stay -1 and the method returns early.
     */
    fun updateFocus(recyclerView: RecyclerView, forceEvenSame: Boolean) {
        val layoutManager = recyclerView.layoutManager
        var firstVisibleItemPos = -1
        var lastVisibleItemPos = -1
        if (layoutManager is LinearLayoutManager) {
            firstVisibleItemPos = layoutManager.findFirstVisibleItemPosition()
            lastVisibleItemPos = layoutManager.findLastVisibleItemPosition()
        }

        // if multiple items visible, compare only the first two
        if (lastVisibleItemPos - firstVisibleItemPos > 1) {
            // Example: with visible positions 4 to 7, last becomes 5, so only 4 and 5 compete.
            lastVisibleItemPos = firstVisibleItemPos + 1
        }

        // skip a header ad at the top
        if (isHeaderAdAt(recyclerView, firstVisibleItemPos)) {
            // Example: if 0 and 1 are visible and 0 is a header ad, the pair becomes 1 and 2, or 1
            // and 1 when the adapter holds only two items.
            val itemCount = recyclerView.adapter?.itemCount ?: 0
            firstVisibleItemPos = lastVisibleItemPos
            if (itemCount > lastVisibleItemPos + 1) {
                lastVisibleItemPos++
            }
        }

        if (firstVisibleItemPos < 0 || lastVisibleItemPos < 0) {
            return
        }

        // Picks one of the two candidates, or the adapter's last position when the list cannot
        // scroll further down.
        val selectedPosition = clampToLastItem(firstVisibleItemPos, lastVisibleItemPos, recyclerView)

        // The old holder is cleared before the new one is marked; an old position with no laid-out
        // holder is skipped silently.
        if (forceEvenSame || isFocusChanged(selectedPosition)) {
            unfocusItem(recyclerView, focusedPosition)
            focusItem(recyclerView, selectedPosition)
        }
        // Bounds are refreshed on every call, even when focus did not move, so onScrolled measures
        // against the item's current place.
        updateBounds(recyclerView, focusedPosition)
    }

    private fun getChildViewHolder(recyclerView: RecyclerView, position: Int): RecyclerViewHolder? {
        return recyclerView.findViewHolderForAdapterPosition(position) as? RecyclerViewHolder
    }

    private fun publishScrollPercent(recyclerView: RecyclerView) {
        val extent = recyclerView.computeVerticalScrollExtent()
        val offset = recyclerView.computeVerticalScrollOffset()
        val total = recyclerView.computeVerticalScrollRange()
        // Example: extent 1000, offset 450 and range 2500 give 100*450/1500 = 30. Results below 3
        // are raised to 3. When range equals extent and the offset is 0, the division gives NaN,
        // which converts to 0 and is reported as 3.
        val percent = (100.0f * offset.toFloat() / (total - extent)).toInt()
        scrollPercentSubject.onNext(max(percent, 3))
    }

    private fun computeInitialPosition(recyclerView: RecyclerView): Int {
        // Focus starts on 1 only when position 0 is a header ad that is currently laid out.
        if (isHeaderAdAt(recyclerView, 0)) {
            return 1
        }
        return 0
    }

    /**
     * Each candidate scores the distance from its top to the screen bottom, and ties go to the
     * later item. Example: with screen height 2000, the current item at y=-600 scores 1400 and the
     * next at y=900 scores 1100, so the current item stays. With the current item at y=-1200 (800)
     * and the next at y=500 (1500), the next item wins.
     */
    private fun clampToLastItem(currentTargetPos: Int, nextPos: Int, recyclerView: RecyclerView): Int {
        var currentTarget = currentTargetPos
        val adapter = recyclerView.adapter
        if (!recyclerView.canScrollVertically(1) && adapter != null) { // stream scrolled to the end
            currentTarget = adapter.getItemCount() - 1
        } else if (currentTargetPos != nextPos) { // prefer the item with more visible space
            // getChildAt takes a child index, so the adapter position of child 0 turns a position
            // into an index.
            val firstChildPos = recyclerView.getChildAt(0)?.let { recyclerView.getChildAdapterPosition(it) } ?: currentTargetPos
            val currentTargetFromEnd = getChildEdgeDistance(recyclerView, currentTargetPos, firstChildPos)
            val nextItemFromEnd = getChildEdgeDistance(recyclerView, nextPos, firstChildPos)
            if (currentTargetFromEnd <= nextItemFromEnd) {
                currentTarget = nextPos
            }
        }
        return currentTarget
    }

    private fun getChildEdgeDistance(recyclerView: RecyclerView, requestedPosition: Int, firstItemPosition: Int): Int {
        // A position with no child at that index scores 0.
        val child = recyclerView.getChildAt(requestedPosition - firstItemPosition) ?: return 0
        val pos = IntArray(2)
        child.getLocationInWindow(pos)
        val yPos = pos[1]
        return if (yPos < 0) yPos + screenHeight else screenHeight - yPos
    }

    private fun handleScrollIdle(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
        val firstCompletelyVisibleItemPosition =
            layoutManager?.findFirstCompletelyVisibleItemPosition() ?: -1
        val lastCompletelyVisibleItemPosition =
            layoutManager?.findLastCompletelyVisibleItemPosition() ?: -1
        recyclerView.children.forEach { view ->
            try {
                // Each holder has its own try, so a failed cast or a throwing holder is logged and
                // the other holders still update.
                val viewHolder = recyclerView.getChildViewHolder(view) as RecyclerViewHolder
                val position = viewHolder.getItemViewHolder().getItemPosition()
                viewHolder.onScrollIdle()
                viewHolder.updateVisibility(position = position, isVisibleOnScreen = isInRange(position, firstCompletelyVisibleItemPosition, lastCompletelyVisibleItemPosition))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Focus is recomputed only after every holder has received its idle and visibility update.
        updateFocus(recyclerView, false)
    }

    private fun isFocusChanged(selectedPosition: Int) =
        (focusedPosition != selectedPosition || refocusRequired)

    private fun isHeaderAdAt(recyclerView: RecyclerView, position: Int): Boolean {
        val holder = recyclerView.findViewHolderForAdapterPosition(position)
        return ((holder as? RecyclerViewHolder)?.getItemViewHolder() is HeaderAdItemViewHolder)
    }

    private fun isVideoAt(recyclerView: RecyclerView, position: Int): Boolean {
        // Only laid-out holders are found, so an item that is not attached never counts as a
        // video.
        val holder = getChildViewHolder(recyclerView, position)
        return holder?.getItemViewHolder() is VideoDetailItemViewHolder
    }

    private fun focusItem(recyclerView: RecyclerView, position: Int) {
        // The position is recorded even when no holder is laid out there; in that case no view is
        // marked.
        focusedPosition = position
        recyclerView.findViewHolderForAdapterPosition(position)?.let { holder ->
            (holder as? RecyclerViewHolder)?.updateFocusState(focusedState = FocusedState.FOCUSED)
        }
    }

    private fun unfocusItem(recyclerView: RecyclerView, position: Int) {
        recyclerView.findViewHolderForAdapterPosition(position)?.let { holder ->
            (holder as? RecyclerViewHolder)?.updateFocusState(focusedState = FocusedState.UNFOCUSED)
        }
    }

    private fun isInRange(position: Int, firstIndex: Int, lastIndex: Int): Boolean {
        return firstIndex <= position && position <= lastIndex
    }

    private fun setRefocusRequired(status: Boolean) {
        refocusRequired = status
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Idle handling runs before the counters reset. The percentage is published on every state
        // change, not only on idle.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            handleScrollIdle(recyclerView)
            accumulatedDown = 0
            accumulatedUp = 0
        }
        publishScrollPercent(recyclerView)
    }

    private fun updateBounds(recyclerView: RecyclerView, position: Int) {
        val holder = recyclerView.findViewHolderForAdapterPosition(position)
        val r = Rect()
        // Without a laid-out holder the Rect stays empty, so the top boundary becomes 0 and the
        // bottom boundary becomes the full screen height.
        holder?.itemView?.getGlobalVisibleRect(r)
        topBoundary = r.top
        bottomBoundary = screenHeight - r.bottom
    }

    /**
     * Example: with topBoundary 300, downward deltas of 120 accumulate to 120, 240 and 360, and
     * the third sets refocusRequired. A later upward delta recomputes the flag from accumulatedUp
     * instead, which can clear it.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (focusedPosition == -1) {
            return
        }
        if (dy > 0) {
            accumulatedDown += dy
            setRefocusRequired(accumulatedDown > topBoundary)
        } else if (dy < 0) {
            accumulatedUp -= dy
            setRefocusRequired(accumulatedUp > bottomBoundary)
        }

    }

    fun focusCurrent(recyclerView: RecyclerView) {
        // Does nothing when focus is -1 or the focused holder is not laid out.
        getChildViewHolder(recyclerView, focusedPosition)?.updateFocusState(FocusedState.FOCUSED, true)
    }

    /**
     * Scans forward from the item after the focused one, checking only laid-out holders. The first
     * video found is smoothly scrolled so its start lines up with the list start.
     */
    fun focusNextVideo(recyclerView: RecyclerView) {
        val adapter = recyclerView.adapter
        adapter?.let { adt ->
            val start = focusedPosition + 1
            val end = adt.itemCount
            if (start <= end) {
                for (position in start..end) {
                    if (isVideoAt(recyclerView, position)) {
                        recyclerView.smoothScrollWithSnap(position)
                        break
                    }
                }
            }
        }
    }

    fun focusInitial(recyclerView: RecyclerView) {
        // Marks the initial item without clearing any earlier focus or updating the bounds.
        focusItem(recyclerView, computeInitialPosition(recyclerView))
    }

}
