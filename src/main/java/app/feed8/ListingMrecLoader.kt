/*
 * Builds a notification-centre listing response. Notifications become listing items and unmappable
 * ones are dropped. MREC ads are inserted into that list when the ads feed has MREC data, and the
 * result is wrapped in a SuccessResult with the default tracking map. The MrecInserter is obtained
 * lazily, only when ads will be inserted.
 */
package app.feed8

import analytics3.DataResult
import app.feed.items.ListingItem
import app.listing.ListingMetaData
import app.listing.ListingResponse
import com.sybezo.entity.ads.AdsConfigFeed
import com.sybezo.reader.app.features.notification.notificationcenter.model.NotificationItem
import dagger.Lazy

class ListingMrecLoader(
    private val listingMRecInsertInterActor: Lazy<MrecInserter>,
) {

    /**
     * The !! operators in buildListingItems rely on this check passing.
     */
    private fun hasMrecData(feed: AdsConfigFeed?, list: ArrayList<NotificationItem>): Boolean =
        list.isNotEmpty() && feed?.mrecAdDataFeed != null && feed.mrecAdDataFeed?.isNotEmpty() == true

    private fun buildListingItems(
        list: ArrayList<NotificationItem>,
        feed: AdsConfigFeed?,
    ): List<ListingItem> {
        val listingItems: MutableList<ListingItem> = list.mapNotNull { NotificationItemMapper.toListingItem(it) }.toMutableList()
        if (hasMrecData(feed, list)) {
            listingMRecInsertInterActor.get().insertMrecAds(listingItems, feed!!.mrecAdDataFeed!!)
        }
        return listingItems
    }

    /**
     * ListingMetaData counts raw notifications, before null mappings are removed and ads are
     * added; for example, 5 notifications with one unmappable still give a count of 5.
     */
    fun loadListing(
        content: ArrayList<NotificationItem>,
        feed: AdsConfigFeed?,
    ): DataResult<ListingResponse> =
        DataResult.SuccessResult(
            ListingResponse(
                2,
                ListingMetaData(1, content.count()),
                false,
                if (content.isNotEmpty() && feed != null) feed.createAdItems() else null,
                buildListingItems(content, feed),
                NotificationItemMapper.defaultTrackingParams(),
            )
        )
}
