/*
 * Pairs the live TV listing controller with the listing view holder factory; no behaviour of its
 * own.
 */
package app.listing7

import app.home.ListingViewHolderFactory
import app.listing.factory.LiveTvListingScreenController

class LiveTvListingSegment(controller: LiveTvListingScreenController, segmentViewProvider: ListingViewHolderFactory) :
    ListingSegment(controller, segmentViewProvider)
