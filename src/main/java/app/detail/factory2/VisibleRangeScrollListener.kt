/*
 * Each time a RecyclerView stops scrolling, emits the first and last completely visible positions
 * on rangeSubject. It then tells every laid-out view holder that scrolling is idle and whether its
 * item lies inside that range. The section key and template are kept alongside and are settable
 * from outside.
 */
package app.detail.factory2

import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sybezo.view.common.adapter.RecyclerViewHolder
import io.reactivex.subjects.PublishSubject

class VisibleRangeScrollListener : RecyclerView.OnScrollListener() {

    private var sectionKey: String? = null
    private var template: String? = null

    /**
     * Emits (first, last) completely visible positions. Both are -1 for other layout managers or
     * when no item is fully visible.
     */
    private val rangeSubject = PublishSubject.create<Pair<Int, Int>>()


    fun getRangeSubject(): PublishSubject<Pair<Int, Int>> {
        return rangeSubject
    }

    fun setSectionKey(sectionKey: String?) {
        this.sectionKey = sectionKey
    }

    fun setTemplate(template: String) {
        this.template = template
    }


    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            reportVisibleItems(recyclerView)
        }
    }

    private fun isPositionInRange(position: Int, start: Int, end: Int): Boolean {
        return start <= position && position <= end
    }

    private fun emitVisibleRange(firstIndex: Int, lastIndex: Int) {
        rangeSubject.onNext(Pair(firstIndex, lastIndex))
    }

    private fun reportVisibleItems(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager
        var firstCompletelyVisibleItemPosition = -1
        var lastCompletelyVisibleItemPosition = -1
        if (layoutManager is LinearLayoutManager) {
            firstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
            lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
        }
        // The range is emitted before the holders update, so subscribers receive it ahead of the
        // holders' visibility changes.
        emitVisibleRange(firstCompletelyVisibleItemPosition, lastCompletelyVisibleItemPosition)
        recyclerView.children.forEach { view ->
            val viewHolder = recyclerView.getChildViewHolder(view) as RecyclerViewHolder
            // Example: with range (2, 4), holders at 2, 3 and 4 get true, and a half-visible
            // holder at 5 gets false. The position comes from the item view holder, not from the
            // adapter.
            val position = viewHolder.getItemViewHolder().getItemPosition()
            viewHolder.onScrollIdle()
            viewHolder.updateVisibility(position = position, isVisibleOnScreen = isPositionInRange(position, firstCompletelyVisibleItemPosition, lastCompletelyVisibleItemPosition))
        }
    }

}
