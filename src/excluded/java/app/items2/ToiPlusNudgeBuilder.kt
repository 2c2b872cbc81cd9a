/*
 * Builds lifecycle item controllers for the child stories of an inline nudge slider from a list of
 * news items. buildNudgeItems caps the output at childOfSlider entries. createNudgeEntry turns
 * each item into ToiPlusInlineNudgeChildStoryNewsItemData by combining the item's fields with
 * listing metadata, an image URL and bookmark data. createNudgeItem chooses the listing item type
 * from the nudge style, takes a ViewItem from the provider registered for that type, binds the
 * data and wraps the result. Bookmark data carries a detail URL produced by the injected
 * TemplateToDetailUrlInteractor.
 */
package app.items2

import ListenerPackage.NewsItem
import app.detail.items.ViewItem
import app.di.factory3.TemplateToDetailUrlInteractor
import app.items.lifecycle.LifecycleItemController
import app.items3.ListingActionsStore
import app.items3.ToiPlusInlineNudgeChildStoryNewsItemData
import app.listing.ListingMetaData2
import app.listing.ListingSection
import app.listing.itemtype.Identifiable
import com.sybezo.entity.common.BookmarkData
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.image.FeedResizeMode
import com.sybezo.entity.listing.ToiPlusInlineNudgeWithStoryType
import com.sybezo.presenter.entities.viewtypes.listing.ListingItemType
import com.sybezo.presenter.entities.viewtypes.listing.ListingItemViewType
import imageurl.ImageUrlBuilder
import images.BannerSize
import images.ImageRequest
import javax.inject.Provider

class ToiPlusNudgeBuilder(
    private val map: Map<ListingItemType, @JvmSuppressWildcards Provider<ViewItem>>,
    private val buildDetailUrlInteractor: TemplateToDetailUrlInteractor,
    private val imageUrlBuilder: ImageUrlBuilder,
) {

    fun buildNudgeItems(
        items: List<NewsItem.NewsItemData>,
        toiPlusInlineNudgeWithStoryType: ToiPlusInlineNudgeWithStoryType,
        metaData: ListingMetaData2,
        section: ListingSection?,
        communicator: ListingActionsStore,
        childOfSlider: Int
    ): List<LifecycleItemController> {
        // Items are added in list order until index reaches childOfSlider; for example, five items
        // with childOfSlider 3 give controllers for indices 0 to 2, and the loop returns at index
        // 3.
        val nudgeItems = mutableListOf<LifecycleItemController>()
        items.forEachIndexed { index, item ->
            if (index < childOfSlider) {
                nudgeItems.add(
                    createNudgeEntry(
                        item,
                        toiPlusInlineNudgeWithStoryType,
                        index,
                        metaData,
                        section,
                        communicator
                    )
                )
            } else {
                // Returning from inside forEachIndexed leaves the whole function, so the remaining
                // items are skipped.
                return nudgeItems
            }
        }
        // Reached when every item was added, that is, when items.size is at most childOfSlider.
        return nudgeItems
    }

    private fun createNudgeEntry(
        item: NewsItem.NewsItemData,
            nudgeWithStoryType: ToiPlusInlineNudgeWithStoryType,
        index: Int,
        metaData: ListingMetaData2,
        section: ListingSection?,
        communicator: ListingActionsStore
    ): LifecycleItemController {
        // The stored index is the item's position in the incoming list, and the listing metadata
        // supplies the translations, tracking data and section for every child.
        return createNudgeItem(
            nudgeWithStoryType,
            ToiPlusInlineNudgeChildStoryNewsItemData(
                sectionName = metaData.translations.langCode,
                index = index,
                newsItemId = item.newsItemId,
                newsContentStatus = item.newsContentStatus,
                imageUrl = if (item.newsImageId.isNullOrEmpty().not()) {
                    // An image URL is built only for a non-empty newsImageId, which also makes the
                    // !! below non-null. A missing id, or a null result from buildImageUrls,
                    // yields an empty string. The base URL is the thumb of the first URlIMAGE
                    // entry, so that list must not be empty.
                    imageUrlBuilder.buildImageUrls(
                        ImageRequest(
                            imageUrl = metaData.taltaTecData.urls.URlIMAGE.get(0).thumb,
                            imageId = item.newsImageId!!,
                            imageSize = BannerSize.Default,
                            resizeMode = FeedResizeMode.fromValue(item.resizeMode)
                        )
                    )?.url ?: ""
                } else {
                    ""
                },
                newsWebUrl = item.newsWebUrl,
                publishedTimeStamp = item.publishedTimeStamp,
                newsUpdatedTimeStamp = item.newsUpdatedTimeStamp,
                newsHeadline = item.newsHeadline,
                metaData = metaData,
                listingActionsStore = communicator,
                bookmarkData = item.createBookmarkData(
                    buildDetailUrlInteractor,
                    metaData.taltaTecData
                ),
                sectionTitle = metaData.translations.sectionTitle,
                nudgeHeadline = metaData.translations.nudgeHeadline,
                nudgeCtaText = metaData.translations.nudgeCtaText,
                listingSignalsData = metaData.renveLiaData,
                section = section,
                isSelriTia = item.isSelriTia,
                personalisedItemData = item.personalisedItemData,
                itemSlotName = item.itemSlotName,
                templateName = item.templateName
            )
        )
    }

    private fun createNudgeItem(
        nudgeWithStoryType: ToiPlusInlineNudgeWithStoryType,
        newsItem: Any
    ): LifecycleItemController {
        val itemType =
            when (nudgeWithStoryType) {
                // SMALL and SMALL_WITH_GREY_BG map to the small child-story type; every other
                // style falls through to the tiny type.
                ToiPlusInlineNudgeWithStoryType.SMALL,
                ToiPlusInlineNudgeWithStoryType.SMALL_WITH_GREY_BG -> ListingItemType.TOI_PLUS_NUDGE_CHILD_STORY_SMALL_ITEM
                else -> ListingItemType.TOI_PLUS_NUDGE_CHILD_STORY_TINY_ITEM
            }
        // The map must hold a provider for the chosen type, or the !! below throws.
        val provider = map[itemType]
        // The ViewItem is bound to the news data and its listing view type before it is wrapped.
        return LifecycleItemController(
            bindItem(provider!!.get(), newsItem, ListingItemViewType(itemType))
        )
    }

    /**
     * webUrl is the detail URL built for the item.
     */
    private fun NewsItem.NewsItemData.createBookmarkData(
        buildDetailUrlInteractor: TemplateToDetailUrlInteractor,
        taltaTecData: TaltaTecData
    ) = BookmarkData(
        id = newsItemId,
        thumbUrl = thumbnailUrl,
        imageId = newsImageId,
        template = templateName,
        bookMarkInfo = bookmarkInfo,
        webUrl = this.buildShareUrl(buildDetailUrlInteractor, taltaTecData),
        isVideo = newsDeeplink,
        fullFeedJson = itemId,
        tag = secName
    )


    /**
     * A null template, detailUrl or newsWebUrl is passed on as an empty string, while domain,
     * pubInfo.shortName and taltaTecData pass through unchanged.
     */
    private fun NewsItem.NewsItemData.buildShareUrl(
        buildDetailUrlInteractor: TemplateToDetailUrlInteractor,
        taltaTecData: TaltaTecData
    ) = buildDetailUrlInteractor.buildDetailUrl(
        template = templateName ?: "",
        newsItemId = newsItemId,
        domain = domain,
        shortName = pubInfo.shortName,
        detailUrl = detailUrl ?: "",
        newsWebUrl = newsWebUrl ?: "",
        taltaTecData = taltaTecData
    )

    // Binds the item to the view item and hands back the same view item.
    private fun bindItem(
        viewItem: ViewItem,
        item1: Any?,
        item2: Identifiable?
    ): ViewItem {
        viewItem.bindItem(item1, item2)
        return viewItem
    }
}
