/*
 * Builds the ordered list of item controllers for a successful news response. buildItems drives
 * the work: it computes the gallery photo list once, turns each story item into a bound controller
 * through createStoryItem and create, splices the shared MREC ads into that list, and returns what
 * the top-image transformer makes of it. The builders in between only turn feed fields into item
 * models. The injected helper answers the prime, ad-free and ad-info questions, and the controller
 * map decides which item types can appear at all.
 */
package app.articleshow.items

import analytics3.findPageTemplate
import app.detail.items.ViewItem
import app.dto2.PhotoShowHorizontalItem
import app.items8.DocumentItem
import app.items8.InlineImageItem
import app.items8.InlineQuoteItem
import app.items8.SlideShowItem
import app.items8.StoryTextItem
import app.items8.TimesViewItem
import app.items8.TwitterItem
import app.newsdetail.model.NewsDetailData
import app.utils.ImageUrlUtils
import com.sybezo.controller.interactors.detail.news.SharedMrecAdManager
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.detail.DetailParams
import com.sybezo.entity.items.ItemViewTemplate
import com.sybezo.entity.items.PodcastInlineItemData
import com.sybezo.entity.items.VideoInlineItem
import com.sybezo.entity.items.categories.StoryItem
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleViewType
import javax.inject.Provider

/**
 * The story body of a news page: each of the feed's story items becomes the item controller of its type, bound to
 * the item, in the story's order; the feed's MREC ads go in at their positions, and the top image items after the
 * first of them when the feed shows them below the ad. A story item whose type has no controller here (or in the
 * map) is left out; the read-also items are placed by ReadAlsoMapper.
 */
class ArticleItemsTransformer(
    private val articleItemsControllerMap: Map<ArticleItemType, @JvmSuppressWildcards Provider<ViewItem>>,
    private val mrecAdTransformer: MrecAdTransformer,
    private val newsDetailTopImageTransformer: TopNewsItemMapper,
    private val helper: NewsAccessHelper,
) {

    /**
     * Returns null when the response has no story item list. An empty list still goes through the
     * ad and top-image steps. The position argument only reaches each shared MREC item.
     */
    fun buildItems(
        data: NewsDetailData.Success,
        screenPathInfo: ScreenPathInfo,
        mrecSharedManager: SharedMrecAdManager,
        position: Int = 0,
        params: DetailParams,
    ): List<ViewItem>? {
        val storyItems = data.response.data.storyItems ?: return null
        // Built once here and shared by every inline image, rather than rebuilt for each one.
        val photoList = photoList(data)
        // mapNotNull drops items with no builder or no controller, so the ad positions below count
        // only the items that remain.
        val items = storyItems.mapNotNull { createStoryItem(it, data, photoList) }.toMutableList()
        if (!helper.isAdFree(data)) {
            // Ads go in by rising position, so each position counts the ads already placed before
            // it. Example: with three story items and ads at 4 and 1, the ad at 1 goes in first
            // and the size becomes 4. Position 4 is then within 0..4 and lands at the end. Taken
            // unsorted, 4 would be outside 0..3 and be dropped.
            data.response.data.adItems?.mrecAdData?.sortedBy { it.position }?.forEach {
                // A position past the current end is skipped instead of throwing; a position equal
                // to the size appends.
                if (it.position in 0..items.size) {
                    // Each ad gets its own one-element BooleanArray.
                    items.add(it.position, mrecAdTransformer.createSharedMrecItem(
                        data, StoryItem.MrecSharedAd(it), screenPathInfo, BooleanArray(1), mrecSharedManager, position
                    ))
                }
            }
        }
        // Runs after the ads are in, since the top items are placed relative to the first ad.
        return newsDetailTopImageTransformer.insertTopNewsItems(data, articleItemsControllerMap, items)
    }

    private fun createStoryItem(item: StoryItem, data: NewsDetailData.Success, photoList: List<PhotoShowHorizontalItem>): ViewItem? {
        // Read once for the quote and times-view items, which need the publication's language
        // code.
        val langCode = data.response.data.publicationInfo.langCode
        // Any StoryItem kind not listed here yields null, so it is dropped from the story.
        return when (item) {
            is StoryItem.StoryText -> create(storyText(item, data), ArticleItemType.STORY_TEXT_ITEM)
            is StoryItem.Image -> create(inlineImage(item, data, photoList), ArticleItemType.INLINE_IMAGE_ITEM)
            is StoryItem.Quote -> create(
                item.quoteItem.run { InlineQuoteItem(headline, source, langCode, primeBlockerFadeEffect, isBlurb) },
                ArticleItemType.INLINE_QUOTE_ITEM
            )
            is StoryItem.Twitter -> create(TwitterItem(item.id, item.primeBlockerFadeEffect), ArticleItemType.TWITTER_ITEM)
            is StoryItem.VideoInline -> create(videoInline(item, data), ArticleItemType.VIDEO_INLINE_ITEM)
            is StoryItem.PodcastInline -> create(podcastInline(item, data), ArticleItemType.PODCAST_INLINE)
            is StoryItem.Documents -> create(document(item, data), ArticleItemType.DOCUMENT_ITEM)
            is StoryItem.SlideShow -> create(slideShow(item, data), ArticleItemType.SLIDE_SHOW)
            is StoryItem.TableContent -> create(item.tableContent, ArticleItemType.TABLE_View)
            is StoryItem.TimesView -> create(
                item.timesViewItem.run { TimesViewItem(langCode, header, caption, primeBlockerFadeEffect) },
                ArticleItemType.TIMESVIEW
            )
            else -> null
        }
    }

    /**
     * Asks the provider for a controller on each call and binds the model with the type's view
     * type. A type missing from the map gives null, and nothing is bound.
     */
    private fun create(item: Any, type: ArticleItemType): ViewItem? =
        articleItemsControllerMap[type]?.get()?.apply { bind(item, ArticleViewType(type)) }

    /**
     * A missing short URL becomes an empty string. The dictionary switch comes from the taltaTec
     * switches.
     */
    private fun storyText(item: StoryItem.StoryText, data: NewsDetailData.Success): StoryTextItem {
        val response = data.response.data
        return StoryTextItem(
            item.textItem.description,
            response.publicationInfo,
            data.translations.appLanguageCode,
            item.primeBlockerFadeEffect,
            response.shortUrl ?: "",
            data.taltaTec.taltaTecData.switches.isDictionaryEnabled,
            grxPageSource("storyText", data)
        )
    }

    /**
     * Tags analytics with the given source name. The page template comes from the cdp properties
     * and falls back to "news" when none is found.
     */
    private fun grxPageSource(source: String, data: NewsDetailData.Success) = data.response.data.let {
        GrxPageSource(source, it.cdpProperties.findPageTemplate() ?: "news", it.webUrl)
    }

    /**
     * Resolves an image id against the photo URL template from taltaTec. Thumbnails use the thumb
     * template instead.
     */
    private fun photoUrl(imageId: String, data: NewsDetailData.Success) =
        ImageUrlUtils.resolvePhotoId(imageId, data.taltaTec.photoUrl)

    /**
     * Every image of the story, in order: each inline image carries the whole list for its gallery.
     */
    private fun photoList(data: NewsDetailData.Success): List<PhotoShowHorizontalItem> {
        val response = data.response.data
        // Walks storyItems in the same order as buildItems, so the gallery order follows the order
        // of the images in the story.
        return response.storyItems.orEmpty().filterIsInstance<StoryItem.Image>().map {
            PhotoShowHorizontalItem(
                photoUrl(it.storyImageItem.imageid, data), it.storyImageItem.caption, ItemViewTemplate.NEWS.type,
                response.shortUrl ?: "", response.webUrl ?: "", response.publicationInfo,
                cdpKeyValues = response.cdpProperties
            )
        }
    }

    private fun inlineImage(item: StoryItem.Image, data: NewsDetailData.Success, photoList: List<PhotoShowHorizontalItem>): InlineImageItem {
        val response = data.response.data
        val image = item.storyImageItem
        // Width and height arrive as strings: "480" becomes 480, while "" or "auto" becomes 0. The
        // prime flags come from the helper.
        return InlineImageItem(
            caption = image.caption,
            imageUrl = photoUrl(image.imageid, data),
            imageHeight = image.height.toIntOrNull() ?: 0,
            imageWidth = image.width.toIntOrNull() ?: 0,
            shareUrl = response.shortUrl ?: "",
            webUrl = response.webUrl ?: "",
            thumbUrl = ImageUrlUtils.resolvePhotoId(image.imageid, data.taltaTec.thumbUrl),
            langCode = response.publicationInfo.langCode,
            photoList = photoList,
            isPrimeBlockerAdded = helper.isPrimeOnly(data),
            isPrimeBlockerFadeEffect = image.primeBlockerFadeEffect,
            bottomImageUrl = data.taltaTec.imageShareBottomImageUrl,
            parentItemViewTemplate = ItemViewTemplate.NEWS,
            pubInfo = response.publicationInfo,
            isPrimeArticle = helper.isPrimeArticle(data),
            newsHeadline = response.headline,
            cdpPropertiesItems = response.cdpProperties
        )
    }

    private fun videoInline(item: StoryItem.VideoInline, data: NewsDetailData.Success): VideoInlineItem {
        val video = item.videoInlineData
        val response = data.response.data
        // Autoplay needs both the app setting and the video's own flag. The ad properties are
        // looked up by slikeId and are null when the map or the entry is missing. Ads are disabled
        // only when the map holds exactly true for that id.
        return VideoInlineItem(
            slikeId = video.slikeId,
            type = video.type,
            imageId = video.imageId,
            shareUrl = video.shareUrl,
            caption = video.caption,
            isVideoAutoPlay = data.appPreferenceData.articleShowAppSettings.videoAutoPlay && video.autoPlay,
            isParentPager = false,
            thumburl = video.thumburl,
            thumbUrlTaltatec = data.taltaTec.thumbUrl,
            deviceWidth = data.deviceInfo.deviceWidth,
            publicationInfo = response.publicationInfo,
            isPrimeBlockerFadeEffect = video.primeBlockerFadeEffect,
            isPrimeBlockerAdded = helper.isPrimeOnly(data),
            startClip = video.startClip,
            endClip = video.endClip,
            quameLinAdInfo = helper.buildQuameLinInfo(data, response.quameLinAdProp?.get(video.slikeId)),
            adProperties = response.quameLinAdProp?.get(video.slikeId),
            isDisableAds = response.videoAdsDisabledInfo?.get(video.slikeId) == true
        )
    }

    private fun podcastInline(item: StoryItem.PodcastInline, data: NewsDetailData.Success) = item.podcastInlineData.run {
        // Arguments are positional. Autoplay follows the inline-video rule: the app setting and
        // the item's flag must both be true.
        PodcastInlineItemData(
            slikeId, type, imageId, caption, data.taltaTec.thumbUrl,
            data.appPreferenceData.articleShowAppSettings.videoAutoPlay && autoPlay, data.deviceInfo.deviceWidth, 0,
            false, helper.isPrimeOnly(data), primeBlockerFadeEffect
        )
    }

    private fun document(item: StoryItem.Documents, data: NewsDetailData.Success) = item.documentItem.run {
        // The item's imageUrl is resolved through the photo template for the first argument and is
        // also passed unchanged.
        DocumentItem(
            photoUrl(imageUrl, data), data.response.data.publicationInfo.langCode, title, imageUrl, documentItemType,
            pageCount, primeBlockerFadeEffect, grxPageSource("document", data)
        )
    }

    private fun slideShow(item: StoryItem.SlideShow, data: NewsDetailData.Success) = item.slideShowItem.run {
        // Passes both the raw imageId and its resolved photo URL, plus the translated photos
        // label.
        SlideShowItem(
            id, domain, imageCount, imageId, headline, caption, webUrl, photoUrl(imageId, data),
            data.response.data.publicationInfo.langCode, data.translations.photosText, data.response.data.publicationInfo,
            primeBlockerFadeEffect
        )
    }
}
