/*
 * Turns a loaded story's top media (images, videos, podcasts) and its caption into bound view
 * items for the article page. getTopNewsItems puts the top item and the caption at the head of the
 * page when the story does not ask for top items below an ad. In that case insertTopNewsItems
 * splices them into an existing list after the first MREC ad instead. buildTopPagerItems builds
 * one bound item per media entry for the pager itself. Controllers come from provider maps keyed
 * by item type, and a type with no provider is skipped. Prime checks decide the image source and
 * the blocker flags.
 */
package app.articleshow.items

import analytics3.findPageTemplate
import app.detail.items.ViewItem
import app.items8.ArticleSliderItem
import app.items8.CaptionItem
import app.newsdetail.model.NewsDetailData
import app.newsdetail.model.NewsTopPagerImageViewItem
import app.utils.ImageUrlUtils
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.detail.HeadLineCaptionPositions
import com.sybezo.entity.detail.news.NewsDetailResponse.Companion.getFirstImageId
import com.sybezo.entity.detail.showTopItemsBelowAd
import com.sybezo.entity.image.FeedResizeMode
import com.sybezo.entity.items.PodcastInlineItemData
import com.sybezo.entity.items.TopPagerImageData
import com.sybezo.entity.items.TopPagerPodcastData
import com.sybezo.entity.items.TopPagerVideoData
import com.sybezo.entity.items.VideoInlineItem
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleViewType
import com.sybezo.presenter.entities.viewtypes.newsTopPagerView.NewsTopViewItemType
import com.sybezo.presenter.entities.viewtypes.newsTopPagerView.NewsTopViewItemTypeId
import app.image.BannerSize
import app.image.ImageRequest
import app.image.ImageResult
import image.bannerSizeOf
import imageurl.ImageUrlBuilder
import app.listing.itemtype.Identifiable

class TopNewsItemMapper(
    private val helper: NewsAccessHelper,
    private val topNewsViewItemsControllerMap: Map<NewsTopViewItemType, @JvmSuppressWildcards javax.inject.Provider<ViewItem>>,
    private val imageUrlBuilder: ImageUrlBuilder,
) {

    // ---------------------------------------------------------------------------
    // Shared helpers
    // ---------------------------------------------------------------------------

    private fun bindItem(controller: ViewItem, data: Any, id: Identifiable): ViewItem =
        controller.apply { bind(data, id) }

    /**
     * A prime-only story with a non-empty article image id uses that id at the FiveFifteen size
     * and returns the resolved photo id with the built url, or "" if none is built. Otherwise the
     * item's own id gets a banner size picked from the item's height and width. With neither id
     * the result is null.
     */
    private fun resolveImage(
        data: NewsDetailData.Success,
        primaryId: String?,
        fallbackId: String?,
        primeOnly: Boolean,
        itemMeta: TopPagerImageData,
    ): ImageResult? = when {
        fallbackId != null && primeOnly && fallbackId.isNotEmpty() -> {
            val resolvedId = ImageUrlUtils.resolvePhotoId(fallbackId, data.taltaTec.photoUrl)
            ImageRequest(
                imageSize = BannerSize.FiveFifteen,
                imageUrl = data.taltaTec.thumbUrl,
                imageId = fallbackId,
                resizeMode = FeedResizeMode.fromValue(data.response.data.resizeMode),
            ).let(imageUrlBuilder::buildImageUrls)?.imageUrl
                .let { url -> ImageResult(resolvedId, url ?: "") }
        }
        // A prime-only story whose article image id is null or empty also lands here.
        primaryId != null -> bannerSizeOf(ImageUrlUtils.aspectRatio(itemMeta.height, itemMeta.width, 0.5625f))
            .let { size ->
                ImageRequest(
                    imageSize = size,
                    imageUrl = data.taltaTec.thumbUrl,
                    imageId = primaryId,
                    resizeMode = FeedResizeMode.fromValue(data.response.data.resizeMode),
                ).let(imageUrlBuilder::buildImageUrls)
            }
        else -> null
    }

    private fun createArticleController(
        controllerMap: Map<ArticleItemType, javax.inject.Provider<ViewItem>>,
        data: Any?,
        type: ArticleItemType,
    ): ViewItem? {
        // Null data yields no controller, and so does a type with no provider in the map.
        data ?: return null
        return controllerMap[type]?.get()?.let { bindItem(it, data, ArticleViewType(type)) }
    }

    /**
     * Picks one top item from the counts of top images, videos and podcasts. Example: 1 image and
     * 3 podcasts count as 1 + 0 + 1 = 2, so a slider over the whole story is made. 0 images, 0
     * videos and 3 podcasts count as 1, so only the first podcast is shown. With no media the
     * result is null.
     */
    private fun createTopPagerController(
        data: NewsDetailData.Success,
        controllerMap: Map<ArticleItemType, javax.inject.Provider<ViewItem>>,
    ): ViewItem? {
        val imageCount = data.response.data.topPagerImageData?.size ?: 0
        val videoCount = data.response.data.topPagerVideoData?.size ?: 0
        // Podcasts count as at most one, whatever the list length, as long as the list is
        // non-empty.
        val podcastCount = if (!data.response.data.topPagerPodcastData.isNullOrEmpty()) 1 else 0

        return when {
            imageCount + videoCount + podcastCount > 1 ->
                ArticleSliderItem(data)
                    .let { createArticleController(controllerMap, it, ArticleItemType.ARTICLE_TOP_PAGER_ITEM) }

            // When the total is at most one, at most one count is 1, so the order of these checks
            // does not change the result.
            imageCount == 1 ->
                data.response.data.topPagerImageData?.let { it[0] }
                    ?.let { buildImageItem(it, data) }
                    ?.let { createArticleController(controllerMap, it, ArticleItemType.ARTICLE_TOP_IMAGE_ITEM) }

            // The single video and podcast are built with isRalleTec false, unlike the pager
            // entries from addVideoItem and addPodcastItem.
            videoCount == 1 ->
                data.response.data.topPagerVideoData?.let { it[0] }
                    ?.let { buildVideoItem(it, data, false) }
                    ?.let { createArticleController(controllerMap, it, ArticleItemType.ARTICLE_TOP_VIDEO_ITEM) }

            podcastCount == 1 ->
                data.response.data.topPagerPodcastData?.let { it[0] }
                    ?.let { buildPodcastItem(it, data, false) }
                    ?.let { createArticleController(controllerMap, it, ArticleItemType.ARTICLE_TOP_PODCAST_ITEM) }

            else -> null
        }
    }

    private fun createCaptionController(
        data: NewsDetailData.Success,
        controllerMap: Map<ArticleItemType, javax.inject.Provider<ViewItem>>,
    ): ViewItem? {
        val caption = findCaption(data)
        val sliderItem = caption?.let {
            CaptionItem(
                langCode = data.translations.appLanguageCode,
                caption = it,
                readMoreTranslation = data.translations.readMoreText,
                readLessTranslation = data.translations.readLess,
            )
        }
        // A null caption yields no caption item, and so does a missing CAPTION_ITEM provider.
        return createArticleController(controllerMap, sliderItem, ArticleItemType.CAPTION_ITEM)
    }

    /**
     * Takes the first non-empty caption, checking the first video, then the first podcast, then
     * the first image; later entries in each list are never read. Example: an empty first video
     * caption and a first podcast caption "A" give "A".
     */
    private fun findCaption(data: NewsDetailData.Success): String? {
        var caption: String? = null
        data.response.data.topPagerVideoData?.let { items ->
            if (items.isNotEmpty() && !items[0].caption.isNullOrEmpty()) caption = items[0].caption
        }
        if (caption == null) {
            data.response.data.topPagerPodcastData?.let { items ->
                if (items.isNotEmpty() && !items[0].caption.isNullOrEmpty()) caption = items[0].caption
            }
        }
        if (caption == null) {
            data.response.data.topPagerImageData?.let { items ->
                if (items.isNotEmpty() && !items[0].caption.isNullOrEmpty()) caption = items[0].caption
            }
        }
        return caption
    }

    /**
     * Smallest position among the MREC ad entries, or 1 when there are no ad items or no MREC
     * entries.
     */
    private fun getMinMrecAdSlot(data: NewsDetailData.Success): Int =
        data.response.data.adItems?.mrecAdData?.minByOrNull { it.position }?.position
            ?: 1

    /**
     * Same rule as NewsAccessHelper.isPrimeOnly: false for "primeAll" or UNBLOCKED stories, else
     * true for a non-prime user on a "prime" story.
     */
    private fun isPrimeOnlyStory(data: NewsDetailData.Success): Boolean {
        val isPaidAll = helper.isPrimeAll(data.response.data.contentStatus, data.paidStory)
        return if (isPaidAll) false else !helper.isPrimeUser(data.userStatus) && helper.isPrime(data.response.data.contentStatus)
    }

    // ---------------------------------------------------------------------------
    // Item builders
    // ---------------------------------------------------------------------------

    private fun buildImageItem(data: TopPagerImageData, itemData: NewsDetailData.Success) =
        itemData.let {
            // The article's first image id is the fallback source for a prime-only story, and the
            // same prime-only result sets isPrimeBlockerAdded.
            val fallbackImageId = it.response.data.getFirstImageId()
            val isPrimeOnly = isPrimeOnlyStory(it)
            val imageResult = resolveImage(it, data.id, fallbackImageId, isPrimeOnly, data)
            // The headline background is always "0"; the caption background falls back to "0" when
            // null or empty.
            NewsTopPagerImageViewItem(
                id = data.id,
                imgId = data.imageid,
                articleImgId = fallbackImageId,
                langCode = it.response.data.publicationInfo.langCode,
                height = data.height,
                width = data.width,
                headLine = data.headline,
                hlPlacement = data.hlPlacement?.let(HeadLineCaptionPositions.Companion::fromPlacement),
                hideHeadLine = data.hideHeadline,
                hlColourCode = data.headlineColour,
                hlBackgroundColour = "0",
                caption = data.caption,
                captionTextColour = data.captionTextColour,
                captionBackgroundColour = data.captionBackgroundColour.takeIf { x -> !x.isNullOrEmpty() } ?: "0",
                captionPosition = data.captionPlacement?.let(HeadLineCaptionPositions.Companion::fromPlacement),
                deviceWidth = it.deviceInfo.deviceWidth,
                photoUrl = imageResult?.imageUrl ?: "",
                thumbUrl = imageResult?.thumbUrl.orEmpty(),
                shareUrl = it.response.data.webUrl.orEmpty(),
                isPrimeBlockerAdded = isPrimeOnly,
                grxPageSource = GrxPageSource(
                    "topImage",
                    it.response.data.cdpProperties.findPageTemplate(),
                    it.response.data.webUrl,
                )
            )
        }

    /**
     * isRalleTec becomes isParentPager: false for the single top item, true inside the pager.
     * Autoplay needs both the app setting and an item autoPlay of true, so a null autoPlay never
     * autoplays.
     */
    private fun buildPodcastItem(
        data: TopPagerPodcastData,
        itemData: NewsDetailData.Success,
        isRalleTec: Boolean,
    ) = itemData.let {
        PodcastInlineItemData(
            slikeId = data.slikeId,
            type = data.type.orEmpty(),
            imageId = data.imageId,
            caption = data.caption,
            thumbUrl = it.taltaTec.thumbUrl,
            videoAutoPlay = it.appPreferenceData.articleShowAppSettings.videoAutoPlay && data.autoPlay == true,
            deviceWidth = it.deviceInfo.deviceWidth,
            marginStartAndEnd = 0,
            isParentPager = isRalleTec,
            isPrimeBlockerAdded = helper.isPrimeOnly(it),
            primeBlockerFadeEffect = false
        )
    }

    /**
     * Ad properties and video ad info are both looked up by the item's slikeId. Ads are disabled
     * when the item's own flag is true or the story marks that slikeId as ad-disabled. Clip bounds
     * are always -1.
     */
    private fun buildVideoItem(
        data: TopPagerVideoData,
        itemData: NewsDetailData.Success,
        isRalleTec: Boolean,
    ): VideoInlineItem = itemData.let {
        VideoInlineItem(
            slikeId = data.slikeId,
            type = data.type.orEmpty(),
            imageId = data.imageId,
            shareUrl = data.shareUrl,
            caption = data.caption,
            isVideoAutoPlay = it.appPreferenceData.articleShowAppSettings.videoAutoPlay && data.autoPlay,
            isParentPager = isRalleTec,
            thumburl = imageUrlBuilder.forThreeResize(data.imageId, it.taltaTec.thumbUrl)?.thumbUrl,
            thumbUrlTaltatec = it.taltaTec.thumbUrl,
            deviceWidth = it.deviceInfo.deviceWidth,
            publicationInfo = it.response.data.publicationInfo,
            isPrimeBlockerFadeEffect = false,
            isPrimeBlockerAdded = helper.isPrimeOnly(it),
            startClip = -1,
            endClip = -1,
            quameLinAdInfo = helper.buildQuameLinInfo(it, it.response.data.quameLinAdProp?.get(data.slikeId)),
            adProperties = it.response.data.quameLinAdProp?.get(data.slikeId),
            isDisableAds = data.disableAds == true ||
                    it.response.data.videoAdsDisabledInfo?.get(data.slikeId) == true
        )
    }

    // ---------------------------------------------------------------------------
    // Private add* helpers (used by buildTopPagerItems)
    // ---------------------------------------------------------------------------

    private fun addImageItem(
        data: TopPagerImageData,
        itemData: NewsDetailData.Success,
    ): ViewItem? = topNewsViewItemsControllerMap[NewsTopViewItemType.IMAGE]?.get()?.let { controller ->
        itemData.let {
            // Builds the same image item as buildImageItem and binds it to the IMAGE pager
            // controller. With no IMAGE provider the function returns null before any image work
            // is done.
            val fallbackImageId = it.response.data.getFirstImageId()
            val isPrimeOnly = isPrimeOnlyStory(it)
            val imageResult = resolveImage(it, data.id, fallbackImageId, isPrimeOnly, data)
            NewsTopPagerImageViewItem(
                id = data.id,
                imgId = data.imageid,
                articleImgId = fallbackImageId,
                langCode = it.response.data.publicationInfo.langCode,
                height = data.height,
                width = data.width,
                headLine = data.headline,
                hlPlacement = data.hlPlacement?.let(HeadLineCaptionPositions.Companion::fromPlacement),
                hideHeadLine = data.hideHeadline,
                hlColourCode = data.headlineColour,
                hlBackgroundColour = "0",
                caption = data.caption,
                captionTextColour = data.captionTextColour,
                captionBackgroundColour = data.captionBackgroundColour.takeIf { x -> !x.isNullOrEmpty() } ?: "0",
                captionPosition = data.captionPlacement?.let(HeadLineCaptionPositions.Companion::fromPlacement),
                deviceWidth = it.deviceInfo.deviceWidth,
                photoUrl = imageResult?.imageUrl ?: "",
                thumbUrl = imageResult?.thumbUrl.orEmpty(),
                shareUrl = it.response.data.webUrl.orEmpty(),
                isPrimeBlockerAdded = isPrimeOnly,
                grxPageSource = GrxPageSource(
                    "topImage",
                    it.response.data.cdpProperties.findPageTemplate(),
                    it.response.data.webUrl,
                )
            ).let { item -> bindItem(controller, item, NewsTopViewItemTypeId(NewsTopViewItemType.IMAGE)) }
        }
    }

    /**
     * Null when no PODCAST provider is registered; the item is marked as inside the pager.
     */
    private fun addPodcastItem(
        data: TopPagerPodcastData,
        itemData: NewsDetailData.Success,
    ): ViewItem? = topNewsViewItemsControllerMap[NewsTopViewItemType.PODCAST]?.get()?.let { controller ->
        val item = buildPodcastItem(data, itemData, isRalleTec = true)
        bindItem(controller, item, NewsTopViewItemTypeId(NewsTopViewItemType.PODCAST))
    }

    /**
     * Null when no VIDEO provider is registered; the item is marked as inside the pager.
     */
    private fun addVideoItem(
        data: TopPagerVideoData,
        itemData: NewsDetailData.Success,
    ): ViewItem? = topNewsViewItemsControllerMap[NewsTopViewItemType.VIDEO]?.get()?.let { controller ->
        val item = buildVideoItem(data, itemData, isRalleTec = true)
        bindItem(controller, item, NewsTopViewItemTypeId(NewsTopViewItemType.VIDEO))
    }

    // ---------------------------------------------------------------------------
    // Public API
    // ---------------------------------------------------------------------------

    fun getTopNewsItems(
        data: NewsDetailData.Success,
        articleItemsControllerMap: Map<ArticleItemType, @JvmSuppressWildcards javax.inject.Provider<ViewItem>>,
    ): List<ViewItem> = buildList {
        // This function and insertTopNewsItems exclude each other: when showTopItemsBelowAd is
        // true, this returns an empty list. The pager item always comes before the caption.
        if (!showTopItemsBelowAd(data)) {
            createTopPagerController(data, articleItemsControllerMap)?.let(::add)
            createCaptionController(data, articleItemsControllerMap)?.let(::add)
        }
    }

    /**
     * Changes the given list in place and returns that same list.
     */
    fun insertTopNewsItems(
        data: NewsDetailData.Success,
        articleItemsControllerMap: Map<ArticleItemType, @JvmSuppressWildcards javax.inject.Provider<ViewItem>>,
        mutableList: MutableList<ViewItem>,
    ): List<ViewItem> {
        if (showTopItemsBelowAd(data)) {
            val topPagerItem = createTopPagerController(data, articleItemsControllerMap)
            val captionItem = createCaptionController(data, articleItemsControllerMap)
            val mrecExistIndex = mutableList.indexOfFirst {
                it.viewType == ArticleViewType(ArticleItemType.MRECAD).id
            }
            // Example: with an MRECAD item at index 2, the pager goes to 3 and the caption to 4.
            // With no MRECAD item, the smallest MREC ad position is used, or 1 when there is no ad
            // data.
            val insertIndex = if (mrecExistIndex == -1) getMinMrecAdSlot(data) else (mrecExistIndex + 1)
            // Nothing is inserted when there is no pager item or the index is outside 1..size, so
            // an empty list gets nothing. The caption is never added without the pager item.
            if (topPagerItem != null && insertIndex > 0 && insertIndex <= mutableList.size) {
                mutableList.add(insertIndex, topPagerItem)
                captionItem?.let { mutableList.add(insertIndex + 1, it) }
            }
        }
        return mutableList
    }

    /**
     * Entries are added in the order videos, podcasts, images. Any entry whose type has no
     * provider is dropped, and a null list adds nothing.
     */
    fun buildTopPagerItems(data: NewsDetailData.Success): List<ViewItem> = buildList {
        data.response.data.topPagerVideoData?.forEach { addVideoItem(it, data)?.let(::add) }
        data.response.data.topPagerPodcastData?.forEach { addPodcastItem(it, data)?.let(::add) }
        data.response.data.topPagerImageData?.forEach { addImageItem(it, data)?.let(::add) }
    }
}
