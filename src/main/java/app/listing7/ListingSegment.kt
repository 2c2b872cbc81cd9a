/*
 * Base class for the listing segments: it keeps the controller, passes it with the view holder
 * factory to Segment, and forwards loadListing calls to it.
 */
package app.listing7

import com.sybezo.controller.listing.BaseListingScreenController
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.entity.listing.ListingParams
import com.sybezo.segment.manager.Segment

open class ListingSegment constructor(
    private val ctlr: BaseListingScreenController<*, *, *>,
    segmentViewProvider: SegmentViewHolderFactory
) : Segment(ctlr, segmentViewProvider) {
    /**
     * Delegates directly, so the controller alone decides how the params are loaded.
     */
    fun loadListing(params: ListingParams) {
        ctlr.loadListing(params)
    }
}
