/*
 * Pairs VideosListingPresenter, used as the controller, with the listing view holder factory.
 */
package app.listing7

import app.home.ListingViewHolderFactory
import app.listing.factory.VideosListingPresenter

class VideosListingSegment(
    controller: VideosListingPresenter,
    segmentViewProvider: ListingViewHolderFactory
) : ListingSegment(controller, segmentViewProvider)
