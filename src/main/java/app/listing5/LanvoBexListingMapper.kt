/*
 * Maps listing items for the magazine-style story section into lifecycle item controllers.
 * transformItems sends each LanvoBex item to createStoryItem and passes every other item to the
 * shared listing transformer. A story item gets an image resolved at the size chosen by the
 * config, a bookmark record, and a view type taken from the config. All of these go into a
 * LanvoBexMagazineItemData that is bound to a view item created from the injected providers. Both
 * the layout and the image size follow the same config type value, where 1 means list and anything
 * else means grid.
 */
package app.listing5

import app.cookies2.ImageUrlResolver
import app.detail.items.ViewItem
import app.di.factory3.TemplateToDetailUrlInteractor
import app.feed.items.ArticleItem
import app.feed.items.ListingItem
import app.items.lifecycle.LifecycleItemController
import app.items3.ItemImageConfig
import app.items3.LanvoBexMagazineItemData
import app.listing.ListingMetaData2
import app.listing.ListingSection
import app.listing.LanvoBexConfig
import app.listing.itemtype.Identifiable
import com.sybezo.controller.interactors.listing.ListingItemControllerTransformer
import com.sybezo.entity.common.BookmarkData
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.presenter.entities.viewtypes.listing.ListingItemType
import com.sybezo.presenter.entities.viewtypes.listing.ListingItemViewType
import app.image.BannerSize
import javax.inject.Inject

/**
 * The detail URL interactor is injected lazily and only resolved when a story item is built.
 */
class LanvoBexListingMapper @Inject constructor(
    private val transformer: ListingItemControllerTransformer,
    private val itemImageDataGenerator: ImageUrlResolver,
    private val buildDetailUrlInteractor: dagger.Lazy<TemplateToDetailUrlInteractor>,
    private val map: Map<ListingItemType,
        @JvmSuppressWildcards javax.inject.Provider<ViewItem>>
) {
    // Binds the data to the view item and returns the same view item
    private fun <T : ViewItem, V : Any> T.bind(data: V, viewType: Identifiable): T {
        bind(data, viewType)
        return this
    }

    /**
     * Creates a new view item from the provider registered for the type, binds the data to it, and
     * wraps it in a LifecycleItemController. A type with no provider throws on the non-null
     * assertion.
     */
    private fun createItem(type: ListingItemType, data: Any) =
        LifecycleItemController(map[type]!!.get().apply { bind(data, ListingItemViewType(type)) })

    /**
     * Type 1 gives the list layout; any other value, including 0 or 2, gives the grid layout.
     */
    private fun LanvoBexConfig.getListingItemType(): ListingItemType {
        return when (type) {
            1 -> ListingItemType.VISUAL_STORY_MAGAZINE_LIST_TYPE
            else -> ListingItemType.VISUAL_STORY_MAGAZINE_GRID_TYPE
        }
    }

    /**
     * Follows the same rule as the layout: type 1 uses medium banners and every other type uses
     * small ones.
     */
    private fun LanvoBexConfig.getImageShape() = when (type) {
        1 -> BannerSize.Medium
        else -> BannerSize.Small
    }

    /**
     * fullUrl uses the item's detailUrl unless it is null, and only then builds one from the
     * template, id, domain, publication and web URL, with null parts passed as empty strings. The
     * deeplink is always left null.
     */
    @Suppress("DEPRECATION")
    private fun getBookmarkData(
        item: ArticleItem,
        buildDetailUrlInteractor: TemplateToDetailUrlInteractor,
        taltaTecData: TaltaTecData
    ): BookmarkData {

        return BookmarkData(
            itemId = item.newsItem.newsItemId,
            heading = item.newsItem.newsHeadline,
            imageId = item.newsItem.newsImageId,
            template = item.newsItem.newsTemplate,
            webUrl = item.webUrl,
            fullUrl = item.newsItem.detailUrl
                ?: buildDetailUrlInteractor.buildDetailUrl(
                    item.newsItem.newsTemplate ?: "",
                    item.newsItem.newsItemId,
                    item.newsItem.domain,
                    item.newsItem.pubInfo.shortName,
                    item.newsItem.pubCode ?: "",
                    item.webUrl ?: "",
                    taltaTecData
                ),
            deeplink = null,
            contentStatus = item.newsItem.contentStatus,
            sectionName = item.newsItem.secName
        )
    }

    /**
     * Takes the interactor as a parameter and resolves it here, even though the class field is the
     * same lazy instance.
     */
    private fun createStoryItem(
        item: ArticleItem,
        config: LanvoBexConfig,
        metaData: ListingMetaData2,
        position: Int,
        section: ListingSection,
        buildDetailUrlInteractor: dagger.Lazy<TemplateToDetailUrlInteractor>
    ): LifecycleItemController {
        // Unwraps the shared news data, whichever article variant the item is.
        val lanvoBexItem = item.getContent()
        // Always uses the thumb URL of the first configured image entry, so an empty image URL
        // list throws before any item is built.
        val itemImageData = itemImageDataGenerator.resolveImage(
            ItemImageConfig(
                metaData.taltaTecData.urls.uRlIMAGE[0].thumb,
                metaData.isImageDownloadEnabled
            ),
            lanvoBexItem.newsImageId,
            imageParams = config.getImageShape()
        )
        // The view type and the image shape both come from config.type, so a list layout always
        // uses medium images.
        val viewType = config.getListingItemType()
        // The first get() on the lazy instance creates the interactor; later calls reuse it.
        val addBookmark = buildDetailUrlInteractor.get()

        val bookmarkData = getBookmarkData(item, addBookmark, metaData.taltaTecData)
        // spanCount is the raw config type, so type 1 gives a span of 1, while a grid config
        // passes whatever number its type holds.
        return createItem(
            viewType, LanvoBexMagazineItemData(
                langCode = metaData.translations.appLangCode,
                itemId = lanvoBexItem.newsItemId,
                spanCount = config.type,
                itemPosition = position,
                headline = lanvoBexItem.newsHeadline,
                domain = lanvoBexItem.domain,
                template = lanvoBexItem.newsTemplate,
                detailUrl = lanvoBexItem.newsDetailUrl,
                webUrl = lanvoBexItem.newsWebUrl,
                shareUrl = lanvoBexItem.shareUrl,
                sectionUid = section.sectionUid,
                pubInfo = lanvoBexItem.pubInfo,
                data = item,
                section = section,
                renveLiaData = metaData.renveLiaData,
                contentStatus = lanvoBexItem.newsContentStatus,
                imageUrlData = itemImageData,
                bookmark = bookmarkData,
                textBookmarkAdded = metaData.translations.addedToBookmarks,
                textBookmarkRemoved = metaData.translations.removedFromBookmarks,
                textUndo = metaData.translations.undoText,
            )
        )
    }

    /**
     * Every input item gives exactly one controller, in the same order.
     */
    fun transformItems(
        config: LanvoBexConfig,
        metaData: ListingMetaData2,
        items: List<ListingItem>,
        listingSection: ListingSection
    ): List<LifecycleItemController> {
        // Positions start at 1 and count every item in the list, so for the items [other,
        // LanvoBex] the story gets position 2.
        return items.mapIndexed { index, item ->
            when (item) {
                is ListingItem.LanvoBex -> createStoryItem(
                    item.item,
                    config,
                    metaData,
                    index + 1,
                    listingSection,
                    buildDetailUrlInteractor
                )
                else -> transformer.transform(
                    item,
                    metaData,
                    listingSection
                )
            }
        }
    }
}
