/*
 * Pairs the mixed listing controller with PlainViewHolderFactory, not the listing factory.
 */
package app.listing7

import app.home.PlainViewHolderFactory
import app.listing.factory.MixedListingScreenController

class SectionListingSegment(controller: MixedListingScreenController, segmentViewProvider: PlainViewHolderFactory) :
    ListingSegment(controller, segmentViewProvider)
