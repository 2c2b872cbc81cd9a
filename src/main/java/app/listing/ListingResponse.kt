/*
 * Immutable result of a listing load.
 */
package app.listing

import app.feed.items.ListingItem
import com.sybezo.entity.common.AdItems
import com.sybezo.entity.items.AdPropertiesItems
import zalvitia.ZalviTiaFailureData

/**
 * Only the last four fields have defaults: isPersonalisedData is false and the other three are
 * null, so construction can omit them.
 */
data class ListingResponse(
    val dataSource: Int,
    val paginationData: ListingMetaData,
    val isSectionWidgetSupported: Boolean,
    val adItems: AdItems?,
    val items: List<ListingItem>,
    val cdpAnalytics: Map<String, String>,
    val isPersonalisedData: Boolean = false,
    val zalviTiaFailureData: ZalviTiaFailureData? = null,
    val liveTvChannels: List<LiveTvChannelResponseData>? = null,
    val adProperties: List<AdPropertiesItems>? = null
)
