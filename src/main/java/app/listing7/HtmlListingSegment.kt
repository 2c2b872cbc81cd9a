/*
 * Pairs the HTML listing controller with the listing view holder factory; no behaviour of its own.
 */
package app.listing7

import app.home.ListingViewHolderFactory
import com.sybezo.controller.listing.HtmlListingScreenController

class HtmlListingSegment(controller: HtmlListingScreenController, segmentViewProvider: ListingViewHolderFactory) :
    ListingSegment(controller, segmentViewProvider)
