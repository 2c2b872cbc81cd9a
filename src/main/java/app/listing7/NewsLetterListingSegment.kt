/*
 * Pairs the newsletter listing controller with the listing view holder factory, adding no
 * behaviour.
 */
package app.listing7

import app.home.ListingViewHolderFactory
import com.sybezo.controller.newsletter.NewsLetterListingController

class NewsLetterListingSegment(controller: NewsLetterListingController, segmentViewProvider: ListingViewHolderFactory) :
    ListingSegment(controller, segmentViewProvider)
