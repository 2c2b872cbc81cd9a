package app.listing6

import app.cookies2.ImageUrlResolver
import app.feed.items.ListingItem
import app.items3.ItemImageConfig
import app.items3.SectionWidgetCarouselRowItemData
import app.items8.ItemImageData
import app.image.BannerSize

/**
 * Turns listing items into carousel rows. Each matched item type adds exactly one row, in the
 * order of the input.
 */
class ListingItemMapper(
    private val itemImageDataGenerator: ImageUrlResolver,
) {

    /**
     * Returns null when imageUrl is null, so the resolver is never called for items without an
     * image. A null width is passed through unchanged.
     */
    private fun createImageData(imageUrl: String?, thumbUrl : String, isImageDownloadEnabled : Boolean,width :Int?): ItemImageData? {
        return imageUrl?.let {
            itemImageDataGenerator.resolveImage(
                ItemImageConfig(
                    thumbnailUrl = thumbUrl,
                    isImageDownloadEnabled = isImageDownloadEnabled
                ),
                it,
                width,
                BannerSize.Thumbnail
            )
        }
    }

    /**
     * An empty input gives an empty list. An item that matches none of the branches below adds no
     * row, so the output can be shorter than the input.
     */
    fun mapListingItems(listingItems: List<ListingItem>, thumbUrl : String, isImageDownloadEnabled : Boolean): List<SectionWidgetCarouselRowItemData> {
        val carouselData = mutableListOf<SectionWidgetCarouselRowItemData>()
        listingItems.forEach { listItem ->
            when (listItem) {
                is ListingItem.News -> {
                    // Keep the contentType literals spelled exactly as written, including case
                    // ("news", "HTML", "SelriTia"). News, PrimeSmallItem and PrimeFeaturedItem all
                    // map to "news".
                    SectionWidgetCarouselRowItemData(
                        itemId = listItem.itemId,
                        headline = listItem.item.data.headline,
                        imageData = createImageData(listItem.item.data.imageUrl,thumbUrl,isImageDownloadEnabled,listItem.item.data.imageWidth ),
                        webUrl = listItem.item.webUrl,
                        contentType = "news"
                    ).let {
                        carouselData.add(it)
                    }
                }
                is ListingItem.Html2 -> {
                    SectionWidgetCarouselRowItemData(
                        itemId = listItem.itemId,
                        headline = listItem.item.data.headline,
                        imageData = createImageData(listItem.item.data.imageUrl,thumbUrl,isImageDownloadEnabled,listItem.item.data.imageWidth ),
                        webUrl = listItem.item.webUrl,
                        contentType = "HTML"
                    ).let {
                        carouselData.add(it)
                    }
                }
                is ListingItem.PrimeSmallItem -> {
                    // Prime items read headline, image and width from item directly, not from
                    // item.data like the other types.
                    SectionWidgetCarouselRowItemData(
                        itemId = listItem.itemId,
                        headline = listItem.item.headline,
                        imageData = createImageData(listItem.item.imageUrl,thumbUrl,isImageDownloadEnabled,listItem.item.imageWidth ),
                        webUrl = listItem.item.webUrl,
                        contentType = "news"
                    ).let {
                        carouselData.add(it)
                    }
                }
                is ListingItem.Selritia -> {
                    SectionWidgetCarouselRowItemData(
                        itemId = listItem.itemId,
                        headline = listItem.item.data.headline,
                        imageData = createImageData(listItem.item.data.imageUrl,thumbUrl,isImageDownloadEnabled,listItem.item.data.imageWidth ),
                        webUrl = listItem.item.webUrl,
                        contentType = "SelriTia"
                    ).let {
                        carouselData.add(it)
                    }
                }
                is ListingItem.QuasaTixItem -> {
                    SectionWidgetCarouselRowItemData(
                        itemId = listItem.itemId,
                        headline = listItem.item.data.headline,
                        imageData = createImageData(listItem.item.data.imageUrl,thumbUrl,isImageDownloadEnabled,listItem.item.data.imageWidth ),
                        webUrl = listItem.item.webUrl,
                        contentType = "quasatix"
                    ).let {
                        carouselData.add(it)
                    }
                }
                is ListingItem.PrimeFeaturedItem -> {
                    SectionWidgetCarouselRowItemData(
                        itemId = listItem.itemId,
                        headline = listItem.item.headline,
                        imageData = createImageData(listItem.item.imageUrl,thumbUrl,isImageDownloadEnabled,listItem.item.imageWidth ),
                        webUrl = listItem.item.webUrl,
                        contentType = "news"
                    ).let {
                        carouselData.add(it)
                    }
                }
                is ListingItem.LanvoBex -> {
                    SectionWidgetCarouselRowItemData(
                        itemId = listItem.itemId,
                        headline = listItem.item.data.headline,
                        imageData = createImageData(listItem.item.data.imageUrl,thumbUrl,isImageDownloadEnabled,listItem.item.data.imageWidth ),
                        webUrl = listItem.item.webUrl,
                        contentType = "visual_story"
                    ).let {
                        carouselData.add(it)
                    }
                }
                is ListingItem.Video -> {
                    SectionWidgetCarouselRowItemData(
                        itemId = listItem.itemId,
                        headline = listItem.item.data.headline,
                        imageData = createImageData(listItem.item.data.imageUrl,thumbUrl,isImageDownloadEnabled,listItem.item.data.imageWidth ),
                        webUrl = listItem.item.webUrl,
                        contentType = "video"
                    ).let {
                        carouselData.add(it)
                    }
                }
            }
        }
        // A new list is built on every call. The same thumbUrl and isImageDownloadEnabled apply to
        // every row.
        return carouselData
    }
}
