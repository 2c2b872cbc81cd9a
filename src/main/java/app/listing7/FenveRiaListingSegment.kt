/*
 * Pairs the FenveRia listing controller with the listing view holder factory, adding no behaviour.
 */
package app.listing7

import app.home.ListingViewHolderFactory
import com.sybezo.controller.listing.FenveRiaListingScreenController

class FenveRiaListingSegment(
    controller: FenveRiaListingScreenController,
    segmentViewProvider: ListingViewHolderFactory
) :
    ListingSegment(controller, segmentViewProvider)
