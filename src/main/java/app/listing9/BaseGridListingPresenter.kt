/*
 * Extends ListingPresenter with grid sizing helpers. It keeps its own reference to the paged
 * listing data so it can read a total count. Span sizes come from the item controllers in the
 * inherited viewData.
 */
package app.listing9

import app.callbacks.AnalyticsListener
import app.listing3.PagedListingPresenter
import com.sybezo.entity.listing.ListingParams
import dagger.Lazy

open class BaseGridListingPresenter<T : ListingParams>(
    private val baseGridLayoutManagerScreenViewData: PagedListingPresenter<T>,
    listingScreenRouter: Lazy<AnalyticsListener>
) : ListingPresenter<T>(baseGridLayoutManagerScreenViewData, listingScreenRouter) {

    /**
     * Positions outside the list, including negatives, fall back to a span of 1, so an
     * out-of-range index never reaches the list lookup.
     */
    private fun getSpanForPosition(position: Int): Int {
        return if (viewData.getListingItemsList().size > position && position >= 0) {
            viewData.getListingItemsList()[position].controller.spanSize
        } else {
            1
        }
    }

    fun getTotalCount() = baseGridLayoutManagerScreenViewData.totalCount

    /**
     * Rounds up: a total count of 7 with a span of 2 gives ceil(3.5) = 4.
     */
    fun getRowsForPosition(position: Int): Int {
        return Math.ceil(getTotalCount().toDouble() / getSpanForPosition(position)).toInt()
    }
}
