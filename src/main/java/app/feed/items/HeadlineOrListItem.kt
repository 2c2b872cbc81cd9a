/*
 * A sealed choice that lets one list hold either a headline or a related story.
 */
package app.feed.items

import app.items8.HeadLineItem
import com.sybezo.entity.items.RelatedStoryItemData

sealed class HeadlineOrListItem {
    class Headline(val headline: HeadLineItem) : HeadlineOrListItem()
    class RelatedStory(val listItem: RelatedStoryItemData) : HeadlineOrListItem()
}
