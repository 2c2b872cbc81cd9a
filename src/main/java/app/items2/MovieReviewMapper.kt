/*
 * Turns a movie review list item into ListingItem.MovieReview carrying its data, for the published
 * review click.
 */
package app.items2

import app.feed.items.ListingItem
import app.items3.MovieReviewListItemData

object MovieReviewMapper {

    fun map(item: MovieReviewListItemData): ListingItem {
        return buildSource(item)
    }

    private fun buildSource(item: MovieReviewListItemData): ListingItem {
        return ListingItem.MovieReview(
            item = item.data
        )
    }

}
