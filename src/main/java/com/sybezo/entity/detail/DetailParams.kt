/*
 * Defines a sealed hierarchy of parameter objects, each describing one kind of detail screen to
 * open and the data it needs. Every subclass passes the shared fields (id, position, url, path,
 * headline, publication info, content status, launch source and page source) up to the base
 * constructor, and adds only the extra properties its screen uses. All subclasses are marked for
 * Moshi's generated JSON adapters. Because the class is sealed, a `when` over DetailParams can
 * cover every subclass below and be checked as exhaustive.
 */
package com.sybezo.entity.detail

import com.squareup.moshi.JsonClass
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.common.AdConfig
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.detail.news.SourceUrl
import com.sybezo.entity.items.CdpPropertiesItems
import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.translations.PhotoGalleryPageItemTranslations
import app.dto2.ShareInfo

/**
 * Each subclass pins its own templateType, except DraroNor (defaulted, can be overridden) and
 * Photo (set by the caller). grxPageSource is a var and can be reassigned after construction.
 * topicTree stays empty unless the subclass forwards it, which only News, DraroNor, Market,
 * PointsTable and QuasaTix do.
 */
sealed class DetailParams(
    val id: String,
    val position: Int,
    val url: String,
    val path: ScreenPathInfo,
    val headline: String,
    val pubInfo: PubInfo,
    val contentStatus: ContentStatus,
    val templateType: ArticleViewTemplateType,
    val launchSourceType: LaunchSourceType,
    var grxPageSource: GrxPageSource,
    val topicTree: String = ""
) {
    /**
     * News takes id and url from its SourceUrl instead of as separate arguments, so the base id
     * and url always match source.id and source.url.
     */
    @JsonClass(generateAdapter = true)
    class News(
        position: Int,
        val source: SourceUrl,
        path: ScreenPathInfo,
        headline: String,
        pubInfo: PubInfo,
        cs: ContentStatus,
        launchSourceType: LaunchSourceType,
        grxPageSource: GrxPageSource,
        topicTree: String = ""
    ) : DetailParams(
        source.id,
        position,
        source.url,
        path,
        headline,
        pubInfo,
        cs,
        ArticleViewTemplateType.NEWS,
        launchSourceType,
        grxPageSource,
        topicTree
    )

    /**
     * Forwards only the shared fields with the MOVIE_REVIEW template, so topicTree keeps the base
     * default.
     */
    @JsonClass(generateAdapter = true)
    class MovieReview(
        id: String,
        position: Int,
        url: String,
        path: ScreenPathInfo,
        headline: String,
        pubInfo: PubInfo,
        cs: ContentStatus,
        launchSourceType: LaunchSourceType,
        grxPageSource: GrxPageSource
    ) : DetailParams(
        id,
        position,
        url,
        path,
        headline,
        pubInfo,
        cs,
        ArticleViewTemplateType.MOVIE_REVIEW,
        launchSourceType,
        grxPageSource
    )

    /**
     * Same shape as MovieReview but pinned to the VIDEO template, with no extra properties.
     */
    @JsonClass(generateAdapter = true)
    class Video(
        id: String,
        position: Int,
        url: String,
        path: ScreenPathInfo,
        headline: String,
        pubInfo: PubInfo,
        cs: ContentStatus,
        launchSourceType: LaunchSourceType,
        grxPageSource: GrxPageSource
    ) : DetailParams(
        id,
        position,
        url,
        path,
        headline,
        pubInfo,
        cs,
        ArticleViewTemplateType.VIDEO,
        launchSourceType,
        grxPageSource
    )

    /**
     * type defaults to DAILY_BRIEF but sits before the required grxPageSource. A caller who wants
     * the default must therefore pass grxPageSource by name, for example `DraroNor(...,
     * launchSourceType = l, grxPageSource = g)`.
     */
    @JsonClass(generateAdapter = true)
    class DraroNor(
        id: String,
        position: Int,
        url: String,
        path: ScreenPathInfo,
        headline: String,
        pubInfo: PubInfo,
        cs: ContentStatus,
        launchSourceType: LaunchSourceType,
        type: ArticleViewTemplateType = ArticleViewTemplateType.DAILY_BRIEF,
        grxPageSource: GrxPageSource,
        topicTree: String = ""
    ) : DetailParams(
        id,
        position,
        url,
        path,
        headline,
        pubInfo,
        cs,
        type,
        launchSourceType,
        grxPageSource,
        topicTree
    )

    /**
     * pollId is both a property of its own and the base id, so pollId and id always hold the same
     * value.
     */
    @JsonClass(generateAdapter = true)
    class Poll(
        val pollId: String,
        position: Int,
        url: String,
        path: ScreenPathInfo,
        headline: String,
        pubInfo: PubInfo,
        cs: ContentStatus,
        launchSourceType: LaunchSourceType,
        grxPageSource: GrxPageSource
    ) : DetailParams(
        pollId,
        position,
        url,
        path,
        headline,
        pubInfo,
        cs,
        ArticleViewTemplateType.POLL,
        launchSourceType,
        grxPageSource
    )

    /**
     * htmlContent and styleSheet may be null, so readers must handle a page with no inline markup
     * or styles. showHeader must be given, while showFooter and showAds fall back to false. The
     * template is passed by name in its own slot, so the later positional arguments still line up.
     */
    @JsonClass(generateAdapter = true)
    class HTML(
        id: String,
        position: Int,
        url: String,
        path: ScreenPathInfo,
        headline: String,
        pubInfo: PubInfo,
        cs: ContentStatus,
        val htmlContent: String?,
        val styleSheet: String?,
        launchSourceType: LaunchSourceType,
        val showHeader: Boolean,
        val showFooter: Boolean = false,
        val showAds: Boolean = false,
        grxPageSource: GrxPageSource
    ) : DetailParams(
        id,
        position,
        url,
        path,
        headline,
        pubInfo,
        cs,
        templateType = ArticleViewTemplateType.HTML,
        launchSourceType,
        grxPageSource
    )

    /**
     * isSinglePage defaults to false but comes before the required placement. Callers must name
     * placement, or else give isSinglePage explicitly.
     */
    @JsonClass(generateAdapter = true)
    class Interstitial(
        id: String,
        position: Int,
        url: String,
        path: ScreenPathInfo,
        headline: String,
        pubInfo: PubInfo,
        cs: ContentStatus,
        launchSourceType: LaunchSourceType,
        val isSinglePage: Boolean = false,
        val placement: String,
        grxPageSource: GrxPageSource
    ) : DetailParams(
        id,
        position,
        url,
        path,
        headline,
        pubInfo,
        cs,
        ArticleViewTemplateType.INTERSTITIAL,
        launchSourceType,
        grxPageSource
    )

    /**
     * Photo is one of the subclasses whose base templateType comes from the caller. Whatever is
     * passed as articleViewTemplateType becomes templateType, so the two properties always hold
     * the same value. subLaunchSourceType, relatedItems, pageConfig and cdpItems all have defaults
     * but come before the required fullScreen, launchSourceType or grxPageSource, so callers
     * relying on them need named arguments.
     */
    @JsonClass(generateAdapter = true)
    class Photo(
        id: String,
        position: Int,
        url: String,
        path: ScreenPathInfo,
        headline: String,
        pubInfo: PubInfo,
        cs: ContentStatus,
        val imageUrl: String?,
        val imageAltText: String?,
        val imageCredit: String?,
        val adConfigTop: AdConfig?,
        val adConfigMiddle: AdConfig?,
        val adConfigBottom: AdConfig?,
        val slug: String?,
        val altHeadline: String?,
        val byline: String?,
        val images: List<String>?,
        val totalCount: Int,
        val currentIndex: Int,
        val caption: String,
        val imageWidth: Int,
        val imageHeight: Int,
        val pageCount: Int,
        val translations: PhotoGalleryPageItemTranslations,
        val taltaTecData: TaltaTecData,
        val articleViewTemplateType: ArticleViewTemplateType,
        val dateline: String?,
        val shareUrl: String?,
        val photoCredit: String?,
        val thumbnailUrl: String?,
        val sectionTitle: String?,
        val parentItemId: String,
        val parentItemTitle: String?,
        val subLaunchSourceType: SubLaunchSourceType = SubLaunchSourceType.DEFAULT,
        val fullScreen: Boolean,
        launchSourceType: LaunchSourceType,
        val relatedItems: List<String>? = null,
        val pageConfig: PhotoViewPageConfig = PhotoViewPageConfig(),
        val cdpItems: List<CdpPropertiesItems>? = null,
        grxPageSource: GrxPageSource
    ) : DetailParams(
        id,
        position,
        url,
        path,
        headline,
        pubInfo,
        cs,
        articleViewTemplateType,
        launchSourceType,
        grxPageSource
    ) {
        // Rebuilt on every read, so later changes to the source fields show up in the next share.
        // The headline falls back when parentItemTitle is null or blank, but the share URL keeps
        // altHeadline unless it is null or empty. For example, parentItemTitle = " " shares
        // headline, while altHeadline = " " is still used as the share URL.
        val shareParams: ShareInfo
            get() = ShareInfo(
                headLine = if (parentItemTitle.isNullOrBlank()) headline else parentItemTitle,
                shareUrl = if (altHeadline.isNullOrEmpty()) slug else altHeadline,
                feedUrl = url,
                publicationInfo = pubInfo
            )

        // currentIndex is read as 1-based, so only index 1 counts as first. For example,
        // currentIndex = 0 gives false.
        val isFirstImage: Boolean
            get() = currentIndex == 1

        // Compares against totalCount directly. With totalCount = 5, only currentIndex = 5 is
        // last, and with a single image (totalCount = 1, currentIndex = 1) both isFirstImage and
        // isLastImage are true.
        val isLastImage: Boolean
            get() = currentIndex == totalCount
    }

    /**
     * Pinned to the LIVE_BLOG template. The nullable leadText, subheading and footerText are
     * spread between launchSourceType and grxPageSource, so positional callers must keep that
     * exact order.
     */
    @JsonClass(generateAdapter = true)
    class SelriTia(
        id: String,
        position: Int,
        url: String,
        path: ScreenPathInfo,
        headline: String,
        pubInfo: PubInfo,
        cs: ContentStatus,
        val leadText: String?,
        launchSourceType: LaunchSourceType,
        val subheading: String?,
        grxPageSource: GrxPageSource,
        val footerText: String?
    ) : DetailParams(
        id,
        position,
        url,
        path,
        headline,
        pubInfo,
        cs,
        ArticleViewTemplateType.LIVE_BLOG,
        launchSourceType,
        grxPageSource
    )

    /**
     * showActionBar defaults to true but precedes the required grxPageSource. Leaving it out
     * therefore means passing grxPageSource by name.
     */
    @JsonClass(generateAdapter = true)
    class Recipe(
        id: String,
        position: Int,
        url: String,
        path: ScreenPathInfo,
        headline: String,
        pubInfo: PubInfo,
        cs: ContentStatus,
        launchSourceType: LaunchSourceType,
        val showActionBar: Boolean = true,
        grxPageSource: GrxPageSource
    ) : DetailParams(
        id,
        position,
        url,
        path,
        headline,
        pubInfo,
        cs,
        ArticleViewTemplateType.RECIPE,
        launchSourceType,
        grxPageSource
    )

    /**
     * Pinned to the MARKET template and one of the subclasses that forwards topicTree, which
     * defaults to empty when omitted.
     */
    @JsonClass(generateAdapter = true)
    class Market(
        id: String,
        position: Int,
        url: String,
        path: ScreenPathInfo,
        headline: String,
        pubInfo: PubInfo,
        cs: ContentStatus,
        launchSourceType: LaunchSourceType,
        grxPageSource: GrxPageSource,
        topicTree: String = ""
    ) : DetailParams(
        id,
        position,
        url,
        path,
        headline,
        pubInfo,
        cs,
        ArticleViewTemplateType.MARKET,
        launchSourceType,
        grxPageSource,
        topicTree
    )

    /**
     * Same constructor shape as Recipe, including the showActionBar default of true, but pinned to
     * the TIMES_TOP_10 template.
     */
    @JsonClass(generateAdapter = true)
    class TimesTop10(
        id: String,
        position: Int,
        url: String,
        path: ScreenPathInfo,
        headline: String,
        pubInfo: PubInfo,
        cs: ContentStatus,
        launchSourceType: LaunchSourceType,
        val showActionBar: Boolean = true,
        grxPageSource: GrxPageSource
    ) : DetailParams(
        id,
        position,
        url,
        path,
        headline,
        pubInfo,
        cs,
        ArticleViewTemplateType.TIMES_TOP_10,
        launchSourceType,
        grxPageSource
    )

    /**
     * Pinned to the POINTS_TABLE template and forwards topicTree like Market does.
     */
    @JsonClass(generateAdapter = true)
    class PointsTable(
        id: String,
        position: Int,
        url: String,
        path: ScreenPathInfo,
        headline: String,
        pubInfo: PubInfo,
        cs: ContentStatus,
        launchSourceType: LaunchSourceType,
        grxPageSource: GrxPageSource,
        topicTree: String = ""
    ) : DetailParams(
        id,
        position,
        url,
        path,
        headline,
        pubInfo,
        cs,
        ArticleViewTemplateType.POINTS_TABLE,
        launchSourceType,
        grxPageSource,
        topicTree
    )

    /**
     * Uses the PHOTO_STORY template rather than a template of its own. Code that branches only on
     * templateType treats it like any other params carrying PHOTO_STORY, so the subclass type must
     * be checked to tell them apart.
     */
    @JsonClass(generateAdapter = true)
    class QuasaTix(
        id: String,
        position: Int,
        url: String,
        path: ScreenPathInfo,
        headline: String,
        pubInfo: PubInfo,
        cs: ContentStatus,
        launchSourceType: LaunchSourceType,
        grxPageSource: GrxPageSource,
        topicTree: String = ""
    ) : DetailParams(
        id,
        position,
        url,
        path,
        headline,
        pubInfo,
        cs,
        ArticleViewTemplateType.PHOTO_STORY,
        launchSourceType,
        grxPageSource,
        topicTree
    )

    /**
     * Read through Photo.subLaunchSourceType, which is DEFAULT unless the caller names another
     * value.
     */
    enum class SubLaunchSourceType {
        // This is a separate enum constant from ArticleViewTemplateType.PHOTO_STORY. Setting it on
        // a Photo does not change that Photo's templateType.
        PHOTO_STORY,
        DEFAULT
    }
}
