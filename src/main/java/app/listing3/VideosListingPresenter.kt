/*
 * Paged listing presenter typed to Videos params, adding nothing.
 */
package app.listing3

import com.sybezo.entity.listing.ListingParams

class VideosListingPresenter : PagedListingPresenter<ListingParams.Videos>()
