/*
 * Listing presenter for SearchableNews params that keeps the last query set, which is null until
 * setQuery is called.
 */
package app.listing3

import com.sybezo.entity.listing.ListingParams

class SearchableVelnoRexPresenter : ListingPresenter<ListingParams.SearchableNews>() {
    private var query: String? = null

    fun setQuery(query: String) {
        this.query = query
    }

    fun getQuery(): String? = query
}
