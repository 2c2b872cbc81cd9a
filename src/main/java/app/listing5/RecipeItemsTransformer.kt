/*
 * Maps listing items to lifecycle item controllers. Recipe items are built here and every other
 * kind is handed to the shared ListingItemControllerTransformer. A recipe's thumbnail URLs come
 * from buildThumbImage and its bookmark from buildBookmarkData, which builds a detail URL only
 * when the item lacks one. The resulting RecipeItemData is bound to a fresh RECIPE view from the
 * injected provider map. One controller is produced per input item, in input order.
 */
package app.listing5

import javax.inject.Provider
import app.di.factory3.TemplateToDetailUrlInteractor
import app.feed.items.ListingItem
import app.items.lifecycle.LifecycleItemController
import app.items3.RecipeItemData
import app.items9.NewsItem
import app.listing.ListingMetaData2
import app.listing.ListingSection
import app.listing.itemtype.Identifiable
import com.sybezo.controller.interactors.listing.ListingItemControllerTransformer
import com.sybezo.entity.common.BookmarkData
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.presenter.entities.viewtypes.listing.ListingItemType
import com.sybezo.presenter.entities.viewtypes.listing.ListingItemViewType
import app.detail.items.ViewItem
import app.image.BannerSize
import app.image.ImageRequest
import app.image.ImageResult
import imageurl.ImageUrlBuilder

/**
 * The map must hold a provider for ListingItemType.RECIPE, or createRecipeItem throws on the !!
 * lookup.
 */
class RecipeItemsTransformer(
    private val transformer: ListingItemControllerTransformer,
    private val imageUrlBuilder: ImageUrlBuilder,
    private val buildDetailUrlInteractor: TemplateToDetailUrlInteractor,
    private val map: @JvmSuppressWildcards Map<ListingItemType, Provider<ViewItem>>
) {

    /**
     * Binds the view in place and returns the same instance for wrapping.
     */
    private fun bindItem(view: ViewItem, data: Any, viewType: Identifiable): ViewItem {
        view.bind(data, viewType)
        return view
    }

    /**
     * A null or empty image id returns null, so both recipe image URLs become empty strings.
     * Otherwise the thumb base URL is read from the first uRlIMAGE entry, which therefore must
     * exist.
     */
    private fun buildThumbImage(metaData: ListingMetaData2, thumbnailId: String?): ImageResult? {
        if (thumbnailId.isNullOrEmpty()) {
            return null
        }
        return imageUrlBuilder.buildImageUrls(
            ImageRequest(
                metaData.taltaTecData.urls.uRlIMAGE[0].thumb,
                thumbnailId, BannerSize.Thumbnail, null
            )
        )
    }

    /**
     * Null template, pubCode and web URL are sent as empty strings, and a null built URL is
     * returned as an empty string.
     */
    private fun buildDetailUrl(
        newsItem: NewsItem.NewsItemData,
        buildDetailUrlInteractor: TemplateToDetailUrlInteractor,
        taltaTecData: TaltaTecData
    ): String {
        return buildDetailUrlInteractor.buildDetailUrl(
            template = newsItem.newsTemplate.orEmpty(),
            id = newsItem.newsItemId,
            domain = newsItem.domain,
            shortName = newsItem.pubInfo.shortName,
            pubCode = newsItem.pubCode.orEmpty(),
            webUrl = newsItem.newsWebUrl.orEmpty(),
            taltaTecData = taltaTecData
        ).orEmpty()
    }

    /**
     * Every call asks the provider for a new view, so no view instance is reused across items.
     */
    private fun createRecipeItem(data: Any): LifecycleItemController {
        val viewType = ListingItemType.RECIPE
        val viewFactory = map[viewType]!!
        return LifecycleItemController(bindItem(viewFactory.get(), data, ListingItemViewType(viewType)))
    }

    /**
     * The detail URL comes from newsDetailUrl, while the bookmark's fullUrl uses detailUrl. Unlike
     * the photo data, no section or personalisation fields are passed.
     */
    private fun createRecipeListItem(
        item: NewsItem.NewsItemData,
        metaData: ListingMetaData2,
        listingSection: ListingSection
    ): LifecycleItemController {
        // The thumbnail is built from newsImageId, the same id the bookmark stores as imageId.
        val image = buildThumbImage(metaData, item.newsImageId)
        return createRecipeItem(
            RecipeItemData(
                langCode = metaData.translations.appLangCode,
                itemId = item.newsItemId,
                headline = item.newsHeadline,
                domain = item.domain,
                detailUrl = item.newsDetailUrl.orEmpty(),
                imageUrl = image?.imageUrl.orEmpty(),
                thumbnailUrl = image?.thumbUrl.orEmpty(),
                pubInfo = item.pubInfo,
                data = item,
                renveLiaData = metaData.renveLiaData,
                isImageDownloadingEnable = metaData.isImageDownloadEnabled,
                bookmarkInfo = buildBookmarkData(item,listingSection,buildDetailUrlInteractor,metaData.taltaTecData),
                bookmarkAdded = metaData.translations.addedToBookmarks,
                bookmarkRemoved = metaData.translations.removedFromBookmarks,
                undoText = metaData.translations.undoText

            )
        )
    }

    /**
     * template is the raw template name and can be null. Unlike photos, recipes get no
     * bookmark-type mapping.
     */
    private fun buildBookmarkData(
        item: NewsItem.NewsItemData,
        listingSection: ListingSection,
        buildDetailUrlInteractor: TemplateToDetailUrlInteractor,
        taltaTecData: TaltaTecData
    ): BookmarkData {

        // fullUrl takes item.detailUrl when present and calls the interactor only when it is null.
        return BookmarkData(
            itemId = item.newsItemId,
            heading = item.headline,
            imageId = item.newsImageId,
            template = item.newsTemplate,
            webUrl = item.shareUrl,
            fullUrl = item.detailUrl ?: buildDetailUrl(item, buildDetailUrlInteractor,taltaTecData),
            deeplink = item.newsDeeplink,
            contentStatus = item.contentStatus,
            sectionName = listingSection.name
        )
    }

    /**
     * Only Recipe items are built locally; every other item goes to the shared transformer, so the
     * output has exactly one controller per input.
     */
    fun transform(
        metaData: ListingMetaData2,
        items: List<ListingItem>,
        listingSection: ListingSection
    ): List<LifecycleItemController> {
        // Presized to the input count since each item adds exactly one controller.
        val list = ArrayList<LifecycleItemController>(items.size)
        for (item in items) {
            val listItem = when (item) {
               is ListingItem.Recipe -> {
                   createRecipeListItem(item.item.getContent(),metaData,listingSection)
               }
                else -> {
                    transformer.transform(item, metaData, listingSection)
                }
            }
            list.add(listItem)
        }
        return list
    }
}
