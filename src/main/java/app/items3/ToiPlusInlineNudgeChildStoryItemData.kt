/*
 * Immutable value for one child story, holding its language code, id, content status, image URL,
 * headline, metadata and actions store.
 */
package app.items3

import app.listing.ListingMetaData2
import com.sybezo.entity.items.ContentStatus

data class ToiPlusInlineNudgeChildStoryItemData(
    val langCode: Int,
    val itemId: String,
    val contentStatus: ContentStatus,
    val imageUrl: String,
    val headline: String,
    val metaData: ListingMetaData2,
    val communicator: ListingActionsStore
)
