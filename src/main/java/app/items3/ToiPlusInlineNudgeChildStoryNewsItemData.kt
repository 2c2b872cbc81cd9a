/*
 * Immutable value for one news child story, holding the same fields as
 * ToiPlusInlineNudgeChildStoryItemData plus index, web URL, timestamps, bookmark data and texts,
 * listing signals, section and personalisation details.
 */
package app.items3

import app.listing.GrxListingSignalsData
import app.listing.ListingMetaData2
import app.listing.ListingSection
import com.sybezo.entity.common.BookmarkData
import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.items.PersonalisedItemData

/**
 * Web URL, timestamps, section, personalised data, slot name and feed template are nullable, so
 * readers must handle their absence; the timestamps are plain strings.
 */
data class ToiPlusInlineNudgeChildStoryNewsItemData(
    val langCode: Int,
    val itemIndex: Int,
    val itemId: String,
    val contentStatus: ContentStatus,
    val imageUrl: String,
    val webUrl: String?,
    val itemPublishedAt: String?,
    val itemUpdateAt: String?,
    val headline: String,
    val metaData: ListingMetaData2,
    val communicator: ListingActionsStore,
    val bookmark: BookmarkData,
    val bookmarkAdded: String,
    val bookmarkRemoved: String,
    val undoText: String,
    val grxListingSignalsData: GrxListingSignalsData,
    val listingSection: ListingSection?,
    val isPersonalised: Boolean,
    val personalisedItemData: PersonalisedItemData?,
    val itemSlotName: String?,
    val feedTemplate: String?
)
