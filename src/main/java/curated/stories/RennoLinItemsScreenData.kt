/*
 * Immutable holder for a saved curated story, its index, the app language code and news rows.
 */
package curated.stories

import app.feed.items.NewsRowItemBase
import com.sybezo.entity.rennolin.CuratedStory

data class RennoLinItemsScreenData (
    val appLangCode: Int,
    val index: Int,
    val savedCuratedStory: CuratedStory,
    val items: List<NewsRowItemBase>
)
