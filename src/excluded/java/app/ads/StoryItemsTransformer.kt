/*
 * Turns a box content item's story items into bound view items, one per matched item, in story
 * order. transformBoxContent first collects every Image story item into a horizontal photo list.
 * It then walks the story items, and createStoryItem picks a view controller from controllerMap by
 * the item's kind. It builds the matching data object from the story item plus box-level fields
 * and binds it through bindItem. The photo list is built once and handed to every inline image, so
 * each image carries the whole set.
 */
package app.ads

import app.detail.items.ViewItem
import app.dto2.PhotoShowHorizontalItem
import app.items8.BoxContentItem
import app.items8.GalleryItemData
import app.items8.InlineImageItem
import app.items8.InlineQuoteItem
import app.items8.StoryTextItem
import app.items8.TwitterItem
import app.listing.itemtype.Identifiable
import app.utils.ImageUrlUtils
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.items.ItemViewTemplate
import com.sybezo.entity.items.VideoInlineItem
import com.sybezo.entity.items.categories.StoryItem
import com.sybezo.presenter.entities.viewtypes.story.StoryItemType
import com.sybezo.presenter.entities.viewtypes.story.StoryItemViewType
import javax.inject.Provider

/**
 * Maps each story item kind to a provider of its view controller. Every kind that occurs in a
 * box's story items needs an entry, because the looked-up controller is forced non-null with !!.
 */
class StoryItemsTransformer(
    private val controllerMap: Map<StoryItemType, @JvmSuppressWildcards Provider<ViewItem>>
) {
    /**
     * Binds the data and its view type onto the controller and returns that same controller, so
     * each branch can use the call directly as its result.
     */
    private fun bindItem(viewItem: ViewItem, data: Any, viewTypeItem: Identifiable): ViewItem {
        viewItem.bind(data, viewTypeItem)
        return viewItem
    }

    /**
     * Keeps only Image items and ignores every other kind, so a box with no images yields an empty
     * list. The photo id is resolved from the item's image id together with the box's photo url,
     * and the local-language headline is left empty.
     */
    private fun createImageItems(boxContentItem: BoxContentItem): List<PhotoShowHorizontalItem> {
        val list = ArrayList<PhotoShowHorizontalItem>()
        boxContentItem.storyItems.forEach { storyItem ->
            if (storyItem is StoryItem.Image) {
                list.add(
                    PhotoShowHorizontalItem(
                        id = ImageUrlUtils.resolvePhotoId(
                            storyItem.storyImageItem.imageId,
                            boxContentItem.photoUrl
                        ),
                        englishHeadline = storyItem.storyImageItem.headline,
                        localLangHeadLine = "",
                        shareUrl = boxContentItem.shareUrl,
                        webUrl = boxContentItem.webUrl, null
                    )
                )
            }
        }
        return list
    }

    private fun createStoryItem(
        data: StoryItem,
        boxContentItem: BoxContentItem,
        imageItems: List<PhotoShowHorizontalItem>
    ): ViewItem? {
        // Stays null when data matches none of the branches below, and transformBoxContent then
        // leaves that item out.
        var viewItem: ViewItem? = null
        when (data) {
            is StoryItem.DividerView -> {
                val viewController =
                    controllerMap[StoryItemType.DIVIDER_VIEW]?.get()
                viewItem = bindItem(
                    viewController!!, GalleryItemData(),
                    StoryItemViewType(StoryItemType.DIVIDER_VIEW)
                )
            }
            is StoryItem.Image -> {
                val viewController =
                    controllerMap[StoryItemType.IMAGE]?.get()
                // Height and width arrive as strings. An empty one becomes 0, and anything else
                // goes through toInt(), which throws NumberFormatException unless it is a whole
                // number; "480" gives 480 and "" gives 0. imageItems is the full photo list from
                // createImageItems, not just this image.
                viewItem = bindItem(
                    viewController!!, InlineImageItem(
                        headLine = data.storyImageItem.headline,
                        photoId = ImageUrlUtils.resolvePhotoId(
                            data.storyImageItem.imageId,
                            boxContentItem.photoUrl
                        ),
                        imageHeight = if (data.storyImageItem.height.isEmpty())
                            0 else data.storyImageItem.height.toInt(),
                        imageWidth = if (data.storyImageItem.width.isEmpty())
                            0 else data.storyImageItem.width.toInt(),
                        thumbUrl = boxContentItem.thumbUrlTaltatec,
                        shareUrl = boxContentItem.shareUrl,
                        webUrl = boxContentItem.webUrl,
                        itemLangCode = boxContentItem.publicationInfo.langCode,
                        imageItems = imageItems, isPrimeBlockerAdded = boxContentItem.isPrimeBlockerAdded,
                        false, null,
                        template = ItemViewTemplate.NEWS
                    ),
                    StoryItemViewType(StoryItemType.IMAGE)
                )
            }
            is StoryItem.Quote -> {
                val viewController =
                    controllerMap[StoryItemType.QUOTE]?.get()
                viewItem = bindItem(
                    viewController!!, InlineQuoteItem(
                        data.quoteItem.quote,
                        data.quoteItem.author,
                        boxContentItem.publicationInfo.langCode,
                        false,
                        caption = data.quoteItem.hasCaption
                    ),
                    StoryItemViewType(StoryItemType.QUOTE)
                )
            }
            is StoryItem.StoryText -> {
                val viewController =
                    controllerMap[StoryItemType.STORY_TEXT]?.get()
                // The page source uses the box's pageTemplate, falling back to "news" when that is
                // null.
                viewItem = bindItem(
                    viewController!!, StoryTextItem(
                        htmlText = data.textItem.text, publicationInfo = boxContentItem.publicationInfo,
                        langCode = boxContentItem.publicationInfo.langCode,
                        false,
                        shareUrl = boxContentItem.shareUrl,
                        isDictionaryEnabled = boxContentItem.isDictionaryEnabled,
                        source = GrxPageSource(
                            "boxStoryText",
                            boxContentItem.pageTemplate ?: "news",
                            boxContentItem.webUrl
                        )
                    ),
                    StoryItemViewType(StoryItemType.STORY_TEXT)
                )
            }
            is StoryItem.Twitter -> {
                val viewController =
                    controllerMap[StoryItemType.TWITTER]?.get()
                // The tweet item carries only the story item's id.
                viewItem = bindItem(
                    viewController!!, TwitterItem(data.id, false),
                    StoryItemViewType(StoryItemType.TWITTER)
                )
            }
            is StoryItem.VideoInline -> {
                val viewController =
                    controllerMap[StoryItemType.VIDEO_INLINE]?.get()
                // Clip bounds, thumbnail, caption and share url come from the inline video itself.
                // Autoplay, device width, publication info and ad info come from the box.
                viewItem = bindItem(
                    viewController!!, VideoInlineItem(
                        slikeId = data.videoInlineData.slikeId, type = data.videoInlineData.type,
                        imageId = data.videoInlineData.imageId,
                        shareUrl = data.videoInlineData.shareUrl, caption = data.videoInlineData.caption,
                        isVideoAutoPlay = boxContentItem.isVideoAutoPlay,
                        false,
                        thumbUrl = data.videoInlineData.thumbUrl, thumbUrlTaltatec = boxContentItem.thumbUrlTaltatec,
                        deviceWidth = boxContentItem.deviceWidth,
                        publicationInfo = boxContentItem.publicationInfo,
                        false, false,
                        startClip = data.videoInlineData.startClip, endClip = data.videoInlineData.endClip,
                        adInfo = boxContentItem.quameLinAdInfo,
                        null
                    ),
                    StoryItemViewType(StoryItemType.VIDEO_INLINE)
                )
            }
        }
        return viewItem
    }

    fun transformBoxContent(boxContentItem: BoxContentItem): List<ViewItem> {
        // Built before the loop because every image item needs the complete photo list, including
        // images that appear later in the story.
        val imageItems = createImageItems(boxContentItem)
        val items = ArrayList<ViewItem>()
        for (data in boxContentItem.storyItems) {
            // Null results are skipped, so the output can be shorter than storyItems. For example,
            // items [text, image, image] give a two-entry photo list and three view items, and
            // both images share that list.
            createStoryItem(data, boxContentItem, imageItems)?.let {
                items.add(
                    it
                )
            }
        }
        return items
    }
}
