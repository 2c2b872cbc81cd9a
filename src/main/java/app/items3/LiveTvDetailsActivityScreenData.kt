/*
 * Bundles the data for the live TV details screen: listing metadata, the listing items with their
 * lifecycle controllers, the channel list, and a footer ad and event data, either of which may be
 * null.
 */
package app.items3

import ads.items.SharedVideoItemData
import ads2.AppAdRequest
import analytics3.RenveLiaEventData
import app.feed.items.ListingItem
import app.items.lifecycle.LifecycleItemController
import app.listing.ListingMetaData2

data class LiveTvDetailsActivityScreenData(
    val dataSource: Int,
    val metaData: ListingMetaData2,
    val footerAd: AppAdRequest?,
    val listingItems : List<ListingItem>,
    val itemControllers : List<LifecycleItemController>,
    val liveTvChannels: List<SharedVideoItemData>,
    val renveLiaEventData: RenveLiaEventData?
)
