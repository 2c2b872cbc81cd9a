/*
 * Turns a weekend digest feed item into a bound listing controller. The item's subtype picks both
 * the banner size and the listing type, multiple-image or single-image. buildDigestData then
 * rewrites the deep link with referral parameters, builds image entries from the image ids and
 * adds an optional caption icon. It gathers these with the language code and renveLia data.
 * createListingItem takes a ViewItem from the provider for the type, binds the view data and wraps
 * it in a LifecycleItemController.
 */
package app.listing5

import javax.inject.Provider
import app.analytics.events.appendReferralParams
import app.detail.items.ViewItem
import app.feed.items.WeekendDigestItem
import app.image.BannerSize
import app.image.ImageRequest
import app.image.ImageResult
import app.items.lifecycle.LifecycleItemController
import app.items3.WeekendDigestViewData
import app.items8.ItemImageData
import app.listing.ListingMetaData2
import app.listing.itemtype.Identifiable
import com.sybezo.entity.common.taltatec.UrlImage
import com.sybezo.presenter.entities.viewtypes.listing.ListingItemType
import com.sybezo.presenter.entities.viewtypes.listing.ListingItemViewType
import imageurl.ImageUrlBuilder
import app.items9.WeekendDigestListItemData

class WeekendDigestMapper(
    private val map: Map<ListingItemType, @JvmSuppressWildcards Provider<ViewItem>>,
    private val imageUrlBuilder: ImageUrlBuilder,
) {

    fun createWeekendDigestItem(
        metaData: ListingMetaData2,
        item: WeekendDigestItem,
    ): LifecycleItemController {
        return when (item) {
            is WeekendDigestItem.MultipleImageWeekendDigestItem -> {
                val data = buildDigestData(
                    metaData = metaData,
                    listItemData = item.weekendDigestListItemData,
                    bannerSize = BannerSize.MultipleImage
                )
                createListingItem(
                    ListingItemType.WEEKEND_MULTIPLE_IMAGE,
                    data
                )
            }
            is WeekendDigestItem.SingleImageWeekendDigestItem -> {
                val data = buildDigestData(
                    metaData = metaData,
                    listItemData = item.weekendDigestListItemData,
                    bannerSize = BannerSize.SingleImage
                )
                createListingItem(
                    ListingItemType.WEEKEND_SINGLE_IMAGE,
                    data
                )
            }
        }
    }

    private fun buildDigestData(
        metaData: ListingMetaData2,
        listItemData: WeekendDigestListItemData,
        bannerSize: BannerSize
    ): WeekendDigestViewData {

        // The rewritten link is stored back on the passed listItemData, so anyone else holding
        // that object sees the change. The section type is the click source, the widget is fixed
        // to weekendDigest and the section uid is the referral URL; a null deeplink stays null.
        listItemData.deeplink = listItemData.deeplink?.run {
            appendReferralParams(
                deeplink = this,
                lastClickSource = metaData.listingSectionType.type,
                lastClickWidget = "weekendDigest",
                referralUrl = metaData.listingSectionUid
            )
        }
        return WeekendDigestViewData(
            data = listItemData,
            langCode = metaData.translations.appLangCode,
            imageItems = buildImageViewItems(
                metaData,
                listItemData = listItemData,
                bannerSize = bannerSize,
            ),
            caption = buildCaptionItem(
                listItemData,
                metaData
            ),
            renveLia = metaData.renveLiaData
        )
    }

    /**
     * Pairs each image result with the banner size's aspect ratio and the image download setting;
     * null image ids give a null list.
     */
    private fun buildImageViewItems(
        metaData: ListingMetaData2,
        listItemData: WeekendDigestListItemData,
        bannerSize: BannerSize
    ): List<ItemImageData>? {
        return buildImageItems(
            metaData,
            listItemData = listItemData,
            bannerSize = bannerSize
        )
            ?.map {
                ItemImageData(
                    it,
                    aspectRatio = bannerSize.aspectRatio, metaData.isImageDownloadEnabled
                )
            }
    }

    private fun buildImageItems(
        metaData: ListingMetaData2,
        listItemData: WeekendDigestListItemData,
        bannerSize: BannerSize
    ): List<ImageResult>? {
        // Every id uses the thumb URL of the first IMAGE url entry, so an empty uRlIMAGE list
        // throws IndexOutOfBoundsException. mapNotNull drops ids for which the builder returns
        // null, so three ids can yield fewer than three images.
        return listItemData.imageIds?.mapNotNull {
            imageUrlBuilder.buildImageUrls(
                ImageRequest(
                    imageUrl = metaData.taltaTecData.urls.uRlIMAGE[0].thumb,
                    imageId = it,
                    imageSize = bannerSize,
                    resizeMode = null
                )
            )
        }
    }

    private fun buildCaptionItem(
        listItemData: WeekendDigestListItemData,
        metaData: ListingMetaData2,
    ): ItemImageData? {
        // A null or empty labelIconUrl means no caption; otherwise the icon is shown with an
        // aspect ratio of 1.
        return if (listItemData.labelIconUrl.isNullOrEmpty()) null
        else ItemImageData(
            ImageResult(listItemData.labelIconUrl!!, ""),
            1f,
            metaData.isImageDownloadEnabled
        )
    }

    private fun createListingItem(
        itemType: ListingItemType,
        any: Any,
    ): LifecycleItemController {
        // Throws NullPointerException when no provider is registered for the item type.
        return map[itemType]!!.get().apply { bind(
            any,
            ListingItemViewType(itemType)
        ) }.let {
            LifecycleItemController(it)
        }
    }

    /**
     * Binds the data and returns the receiver for chaining.
     */
    private fun ViewItem.bindItem(
        any: Any,
        itemId: Identifiable
    ): ViewItem {
        bind(
            any,
            itemId
        )
        return this
    }
}
