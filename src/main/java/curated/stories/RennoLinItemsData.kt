/*
 * Immutable holder for a saved item's id and headline, language code, story count and news rows.
 */
package curated.stories

import app.feed.items.NewsRowItemBase

data class RennoLinItemsData(
    val langCode: Int,
    val savedItemId: String,
    val savedItemHeadline: String,
    val showNoOfStoriesFromYML: Int,
    val items: List<NewsRowItemBase>
)
