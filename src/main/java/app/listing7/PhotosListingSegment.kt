/*
 * Pairs the photos listing controller with the listing view holder factory; no behaviour of its
 * own.
 */
package app.listing7

import app.home.ListingViewHolderFactory
import app.listing.factory.PhotosListingScreenController

class PhotosListingSegment(controller: PhotosListingScreenController, segmentViewProvider: ListingViewHolderFactory) :
    ListingSegment(controller, segmentViewProvider)
