/*
 * Holds the data for a nudge with stories: metadata, deeplink, news item data, two listing item
 * lists, a display limit, and optional analytics and section.
 */
package app.items3

import app.feed.items.ListingItem
import app.items9.NewsItem
import app.listing.ListingMetaData2
import app.listing.ListingSection
import com.sybezo.entity.GRXAnalyticsData

/**
 * itemList is the only var and is nullable, so it can be set after construction; because it is a
 * constructor property, changing it also changes equals and hashCode results.
 */
data class ToiPlusInlineNudgeWithStoryItemData(
    val metadata: ListingMetaData2,
    val deeplink: String,
    val items: List<NewsItem.NewsItemData>,
    val communicator: ListingActionsStore,
    val toiPlusItemList: List<ListingItem>,
    val maxItemsCountToShow: Int,
    var itemList: List<ListingItem>?,
    val grxAnalyticsData: GRXAnalyticsData?,
    val listingSection: ListingSection?
)
