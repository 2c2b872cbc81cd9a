/*
 * Maps listing items into lifecycle item controllers and handles video items itself.
 * transformItems sends ListingItem.Video entries to mapVideoItem and passes every other item to
 * the shared listing transformer. A video item gets a large thumbnail built from the first image
 * base URL, a bookmark record with a detail URL, and translated bookmark texts. All of these are
 * put into a VideoItemData and bound to a VIDEO view item.
 */
package app.listing5

import app.items9.NewsItem
import app.detail.items.ViewItem
import app.di.factory3.TemplateToDetailUrlInteractor
import app.feed.items.ArticleItem
import app.feed.items.ListingItem
import app.feed.items.isPersonalised
import app.items.lifecycle.LifecycleItemController
import app.items3.VideoItemData
import app.listing.ListingMetaData2
import app.listing.ListingSection
import app.listing.itemtype.Identifiable
import com.sybezo.controller.interactors.listing.ListingItemControllerTransformer
import com.sybezo.entity.common.BookmarkData
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.presenter.entities.viewtypes.listing.ListingItemType
import com.sybezo.presenter.entities.viewtypes.listing.ListingItemViewType
import imageurl.ImageUrlBuilder
import app.image.BannerSize
import app.image.ImageRequest
import app.image.ImageResult
import javax.inject.Inject

/**
 * Unlike the story mapper, the detail URL interactor is injected directly rather than lazily.
 */
class ListingItemMapper @Inject constructor(
    private val transformer: ListingItemControllerTransformer,
    private val imageUrlBuilder: ImageUrlBuilder,
    private val buildDetailUrlInteractor: TemplateToDetailUrlInteractor,
    private val map: Map<ListingItemType, @JvmSuppressWildcards javax.inject.Provider<ViewItem>>
) {
    // Binds the data to the view item and returns the same view item
    private fun <T : ViewItem, V : Any> T.bind(data: V, viewType: Identifiable): T {
        bind(data, viewType)
        return this
    }

    /**
     * Returns null when the image id is null or empty, and no URL is built then. Otherwise it uses
     * the first image entry's thumb base at the large banner size, so an empty image URL list
     * throws.
     */
    private fun buildThumbnail(metaData: ListingMetaData2, id: String?): ImageResult? {
        return if (id.isNullOrEmpty()) {
            null
        } else {
            imageUrlBuilder.buildImageUrls(
                ImageRequest(
                    imageUrl = metaData.taltaTecData.urls.uRlIMAGE[0].thumb,
                    imageId = id,
                    imageSize = BannerSize.Large,
                    resizeMode = null,
                )
            )
        }
    }

    /**
     * Null template, publication code and web URL are passed as empty strings, and a null result
     * also becomes an empty string, so this never returns null.
     */
    private fun getDetailUrl(
        data: NewsItem.NewsItemData,
        buildDetailUrlInteractor: TemplateToDetailUrlInteractor,
        taltaTecData: TaltaTecData
    ): String = with(data) {
        buildDetailUrlInteractor.buildDetailUrl(
            newsTemplate ?: "",
            newsItemId,
            domain,
            pubInfo.shortName,
            pubCode ?: "",
            newsWebUrl ?: "",
            taltaTecData
        ).orEmpty()
    }

    /**
     * The view type is always VIDEO, whatever data is passed in; it throws if no VIDEO provider is
     * registered.
     */
    private fun createUiItem(data: Any) = ListingItemType.VIDEO.let { type ->
        LifecycleItemController(
            map[type]!!.get().apply { bind(data, ListingItemViewType(type)) }
        )
    }

    /**
     * The deeplink is copied from the news data, and the section name comes from the listing
     * section, not from the item.
     */
    private fun getBookmarkData(
        item: NewsItem.NewsItemData,
        section: ListingSection,
        buildDetailUrlInteractor: TemplateToDetailUrlInteractor,
        taltaTecData: TaltaTecData
    ): BookmarkData {
        // fullUrl keeps item.detailUrl whenever it is non-null, even if empty. The detail URL is
        // built only when it is null.
        return BookmarkData(
            itemId = item.newsItemId,
            heading = item.headline,
            imageId = item.newsImageId,
            template = item.newsTemplate,
            webUrl = item.webUrl,
            fullUrl = item.detailUrl ?: getDetailUrl(
                item,
                buildDetailUrlInteractor,
                taltaTecData
            ),
            deeplink = item.deeplink,
            contentStatus = item.contentStatus,
            sectionName = section.name
        )
    }

    /**
     * Builds every field from the unwrapped news data. The article wrapper is kept as data, and it
     * is also used for the personalisation check.
     */
    private fun mapVideoItem(
        item: ArticleItem,
        metaData: ListingMetaData2,
        section: ListingSection
    ): LifecycleItemController {
        // Unwraps the news data whichever article variant the item is.
        val data = item.getContent()
        // Can be null, which happens when the image id is missing or empty.
        val imageResult = buildThumbnail(metaData, data.newsImageId)
        // Null template, detail URL and image results become empty strings. For example, an item
        // with no image id gets an empty imageUrl and an empty thumbnailUrl.
        return VideoItemData(
            langCode = metaData.translations.appLangCode,
            itemId = data.newsItemId,
            template = data.newsTemplate ?: "",
            headline = data.newsHeadline,
            domain = data.domain,
            detailUrl = data.newsDetailUrl ?: "",
            imageUrl = imageResult?.imageUrl ?: "",
            thumbnailUrl = imageResult?.thumbUrl ?: "",
            pubInfo = data.pubInfo,
            data = item,
            renveLiaData = metaData.renveLiaData,
            isImageDownloadingEnable = metaData.isImageDownloadEnabled,
            section = section,
            isPersonalised = item.isPersonalised(),
            itemPersonalisedData = data.newsPersonalisationData,
            bookmarkData = getBookmarkData(
                data,
                section,
                buildDetailUrlInteractor,
                metaData.taltaTecData
            ),
            bookMarkAddedText = metaData.translations.addedToBookmarks,
            bookmarkRemovedText = metaData.translations.removedFromBookmarks,
            bookmarkUndoText = metaData.translations.undoText
        ).let {
            // Every video item goes through the VIDEO view type.
            createUiItem(it)
        }
    }

    /**
     * Every input item gives exactly one controller, and the input order is kept.
     */
    fun transformItems(
        metaData: ListingMetaData2,
        items: List<ListingItem>,
        listingSection: ListingSection
    ): List<LifecycleItemController> {
        // Only ListingItem.Video is handled here; every other variant, including articles, goes to
        // the shared transformer.
        return items.map { blocker ->
            when (blocker) {
                is ListingItem.Video -> mapVideoItem(
                    item = blocker.item,
                    metaData = metaData,
                    section = listingSection
                )
                else -> transformer.transform(
                    blocker,
                    metaData,
                    listingSection
                )
            }
        }
    }
}
