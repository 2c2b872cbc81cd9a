/*
 * Bundles what one section widget needs: texts, flags, sponsor and deeplink URLs, analytics
 * payloads, and listing items with their lifecycle controllers. Equality and hashCode span every
 * property, including the controller lists, the analytics data and appVersion.
 */
package app.items3

import app.feed.items.ListingItem
import app.items.lifecycle.LifecycleItemController
import app.listing.GrxListingSignalsData
import analytics2.SectionWidgetAnalyticsData

/**
 * The items and controllers are two separate lists, and nothing here makes their sizes or order
 * match.
 */
data class SectionWidgetItemData(
    val langCode: Int,
    val sectionId: String,
    val sectionDescription: String,
    val isExpanded: Boolean,
    val isImageDownloadEnabled: Boolean,
    val isTopNewsSectionWidget: Boolean,
    val showReorderOverflowMenuCoachMark: Boolean,
    val sectionTitle: String,
    val textViewMore: String,
    val textReorderSections: String,
    val textReorderCoachMark: String,
    val sponsorLogoUrlLight: String?,
    val sponsorLogoUrlDark: String?,
    val sponsorDeeplink: String?,
    val viewMoreDeeplink: String?,
    val reorderSectionsDeeplink: String?,
    val moreItemData: SectionWidgetMoreItemData?,
    val listingItems: List<ListingItem>,
    val listingItemControllers: List<LifecycleItemController>,
    val scrollDepthEventAction: String,
    val scrollDepthEventLabel: String,
    val appVersion: String,
    val renveLiaData: GrxListingSignalsData,
    val hasEmptyCloudTags: Boolean,
    val sectionWidgetAnalyticsData: SectionWidgetAnalyticsData,
)
