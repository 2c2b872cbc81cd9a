/*
 * Pairs a CricketScheduleListingController with the listing view holder factory, with no behaviour
 * of its own.
 */
package app.listing7

import app.factory4.CricketScheduleListingController
import app.home.ListingViewHolderFactory

class DefaultListingSegment(controller: CricketScheduleListingController, segmentViewProvider: ListingViewHolderFactory) :
    ListingSegment(controller, segmentViewProvider)
