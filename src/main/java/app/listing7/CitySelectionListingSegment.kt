/*
 * Pairs the city selection listing controller with the listing view holder factory, adding no
 * behaviour.
 */
package app.listing7

import app.home.ListingViewHolderFactory
import com.sybezo.controller.listing.CitySelectionListingScreenController

class CitySelectionListingSegment(
    controller: CitySelectionListingScreenController,
    segmentViewProvider: ListingViewHolderFactory
) :
    ListingSegment(controller, segmentViewProvider)
