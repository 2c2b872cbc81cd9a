/*
 * Holds the full state for one listing screen as an immutable value: source, metadata, ad, item
 * lists, controllers, pagination and analytics data.
 */
package app.items3

import ads2.AppAdRequest
import analytics3.RenveLiaEventData
import app.feed.items.ListingItem
import app.items.lifecycle.LifecycleItemController
import app.listing.ListingMetaData
import app.listing.ListingMetaData2
import com.sybezo.entity.GRXAnalyticsData
import zalvitia.ZalviTiaFailureData

/**
 * All properties are val, so changes go through copy(); nullable fields such as footerAd may be
 * absent.
 */
data class ListingScreenData(
    val dataSource: Int,
    val metaData: ListingMetaData2,
    val isSectionWidgetsSupported: Boolean,
    val footerAd: AppAdRequest?,
    val listingItems: List<ListingItem>,
    val feedItems: List<ListingItem>,
    val itemControllers: List<LifecycleItemController>,
    val indexOfLastNewsItem: Int,
    val paginationData: ListingMetaData,
    val renveLiaEventData: RenveLiaEventData?,
    val renveLiaFailureData: ZalviTiaFailureData?,
    val isPersonalisedListing: Boolean,
    val recyclerExtraSpace: Int?,
    val grxAnalyticsData: GRXAnalyticsData?
)
