/*
 * Maps a listing section to a section name string, with "listing" as the default. For Loading or
 * Back, three known section ids give their own names. HomeListing always gives "top-stories" and
 * Share gives "videos-tab". For example, Loading with "City-01" gives "City", while Loading with
 * any other id stays "listing".
 */
package app.listing5

import app.listing.ListingSection
import app.listing.NavigationAction

class ListingSectionNameResolver {
    /**
     * The section type holds one value, so at most one of the three type checks can change the
     * default.
     */
    fun resolveSectionName(listingSection: ListingSection): String {
        var sec = "listing"
        // The id switch only applies to Loading and Back; the same ids under other types keep the
        // default.
        if (listingSection.type == NavigationAction.Loading || listingSection.type == NavigationAction.Back) {
            when (listingSection.id) {
                "City-01" -> {
                    sec = "City"
                }
                "Foodrecipes-01" -> {
                    sec = "recipes"
                }
                "Trending-01" -> {
                    sec = "trending"
                }
            }
        }
        if (listingSection.type == NavigationAction.HomeListing) {
            sec = "top-stories"
        }
        if (listingSection.type == NavigationAction.Share) {
            sec = "videos-tab"
        }
        return sec
    }

    companion object {
    }
}
