/*
 * Defines an abstract segment lifecycle whose subclasses load a listing from ListingParams.
 */
package app.listing9

import app.segment.SegmentLifecycle
import com.sybezo.entity.listing.ListingParams

abstract class ListingLoader2 : SegmentLifecycle {

    abstract fun loadListing(params: ListingParams)

}
