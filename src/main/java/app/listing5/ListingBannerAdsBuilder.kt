/*
 * Turns a feed banner item into a bound listing view item. The banner variant decides three
 * things: the listing item type, the image size and the analytics category string. buildBannerItem
 * assembles the BannerItem data and asks ImageUrlBuilder for image URLs, built from the thumb of
 * the first configured image URL and the item's image id. createListingItem then takes a ViewItem
 * from the provider registered for the type, binds the data with a ListingItemViewType identity,
 * and wraps it in a LifecycleItemController.
 */
package app.listing5

import app.detail.items.ViewItem
import app.feed.items.BannerItem as FeedBannerItem
import app.items.lifecycle.LifecycleItemController
import app.items3.BannerItem
import app.items3.BannerItemAnalyticsData
import app.items8.ItemImageData
import app.items9.BannerListItemData
import app.listing.ListingMetaData2
import app.listing.ListingSection
import app.listing.itemtype.Identifiable
import com.sybezo.presenter.entities.viewtypes.listing.ListingItemType
import com.sybezo.presenter.entities.viewtypes.listing.ListingItemViewType
import app.image.BannerSize
import app.image.ImageRequest
import app.image.ImageResult
import imageurl.ImageUrlBuilder

/**
 * createListingItem throws if itemProviders lacks an entry for any of the three banner types.
 */
class ListingBannerAdsBuilder(
    private val itemProviders: Map<ListingItemType, javax.inject.Provider<ViewItem>>,
    private val imageUrlBuilder: ImageUrlBuilder,
) {

    fun getBannerItem(
        metaData: ListingMetaData2,
        item: FeedBannerItem,
        section: ListingSection,
    ): LifecycleItemController {
        return createBannerItem(item, metaData, section)
    }

    /**
     * Mapping: Large gives BANNER_LARGE, BannerSize.Large and "bigBanner"; Medium gives
     * BANNER_MEDIUM, Medium and "banner"; Small gives BANNER_SMALL, Small and "smallBanner". The
     * Medium branch asserts non-null bannerData, so a null one throws NullPointerException.
     */
    private fun createBannerItem(
        item: FeedBannerItem,
        metaData: ListingMetaData2,
        section: ListingSection,
    ): LifecycleItemController =
        when (item) {
            is FeedBannerItem.LargeBanner ->
                createListingItem(
                    type = ListingItemType.BANNER_LARGE,
                    data = buildBannerItem(metaData, item.bannerData, BannerSize.Large, "bigBanner", section),
                )

            is FeedBannerItem.MediumBanner ->
                createListingItem(
                    type = ListingItemType.BANNER_MEDIUM,
                    data = buildBannerItem(metaData, item.bannerData!!, BannerSize.Medium, "banner", section),
                )

            is FeedBannerItem.SmallBanner ->
                createListingItem(
                    type = ListingItemType.BANNER_SMALL,
                    data = buildBannerItem(metaData, item.bannerData, BannerSize.Small, "smallBanner", section),
                )
        }

    /**
     * The !! throws NullPointerException when no provider is registered for the type.
     * Provider.get() is called once per created item.
     */
    private fun createListingItem(type: ListingItemType, data: Any): LifecycleItemController {
        val provider = itemProviders[type]
        val viewItem = provider!!.get()
        val identifiable = ListingItemViewType(type)
        return LifecycleItemController(bindItem(viewItem, data, identifiable))
    }

    /**
     * Binding happens before the item is returned, so the controller always receives an already
     * bound item.
     */
    private fun bindItem(item: ViewItem, data: Any, identifiable: Identifiable): ViewItem {
        item.bind(data, identifiable)
        return item
    }

    private fun buildBannerItem(
        metaData: ListingMetaData2,
        listItemData: BannerListItemData,
        bannerSize: BannerSize,
        bannerCategory: String,
        section: ListingSection,
    ): BannerItem =
        BannerItem(
            data = listItemData,
            langCode = metaData.translations.appLangCode,
            itemImageData = buildBannerAd(metaData, listItemData, bannerSize)?.let {
                // Runs only when the URL builder returns a result. Otherwise itemImageData is null and
                // the banner has no image. The aspect ratio follows the banner size.
                ItemImageData(
                    imageUrlData = it,
                    aspectRatio = bannerSize.aspectRatio,
                    isImageDownloadEnabled = metaData.isImageDownloadEnabled,
                )
            },
            renveLiaData = metaData.renveLiaData,
            itemAnalyticsData = BannerItemAnalyticsData(
                bannerCategory = bannerCategory,
                version = metaData.appInfo.appInfo.versionName,
            ),
            webUrl = listItemData.webUrl,
            isPersonalised = listItemData.isPersonalised,
            personalisedItemData = listItemData.personalisedItemData,
            section = section,
            feedTemplate = listItemData.feedTemplate,
            itemSlotName = listItemData.itemSlotName,
        )

    /**
     * Reads element 0 of uRlIMAGE, which throws IndexOutOfBoundsException when that list is empty.
     * A null result leaves the banner without an image.
     */
    private fun buildBannerAd(
        metaData: ListingMetaData2,
        listItemData: BannerListItemData,
        bannerSize: BannerSize,
    ): ImageResult? =
        imageUrlBuilder.buildImageUrls(
            imageUrlConfig = ImageRequest(
                imageUrl = metaData.taltaTecData.urls.uRlIMAGE[0].thumb,
                imageId = listItemData.imageId,
                imageSize = bannerSize,
            ),
        )
}
