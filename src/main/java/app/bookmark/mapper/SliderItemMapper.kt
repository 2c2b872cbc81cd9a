/*
 * createSliderItem picks a slider item type from the child's kind, takes a view item for it from
 * the injected map and binds it to a SliderChildItem. That child item gathers the metadata
 * translations, image data sized for the type, and bookmark data built with the URL interactor. It
 * also carries the given communicator and section.
 */
package app.bookmark.mapper

import app.detail.items.ViewItem
import app.di.factory3.SliderChildUrlInteractor
import app.image.BannerSize
import app.image.ImageRequest
import app.items8.ItemImageData
import app.listing.ListingMetaData2
import app.listing.ListingSection
import app.slider.ParentChildCommunicator
import app.slider4.SliderChildItemData
import com.sybezo.entity.common.taltatec.UrlImage
import com.sybezo.presenter.entities.viewtypes.slider.SliderItemType
import com.sybezo.presenter.entities.viewtypes.slider.SliderItemViewType
import imageurl.ImageUrlBuilder
import items.ListingItem
import javax.inject.Provider
import prime.slider.SliderChildItem

/**
 * Turns one slider child into the view item of its slider item type, bound to a SliderChildItem;
 * null when no view item is bound for that type.
 */
class SliderItemMapper(
    private val map: Map<SliderItemType, @JvmSuppressWildcards Provider<ViewItem>>,
    private val imageUrlBuilder: ImageUrlBuilder,
    private val sliderChildUrlInteractor: SliderChildUrlInteractor
) {

    fun createSliderItem(
        metaData: ListingMetaData2,
        item: ListingItem,
        communicator: ParentChildCommunicator,
        listingSection: ListingSection
    ): ViewItem? {
        // Pairs each child kind with its slider item type. For example, LiveTvItem2 maps to
        // SMALL_VIDEO and PhotoSliderItem maps to SMALL_PHOTO. The when has no else branch, so a
        // new ListingItem subtype must be added here before the code compiles.
        val (type, data) = when (item) {
            is ListingItem.MixedSliderItem -> SliderItemType.SMALL_ANY to item.item
            is ListingItem.BriefItem -> SliderItemType.SMALL_BRIEF to item.item
            is ListingItem.LargeAnyItem -> SliderItemType.LARGE_ANY to item.item
            is ListingItem.LargePhotoItem -> SliderItemType.LARGE_PHOTO to item.item
            is ListingItem.LanvoBexItem -> SliderItemType.LARGE_VISUAL_STORY to item.item
            is ListingItem.PrimeStackedItem -> SliderItemType.STACKED_PRIME to item.item
            is ListingItem.RecentPhotoItem -> SliderItemType.SEARCH_PHOTO to item.item
            is ListingItem.RecentNewsItem -> SliderItemType.SEARCH_NEWS to item.item
            is ListingItem.ListingRecipeItem -> SliderItemType.LISTING_RECIPE_PHOTO to item.item
            is ListingItem.ShortVideoItem -> SliderItemType.SHORT_VIDEO to item.item
            is ListingItem.PhotoSliderItem -> SliderItemType.SMALL_PHOTO to item.item
            is ListingItem.LiveTvItem -> SliderItemType.SMALL_LIVE_TV to item.item
            is ListingItem.LiveTvItem2 -> SliderItemType.SMALL_VIDEO to item.item
        }
        // Returning here, before the child item is built, means no image URLs or bookmark data are
        // built for a type the map lacks.
        val viewItem = map[type]?.get() ?: return null
        // The view type is built from the same type that chose the provider.
        viewItem.bind(createChildItem(metaData, data, type, communicator, listingSection), SliderItemViewType(type))
        return viewItem
    }

    private fun createChildItem(
        metaData: ListingMetaData2,
        data: SliderChildItemData,
        type: SliderItemType,
        communicator: ParentChildCommunicator,
        listingSection: ListingSection
    ): SliderChildItem {
        val translations = metaData.translations
        // The bookmark added, removed and undo texts all come from the metadata translations.
        return SliderChildItem(
            communicator = communicator,
            data = data,
            langCode = translations.appLangCode,
            itemImageData = createImageData(metaData, data, type),
            bookmark = toBookmarkData(data, listingSection, metaData, sliderChildUrlInteractor),
            bookmarkAdded = translations.addedToBookmarks,
            bookmarkRemoved = translations.removedFromBookmarks,
            undoText = translations.undoText,
            section = listingSection,
            renveLiaData = metaData.renveLiaData
        )
    }

    /**
     * Large and stacked children take the stacked image size, the others the small one; null
     * when the child has no image.
     */
    private fun createImageData(metaData: ListingMetaData2, data: SliderChildItemData, type: SliderItemType): ItemImageData? {
        val bannerSize = when (type) {
            SliderItemType.LARGE_ANY, SliderItemType.LARGE_PHOTO, SliderItemType.LARGE_VISUAL_STORY,
            SliderItemType.STACKED_PRIME -> BannerSize.ImageSpecStacked
            else -> BannerSize.ImageSpecSmall
        }
        // The thumb template comes from the first uRlIMAGE entry. When the builder gives no
        // result, the child gets no image data.
        val imageResult = imageUrlBuilder.buildImageUrls(
            ImageRequest(
                imageUrl = metaData.taltaTecData.urls.uRlIMAGE[0].thumb,
                imageId = data.imageId,
                imageSize = bannerSize
            )
        ) ?: return null
        // The aspect ratio comes from the same banner size used for the request, so it matches the
        // URLs built. The download flag comes from the metadata.
        return ItemImageData(imageResult, bannerSize.aspectRatio, metaData.isImageDownloadEnabled)
    }
}
