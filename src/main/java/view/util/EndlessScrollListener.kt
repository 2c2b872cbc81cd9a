/*
 * Scroll listener that calls loadMore when the end of the list comes into view, but only while the
 * subclass reports it is enabled, can load more and is not already loading.
 */
package view.util

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class EndlessScrollListener : RecyclerView.OnScrollListener() {

    abstract fun isEnabled(): Boolean
    abstract fun canLoadMore(): Boolean
    abstract fun isLoading(): Boolean
    protected abstract fun loadMore()

    /**
     * Other layout managers are treated as showing position 0.
     */
    private fun findFirstVisiblePosition(lm: RecyclerView.LayoutManager?): Int {

        return when (lm) {
            is LinearLayoutManager -> {
                lm.findFirstVisibleItemPosition()
            }
            is GridLayoutManager -> {
                lm.findFirstVisibleItemPosition()
            }
            else -> {
                0
            }
        }
    }

    fun resetState() {

    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val layoutManager = recyclerView.layoutManager
        val visibleItemCount = layoutManager?.childCount?:0
        val totalItemCount = layoutManager?.itemCount?:0
        val firstVisiblePos = findFirstVisiblePosition(recyclerView.layoutManager)
        // If enabled
        if (isEnabled() && canLoadMore() && !isLoading()) {
            // E.g. 5 children from position 15 with 20 items gives 20 >= 20 and loads; NO_POSITION
            // (-1), when nothing is visible, blocks loading.
            if (visibleItemCount + firstVisiblePos >= totalItemCount && firstVisiblePos >= 0) {
                loadMore()
            }
        }
    }
}
