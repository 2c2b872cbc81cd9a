/*
 * Turns a mixed list of feed listing items into carousel row data. mapListingItems walks the list
 * once in order and picks a template string by the item's subtype. It copies the id, headline and
 * web URL, and asks createImageData for the thumbnail through the injected ImageUrlResolver.
 * Subtypes with no branch are skipped. No state is kept between calls, so one mapper can be reused
 * for any number of lists.
 */
package app.listing6

import app.cookies2.ImageUrlResolver
import app.feed.items.ListingItem
import app.items3.ItemImageConfig
import app.items3.SectionWidgetCarouselRowItemData
import app.items8.ItemImageData
import app.image.BannerSize

class ListingItemMapper(
    private val itemImageDataGenerator: ImageUrlResolver,
) {

    /**
     * Returns null without touching the resolver when imageUrl is null. Otherwise it requests a
     * Thumbnail-sized image built from thumbUrl as the base URL, the download flag, the image id
     * and the given width. Callers here pass each item's resizeMode as the width.
     */
    private fun createImageData(imageUrl: String?, thumbUrl : String, isImageDownloadEnabled : Boolean,width :Int?): ItemImageData? {
        return imageUrl?.let {
            itemImageDataGenerator.resolveImage(
                ItemImageConfig(
                    baseUrl = thumbUrl,
                    isImageDownloadEnabled = isImageDownloadEnabled
                ),
                it,
                width,
                BannerSize.Thumbnail
            )
        }
    }

    /**
     * Output keeps input order, with one row per matched item. Types with no branch fall to else
     * and are dropped, so [News, Video] gives two rows with templates "news" and "video", and an
     * empty list gives an empty result.
     */
    fun mapListingItems(listingItems: List<ListingItem>, thumbUrl : String, isImageDownloadEnabled : Boolean): List<SectionWidgetCarouselRowItemData> {
        val carouselData = mutableListOf<SectionWidgetCarouselRowItemData>()
        // The when is used as a statement with an else branch, so a new ListingItem subtype still
        // compiles here but is silently skipped until it gets its own branch.
        listingItems.forEach { listItem ->
            when (listItem) {
                is ListingItem.News -> {
                    // Keep the contentType literals spelled exactly as written, including case
                    // ("news", "HTML", "SelriTia"). News, PrimeSmallItem and PrimeFeaturedItem all
                    // map to "news".
                    SectionWidgetCarouselRowItemData(
                        id = listItem.item.newsItem.itemId,
                        title = listItem.item.newsItem.headline,
                        itemImageData = createImageData(listItem.item.newsItem.imageId,thumbUrl,isImageDownloadEnabled,listItem.item.newsItem.resizeMode ),
                        detailUrl = listItem.item.webUrl,
                        template = "news"
                    ).let {
                        carouselData.add(it)
                    }
                }
                is ListingItem.Html -> {
                    // Same fields as News, but the template is the upper-case "HTML".
                    SectionWidgetCarouselRowItemData(
                        id = listItem.item.newsItem.itemId,
                        title = listItem.item.newsItem.headline,
                        itemImageData = createImageData(listItem.item.newsItem.imageId,thumbUrl,isImageDownloadEnabled,listItem.item.newsItem.resizeMode ),
                        detailUrl = listItem.item.webUrl,
                        template = "HTML"
                    ).let {
                        carouselData.add(it)
                    }
                }
                is ListingItem.PrimeSmallItem -> {
                    // Prime items read headline, image and width from item directly, not from
                    // item.newsItem like the other types.
                    SectionWidgetCarouselRowItemData(
                        id = listItem.item.itemId,
                        title = listItem.item.headline,
                        itemImageData = createImageData(listItem.item.imageId,thumbUrl,isImageDownloadEnabled,listItem.item.resizeMode ),
                        detailUrl = listItem.item.webUrl,
                        template = "news"
                    ).let {
                        carouselData.add(it)
                    }
                }
                is ListingItem.Selritia -> {
                    // Selritia rows use the mixed-case template "SelriTia".
                    SectionWidgetCarouselRowItemData(
                        id = listItem.item.newsItem.itemId,
                        title = listItem.item.newsItem.headline,
                        itemImageData = createImageData(listItem.item.newsItem.imageId,thumbUrl,isImageDownloadEnabled,listItem.item.newsItem.resizeMode ),
                        detailUrl = listItem.item.webUrl,
                        template = "SelriTia"
                    ).let {
                        carouselData.add(it)
                    }
                }
                is ListingItem.QuasaTixItem -> {
                    // QuasaTix rows use the all lower-case template "quasatix".
                    SectionWidgetCarouselRowItemData(
                        id = listItem.item.newsItem.itemId,
                        title = listItem.item.newsItem.headline,
                        itemImageData = createImageData(listItem.item.newsItem.imageId,thumbUrl,isImageDownloadEnabled,listItem.item.newsItem.resizeMode ),
                        detailUrl = listItem.item.webUrl,
                        template = "quasatix"
                    ).let {
                        carouselData.add(it)
                    }
                }
                is ListingItem.PrimeFeaturedItem -> {
                    SectionWidgetCarouselRowItemData(
                        id = listItem.item.itemId,
                        title = listItem.item.headline,
                        itemImageData = createImageData(listItem.item.imageId,thumbUrl,isImageDownloadEnabled,listItem.item.resizeMode ),
                        detailUrl = listItem.item.webUrl,
                        template = "news"
                    ).let {
                        carouselData.add(it)
                    }
                }
                is ListingItem.LanvoBex -> {
                    // LanvoBex items are tagged "visual_story" rather than with a name taken from
                    // the subtype.
                    SectionWidgetCarouselRowItemData(
                        id = listItem.item.newsItem.itemId,
                        title = listItem.item.newsItem.headline,
                        itemImageData = createImageData(listItem.item.newsItem.imageId,thumbUrl,isImageDownloadEnabled,listItem.item.newsItem.resizeMode ),
                        detailUrl = listItem.item.webUrl,
                        template = "visual_story"
                    ).let {
                        carouselData.add(it)
                    }
                }
                is ListingItem.Video -> {
                    // Video items use the template "video", with the same newsItem-based fields as
                    // News.
                    SectionWidgetCarouselRowItemData(
                        id = listItem.item.newsItem.itemId,
                        title = listItem.item.newsItem.headline,
                        itemImageData = createImageData(listItem.item.newsItem.imageId,thumbUrl,isImageDownloadEnabled,listItem.item.newsItem.resizeMode ),
                        detailUrl = listItem.item.webUrl,
                        template = "video"
                    ).let {
                        carouselData.add(it)
                    }
                }
                else -> {}
            }
        }
        // Returns the mutable list built above, typed as a read-only List. Each call creates a
        // fresh list.
        return carouselData
    }
}
