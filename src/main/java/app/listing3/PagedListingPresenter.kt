/*
 * Adds an overridable pageSize2, 2 by default, on top of ListingPresenter.
 */
package app.listing3

import com.sybezo.entity.listing.ListingParams

open class PagedListingPresenter<T : ListingParams> : ListingPresenter<T>() {
    open val pageSize2 = 2
}
