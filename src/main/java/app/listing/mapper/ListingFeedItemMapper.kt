/*
 * Converts listing feed items whose feedTemplate names a banner into ListingItem.Banner entries
 * carrying BannerListItemData, with the caller's personalisation data attached as given. Any other
 * feedTemplate yields null, so callers must handle items this mapper does not cover.
 */
package app.listing.mapper

import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.items.PersonalisedItemData
import com.sybezo.gateway.impl.entities.listing.ListingFeedItem
import com.sybezo.gateway.impl.entities.listing.PubInfo.Companion.toEntity
import app.feed.items.BannerItem
import app.feed.items.ListingItem
import app.items9.BannerListItemData

class ListingFeedItemMapper() {
    fun toListingItem(listingFeedItem: ListingFeedItem, personalisedItemData: PersonalisedItemData?): ListingItem? {
        // Matching is exact and case-sensitive: "banner" and "smallBanner" both give SmallBanner,
        // "bigBanner" gives LargeBanner, and a null feedTemplate returns null.
        return when (listingFeedItem.feedTemplate) {
            "banner" -> toBannerItem(personalisedItemData, listingFeedItem)
            "smallBanner" -> toSmallBannerItem(personalisedItemData, listingFeedItem)
            "bigBanner" -> toBigBannerItem(personalisedItemData, listingFeedItem)
            else -> null
        }
    }

    private fun toBannerItem(personalisedItemData: PersonalisedItemData?, item: ListingFeedItem): ListingItem.Banner = ListingItem.Banner(BannerItem.SmallBanner(toFeedItemData(item, personalisedItemData)))

    private fun toSmallBannerItem(personalisedItemData: PersonalisedItemData?, item: ListingFeedItem): ListingItem.Banner = ListingItem.Banner(BannerItem.SmallBanner(toFeedItemData(item, personalisedItemData)))

    private fun toBigBannerItem(personalisedItemData: PersonalisedItemData?, item: ListingFeedItem): ListingItem.Banner = ListingItem.Banner(BannerItem.LargeBanner(toFeedItemData(item, personalisedItemData)))

    /**
     * Unlike ListingCardMapper, a missing pubInfo stays null here rather than taking the app
     * default. A missing contentStatus is passed as an empty string straight to findStatusByCs
     * instead of going through ContentStatusHelper. feedTemplate falls back to template, then to
     * an empty string.
     */
    private fun toFeedItemData(listingFeedItem: ListingFeedItem, personalisedItemData: PersonalisedItemData?) =
        BannerListItemData(
         itemId = listingFeedItem.id.orEmpty(),
         imageId = listingFeedItem.imageId,
         domain = listingFeedItem.domain,
         template = listingFeedItem.template,
         detailUrl = listingFeedItem.detailUrl,
         webUrl = listingFeedItem.webUrl.orEmpty(),
         pubInfo = listingFeedItem.pubInfo?.toEntity(),
         deeplink = listingFeedItem.deeplink,
         contentStatus = ContentStatus.findStatusByCs(listingFeedItem.contentStatus.orEmpty()),
         headline= listingFeedItem.headline,
         isPersonalised = listingFeedItem.isPersonalised ?: false,
         personalisedItemData = personalisedItemData,
         feedTemplate = listingFeedItem.feedTemplate ?: listingFeedItem.template.orEmpty(),
         itemSlotName = listingFeedItem.itemSlotName
    )
}
