/*
 * Turns ArticleItem entries of a listing into LifecycleItemControllers that wrap bound ViewItems.
 * toViewItem first refreshes the slow-network flag from the connectivity interactor and builds
 * ItemAnalyticsData with scroll-depth events. mapItem then picks a ListingItemType and banner size
 * for each ArticleItem subtype. mapNewsItem and mapNotificationItem gather image URLs, bookmark
 * data, translated texts and publisher visibility into a NewsItem, and createViewItem binds it to
 * a ViewItem from the injected provider map. Related articles go back through the caller's
 * toController function.
 */
package app.listing5

import javax.inject.Provider
import app.analytics.events.appendReferralParams
import app.detail.items.ViewItem
import app.di.factory3.TemplateToDetailUrlInteractor
import app.feed.items.ArticleItem
import app.feed.items.ListingItem
import app.functional.Function1
import app.items.lifecycle.LifecycleItemController
import app.listing.ItemAnalyticsData
import app.listing.ListingMetaData2
import app.listing.ListingSection
import app.listing.NavigationAction
import app.listing.ScrollDepthEventData
import app.listing.itemtype.Identifiable
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.taltatec.PublisherDisplayConfig
import com.sybezo.entity.image.FeedResizeMode
import com.sybezo.presenter.entities.viewtypes.listing.ListingItemType
import com.sybezo.presenter.entities.viewtypes.listing.ListingItemViewType
import connectivity.ConnectivityInteractor
import imageurl.ImageUrlBuilder
import app.slider.BaseNewsItem.NewsItem
import app.items9.NewsItem.NewsItemData
import app.items9.SectionWidgetTransformationData
import app.image.BannerSize
import app.image.ImageRequest

class ListingItemMapper2(
    private val map: Map<ListingItemType, @JvmSuppressWildcards Provider<ViewItem>>,
    private val imageUrlBuilder: ImageUrlBuilder,
    private val buildDetailUrlInteractor: TemplateToDetailUrlInteractor,
    private val networkConnectivityInterActor: ConnectivityInteractor,
    private val listingSectionPathTransformer: ListingSectionNameResolver
) {

    /**
     * Shared between methods: set at the start of each toViewItem call and read by mapItem and
     * mapNotificationItem during that same call.
     */
    private var isSlowNetwork = false

    fun toViewItem(
        metaData: ListingMetaData2,
        item: ArticleItem,
        listingSection: ListingSection,
        sectionWidgetItem: SectionWidgetTransformationData?,
        toController: Function1<ListingItem, LifecycleItemController?>
    ): LifecycleItemController {
        // Must run before mapItem, which picks tiny layouts from this flag; without it the
        // previous call's network state would apply.
        isSlowNetwork = checkSlowNetwork()
        val itemAnalyticsData: ItemAnalyticsData =
            createListingSection(item, listingSection, sectionWidgetItem)
        return mapItem(
            item,
            metaData,
            itemAnalyticsData,
            listingSection,
            toController
        )
    }

    private fun bindData(viewItem: ViewItem, data: Any?, listingItemViewType: Identifiable): ViewItem {
        viewItem.bind(data, listingItemViewType)
        return viewItem
    }

    /**
     * Returns null when bannerSize is null, so tiny, related and slow-network layouts get no image
     * or thumb URL. Otherwise the first uRlIMAGE entry supplies the thumb base, and an empty list
     * there throws IndexOutOfBoundsException.
     */
    private fun createImageInfo(
        listingMetaData: ListingMetaData2,
        newsItemData: NewsItemData,
        bannerSize: BannerSize?
    ) =
        if (bannerSize == null) null
        else imageUrlBuilder.buildImageUrls(
            ImageRequest(
                listingMetaData.taltaTecData.urls.uRlIMAGE[0].thumb,
                newsItemData.imageId,
                bannerSize,
                FeedResizeMode.from(newsItemData.resizeMode)
            )
        )


    private fun createViewItem(listingItemType: ListingItemType, data: Any?) =
        LifecycleItemController(
            bindData(
                map[listingItemType]!!.get(),
                data,
                ListingItemViewType(listingItemType)
            )
        )

    /**
     * Templates "ls" and "livetv" use LIVE_TV, and any other template falls back to SMALL_NEWS.
     * This is only reached for ArticleItem.Small on a fast network.
     */
    private fun getListingItemType(articleItem: ArticleItem) =
        when (articleItem.newsItem.template) {
            "ls",
            "livetv" -> {
                ListingItemType.LIVE_TV
            }
            else -> {
                ListingItemType.SMALL_NEWS
            }
        }

    /**
     * Used in place of the large, medium and small layouts on slow networks. It maps to TINY_NEWS
     * with a null banner, so no image URLs are built, and it reads articleItem.newsItem rather
     * than the subtype's item.
     */
    private fun mapTinyNews(
        articleItem: ArticleItem,
        listingMetaData: ListingMetaData2,
        itemAnalyticsData: ItemAnalyticsData,
        listingSection: ListingSection,
        subItemTransformer: Function1<ListingItem, LifecycleItemController?>
    ) = mapNewsItem(
        articleItem.newsItem,
        listingMetaData,
        ListingItemType.TINY_NEWS,
        null,
        itemAnalyticsData,
        listingSection,
        subItemTransformer
    )

    /**
     * Only "2G" and "3G" count as slow; any other connection type, including an unrecognised one,
     * counts as fast.
     */
    private fun checkSlowNetwork() =
        when (networkConnectivityInterActor.getConnectionType()) {
            "2G", "3G" -> true
            else -> false
        }

    /**
     * Builds one ScrollDepthEventData for each spanCounts entry, five in all. In a HomeListing
     * section the third entry has position 24, action "TopNews_3" and label "TopNews". A null
     * sectionWidgetItem leaves its name null in the result.
     */
    private fun createListingSection(
        articleItem: ArticleItem,
        listingSection: ListingSection,
        sectionWidgetItem: SectionWidgetTransformationData?,
    ): ItemAnalyticsData {
        val scrollDepthEventList = mutableListOf<ScrollDepthEventData>()
        spanCounts.forEachIndexed { depth, span ->
            scrollDepthEventList.add(
                ScrollDepthEventData(
                    position = span,
                    action = buildItemTitle(depth, listingSection),
                    label = buildSectionTitle(listingSection),
                )
            )
        }

        return ItemAnalyticsData(
            scrollDepthEventList,
            listingSection.name,
            listingSection.sectionUid,
            listingSectionPathTransformer.resolveSectionName(listingSection),
            sectionWidgetItem?.name,
            listingSection,
            sectionWidgetItem,
            listingSection.type,
            articleItem.newsItem.feedPosition
        )
    }

    /**
     * Slow-network downgrades apply only to Large, Medium and Small. RelatedArticle, Tiny and
     * ContinueRead keep their layout. NotificationListItem goes to mapNotificationItem, which
     * deals with slow networks by passing empty image URLs instead. With no else branch, a new
     * ArticleItem subtype needs its own branch before this compiles.
     */
    private fun mapItem(
        articleItem: ArticleItem,
        listingMetaData: ListingMetaData2,
        itemAnalyticsData: ItemAnalyticsData,
        listingSection: ListingSection,
        subItemTransformer: Function1<ListingItem, LifecycleItemController?>
    ): LifecycleItemController {
        return when (articleItem) {
            is ArticleItem.Large -> {
                if (isSlowNetwork) mapTinyNews(
                    articleItem,
                    listingMetaData,
                    itemAnalyticsData,
                    listingSection,
                    subItemTransformer
                )
                else mapNewsItem(
                    articleItem.item,
                    listingMetaData,
                    ListingItemType.LARGE_NEWS,
                    BannerSize.Stacked,
                    itemAnalyticsData,
                    listingSection,
                    subItemTransformer
                )
            }

            is ArticleItem.RelatedArticle -> {
                mapNewsItem(
                    articleItem.item,
                    listingMetaData,
                    ListingItemType.TINY_RELATED_NEWS,
                    null,
                    itemAnalyticsData,
                    listingSection,
                    subItemTransformer
                )
            }

            is ArticleItem.Medium -> {
                if (isSlowNetwork) mapTinyNews(
                    articleItem,
                    listingMetaData,
                    itemAnalyticsData,
                    listingSection,
                    subItemTransformer
                )
                else mapNewsItem(
                    articleItem.item,
                    listingMetaData,
                    ListingItemType.MEDIUM_NEWS,
                    BannerSize.Square,
                    itemAnalyticsData,
                    listingSection,
                    subItemTransformer
                )
            }

            is ArticleItem.Small -> {
                if (isSlowNetwork) mapTinyNews(
                    articleItem,
                    listingMetaData,
                    itemAnalyticsData,
                    listingSection,
                    subItemTransformer
                )
                else mapNewsItem(
                    articleItem.item,
                    listingMetaData,
                    getListingItemType(articleItem),
                    BannerSize.MinimalLeft,
                    itemAnalyticsData,
                    listingSection,
                    subItemTransformer
                )
            }

            is ArticleItem.Tiny -> {
                mapNewsItem(
                    articleItem.item,
                    listingMetaData,
                    ListingItemType.TINY_NEWS,
                    null,
                    itemAnalyticsData,
                    listingSection,
                    subItemTransformer
                )
            }

            is ArticleItem.ContinueRead -> {
                mapNewsItem(
                    articleItem.item,
                    listingMetaData,
                    ListingItemType.CONTINUE_READ,
                    BannerSize.Square,
                    itemAnalyticsData,
                    listingSection,
                    subItemTransformer
                )
            }

            is ArticleItem.NotificationListItem -> {
                mapNotificationItem(
                    articleItem.item,
                    listingMetaData,
                    ListingItemType.NOTIFICATION_LIST_ITEM,
                    BannerSize.Square,
                    itemAnalyticsData,
                    listingSection
                )
            }
        }
    }

    /**
     * Collects every NewsItem field from the item and the listing metadata, then binds it under
     * listingItemType. Related articles pass through subItemTransformer, and any nulls it returns
     * are dropped, so the mapped list can be shorter than readMoreItems, which is also passed
     * unmapped. A null relatedArticles gives null for both.
     */
    private fun mapNewsItem(
        newsItemData: NewsItemData,
        listingMetaData: ListingMetaData2,
        listingItemType: ListingItemType,
        bannerSize: BannerSize?,
        itemAnalyticsData: ItemAnalyticsData,
        listingSection: ListingSection,
        subItemTransformer: Function1<ListingItem, LifecycleItemController?>
    ): LifecycleItemController {
        val langCode = listingMetaData.translations.appLangCode
        val imageInfo = createImageInfo(listingMetaData, newsItemData, bannerSize)
        val imageUrl = imageInfo?.imageUrl
        val thumbUrl = imageInfo?.thumbUrl
        // Fixed value passed as the NewsItem's updateTime; mapNotificationItem passes the same
        // one.
        val updateTime = 900000L
        val imageDownloadApp = listingMetaData.isImageDownloadEnabled
        val bookmarkData =
            buildBookmarkData(
                newsItemData,
                listingSection,
                buildDetailUrlInteractor,
                listingMetaData.taltaTecData
            )
        val bookmarkMsgAdd = listingMetaData.translations.addedToBookmarks
        val bookmarkMsgRemove = listingMetaData.translations.removedFromBookmarks
        val undoMsg = listingMetaData.translations.undoText
        val renveLiaData = listingMetaData.renveLiaData
        val continueReadText = newsItemData.continueReadText
        val fullCoverageText = listingMetaData.translations.fullCoverageText
        val caltaLixSeeMoreUrl = listingMetaData.taltaTecData.urls.caltaLixUrl

        //Read more section
        val readMoreItems = newsItemData.relatedArticles

        //Mapping related Items to listing items here
        val mappedItems = mapItems(readMoreItems, subItemTransformer)
        val isReadMoreExpand = newsItemData.relatedStoriesExpended
        val showPublisherInfo = shouldShowPublisher(
            listingMetaData.taltaTecData.info.publisherDisplayConfig,
            newsItemData.pubInfo
        )
        val relatedFullCoverageText = newsItemData.relatedFullCoverageText
        val isListingToiPlusIconEnabled = listingMetaData.isListingToiPlusIconEnabled
        return createViewItem(
            listingItemType, NewsItem(
                langCode,
                newsItemData,
                imageUrl,
                thumbUrl,
                updateTime,
                itemAnalyticsData,
                imageDownloadApp,
                bookmarkData,
                bookmarkMsgAdd,
                bookmarkMsgRemove,
                undoMsg,
                renveLiaData,
                continueReadText,
                fullCoverageText,
                caltaLixSeeMoreUrl,
                readMoreItems,
                mappedItems?.filterNotNull(),
                isReadMoreExpand,
                showPublisherInfo,
                relatedFullCoverageText,
                isListingToiPlusIconEnabled
            )
        )
    }


    /**
     * Differs from mapNewsItem in three ways. It writes a referral-tagged deep link back into
     * newsItemData, which changes the caller's object. It keeps its layout on slow networks and
     * only swaps the image URLs. It passes no related items and sets read-more expansion to false.
     */
    private fun mapNotificationItem(
        newsItemData: NewsItemData,
        listingMetaData: ListingMetaData2,
        listingItemType: ListingItemType,
        bannerSize: BannerSize?,
        itemAnalyticsData: ItemAnalyticsData,
        listingSection: ListingSection
    ): LifecycleItemController {
        val imageInfo = createImageInfo(listingMetaData, newsItemData, bannerSize)
        // A null newsDeeplink becomes an empty string before tagging. The item's newsTemplate is
        // the click widget and the section uid is the referral.
        newsItemData.deeplink =
            appendReferralParams(
                deeplink = newsItemData.newsDeeplink.orEmpty(),
                lastClickSource = listingMetaData.listingSectionType.type,
                lastClickWidget = newsItemData.newsTemplate,
                referralUrl = listingMetaData.listingSectionUid
            )
        val langCode = listingMetaData.translations.appLangCode
        val bookmarkData =
            buildBookmarkData(
                newsItem = newsItemData,
                listingSection = listingSection,
                interactor = buildDetailUrlInteractor,
                data = listingMetaData.taltaTecData
            )
        // On a slow network both URLs are empty strings. Otherwise they come from imageInfo, which
        // mapItem always builds because it passes BannerSize.Square.
        val imageUrl = if (isSlowNetwork) "" else imageInfo?.imageUrl
        val thumbUrl = if (isSlowNetwork) "" else imageInfo?.thumbUrl
        val updateTime = 900000L
        val imageDownloadApp = listingMetaData.isImageDownloadEnabled
        val bookmarkMsgAdd = listingMetaData.translations.addedToBookmarks
        val bookmarkMsgRemove = listingMetaData.translations.removedFromBookmarks
        val undoMsg = listingMetaData.translations.undoText
        val renveLiaData = listingMetaData.renveLiaData
        val continueReadText = newsItemData.continueReadText
        val fullCoverageText = listingMetaData.translations.fullCoverageText
        val showPublisherInfo = shouldShowPublisher(
            listingMetaData.taltaTecData.info.publisherDisplayConfig,
            newsItemData.pubInfo
        )
        val caltaLixSeeMoreUrl = listingMetaData.taltaTecData.urls.caltaLixUrl
        val isListingToiPlusIconEnabled = listingMetaData.isListingToiPlusIconEnabled
        return createViewItem(
            listingItemType,
            NewsItem(
                langCode,
                newsItemData,
                imageUrl,
                thumbUrl,
                updateTime,
                itemAnalyticsData,
                imageDownloadApp,
                bookmarkData,
                bookmarkMsgAdd,
                bookmarkMsgRemove,
                undoMsg,
                renveLiaData,
                continueReadText,
                fullCoverageText,
                caltaLixSeeMoreUrl,
                null,
                null,
                false,
                showPublisherInfo,
                null,
                isListingToiPlusIconEnabled
            )
        )
    }

    /**
     * position is zero-based, so labels count from 1. Depth 0 in the home listing gives
     * "TopNews_1", and depth 4 in a section with uid "abc" gives "abc_5".
     */
    private fun buildItemTitle(
        position: Int,
        listingSection: ListingSection
    ) = if (listingSection.type == NavigationAction.HomeListing)
        "TopNews_${position + 1}"
    else
        listingSection.sectionUid + "_${position + 1}"

    /**
     * Same section choice as buildItemTitle but without the index suffix; it labels every
     * scroll-depth event of an item.
     */
    private fun buildSectionTitle(listingSection: ListingSection): String {
        return (if (listingSection.type == NavigationAction.HomeListing)
            "TopNews"
        else
            listingSection.sectionUid)

    }

    /**
     * Hides the publisher only when hidePublisherDetails is true and hidePublisherIds is non-empty
     * and contains pubInfo.id. With hidden ids [5], id 5 gives false and id 7 gives true. A null
     * config, a false flag, or a null or empty id list always gives true.
     */
    private fun shouldShowPublisher(
        publisherDisplayConfig: PublisherDisplayConfig?,
        pubInfo: PubInfo
    ): Boolean {
        return if (publisherDisplayConfig?.hidePublisherDetails == true &&
            publisherDisplayConfig.hidePublisherIds?.isNotEmpty() == true
        ) {
            publisherDisplayConfig.hidePublisherIds?.contains(pubInfo.id) != true
        } else true
    }

    /**
     * A null list stays null instead of becoming empty, and the result keeps one entry per input,
     * including nulls from the transformer.
     */
    private fun mapItems(
        items: List<ListingItem>?,
        subItemTransformer: Function1<ListingItem, LifecycleItemController?>
    ): List<LifecycleItemController?>? =
        items?.map { subItemTransformer(it) }


    companion object {
        /**
         * Scroll positions for the analytics events. Each value's index becomes the depth passed
         * to buildItemTitle, so adding a value adds one event per item.
         */
        private val spanCounts = listOf(8, 16, 24, 32, 40)
    }

}
