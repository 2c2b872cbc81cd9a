/*
 * Pairs the recipe listing controller with the listing view holder factory; no behaviour of its
 * own.
 */
package app.listing7

import app.home.ListingViewHolderFactory
import app.listing.factory.RecipeListingScreenController

class RecipeListingSegment(controller: RecipeListingScreenController, segmentViewProvider: ListingViewHolderFactory) :
    ListingSegment(controller, segmentViewProvider)
