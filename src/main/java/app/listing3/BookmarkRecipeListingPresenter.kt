/*
 * Listing presenter for BookmarkRecipe params that extends ListingPresenter directly, not the
 * paged subclass.
 */
package app.listing3

import com.sybezo.entity.listing.ListingParams

class BookmarkRecipeListingPresenter : ListingPresenter<ListingParams.BookmarkRecipe>()
