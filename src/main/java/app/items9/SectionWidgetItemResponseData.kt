package app.items9

import app.feed.items.ListingItem
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.items.ContentStatus

/**
 * isSelected is the only mutable field and defaults to true. It takes part in equals and hashCode,
 * so toggling it changes equality. position is the widget's place in the feed, null when the feed
 * gives none.
 */
data class SectionWidgetItemResponseData(
    val id: String,
    val isExpanded: Boolean,
    val name: String,
    val englishName: String,
    val maxItemsCountToShow: Int,
    val assetItems: List<SectionWidgetAssetItem>,
    val widgetItems: List<ListingItem>,
    val pubInfo: PubInfo,
    val viewMoreCTAData: SectionWidgetViewMoreData?,
    val contentStatus: ContentStatus,
    val description: String?,
    val sectionId: String?,
    val sponsorLogoUrlLight: String?,
    val sponsorLogoUrlDark: String?,
    val sponsorDeeplink: String?,
    val viewMoreDeepLink: String?,
    val reOrderSectionDeeplink: String?,
    val uId: String,
    val subSecUid: String?,
    var isSelected: Boolean = true,
    val type: Int,
    val position: Int? = null
)
