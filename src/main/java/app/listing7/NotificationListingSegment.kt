/*
 * Pairs the notification listing controller with the listing view holder factory, adding no
 * behaviour.
 */
package app.listing7

import app.home.ListingViewHolderFactory
import com.sybezo.controller.listing.NotificationListingScreenController

class NotificationListingSegment(
    controller: NotificationListingScreenController,
    segmentViewProvider: ListingViewHolderFactory
) :
    ListingSegment(controller, segmentViewProvider)
