/*
 * Converts brief feed entries into the items shown on a brief tab. Story templates become article,
 * video, photo, movie-review or footer items, and ad templates become native, MREC or full-screen
 * interstitial ad items. The two public extensions, toBriefItem and toAdsBriefItem, switch on the
 * template string and pass each entry to a private create function. That function fills the item
 * from the entry, the tab, the translations and the master feed data. Shared helpers build
 * thumbnail URLs, resolve feed URLs, pick publication info and build analytics data, so every
 * story type gets these the same way. No state is kept between calls; only the prime status is
 * read from the shared tracker.
 */
package app.brief.factory

import ads5.BaseAdsInfo
import ads5.CtnAdsInfo
import ads5.DfpAdsInfo
import ads5.FooterAdItems
import app.articleshow.items.parseSizes
import analytics3.FeedUrlParams
import analytics3.RenveLiaEventData
import app.prefs.ArticleShowAppSettings
import app.ui.BriefTranslations
import app.ui.PublicationInfo2
import app.briefs8.AdsInfoList
import app.briefs8.ArticleBriefItem
import app.briefs8.BriefFooterItem
import app.briefs8.BriefItem
import app.briefs8.BriefNativeAdItem
import app.briefs8.BriefPageItem
import app.briefs8.BriefWrapperItem
import app.briefs8.FullScreenInterstitialBriefItem
import app.briefs8.BriefItem2
import app.briefs.tabs.TabItem
import com.sybezo.entity.analytics.detail.event.Analytics.Type
import com.sybezo.entity.briefs.item.BriefTemplate
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.image.FeedResizeMode
import com.sybezo.gateway.impl.entities.common.MrecAdDataFeed
import com.sybezo.gateway.impl.entities.common.PubFeedResponse
import com.sybezo.reader.app.features.home.brief.model.BriefAdExtras
import com.sybezo.reader.app.features.home.brief.model.BriefFeedAdItem
import com.sybezo.reader.app.features.home.brief.model.BriefFeedItem
import com.sybezo.reader.app.features.home.brief.model.BriefFeedItemData
import app.di.dialog.DomainItemMapper
import app.image.BannerSize
import app.image.ImageRequest
import app.utils.ImageUrlUtils
import app.events6.PrimeStatusTracker

/**
 * Fixed publication info with code 100, languageCode 1 and loacalData true. It is used for stories
 * whose feed entry has no pubInfo, and every ad item built here receives it as its publication
 * info.
 */
private fun defaultPubInfo(): PublicationInfo2 = PublicationInfo2(
    name = "Sample Daily News",
    nameEnglish = "Sample Daily News",
    code = 100,
    pubImageUrl = "",
    shortName = "toi",
    languageCode = 1,
    loacalData = true,
)

/**
 * Feed-response form of the same default publication, with id 100, langId 1 and the same channel
 * as defaultPubInfo. It is only converted and used for full-screen interstitial items.
 */
private fun defaultPubFeedResponse(): PubFeedResponse = PubFeedResponse(
    name = "Sample Daily News",
    engName = "Sample Daily News",
    langId = 1,
    id = 100,
    url = "",
    channel = "toi"
)

/**
 * Builds the story thumbnail URL from the first entry of the master feed's image URL list and the
 * item's imageId. The list must have at least one entry, since index 0 is read directly.
 */
private fun buildThumbUrl(data: TaltaTecData, imageId: String?): String {
    // Only the image size separates this from buildSecondaryThumbUrl. Both use resize mode ONE and
    // return only the imageUrl part of the built result.
    return ImageUrlUtils.buildImageUrls(
        ImageRequest(
            imageUrl = data.urls.uRlIMAGE[0].thumb,
            imageId = imageId,
            imageSize = BannerSize.Thumb,
            resizeMode = FeedResizeMode.ONE
        )
    ).imageUrl
}

/**
 * Same as buildThumbUrl but with the SecondaryThumb size; only movie review items use it.
 */
private fun buildSecondaryThumbUrl(data: TaltaTecData, imageId: String?): String {
    return ImageUrlUtils.buildImageUrls(
        ImageRequest(
            imageUrl = data.urls.uRlIMAGE[0].thumb,
            imageId = imageId,
            imageSize = BannerSize.SecondaryThumb,
            resizeMode = FeedResizeMode.ONE
        )
    ).imageUrl
}

private fun resolvePubInfo(item: BriefFeedItem): PublicationInfo2 {
    // Items without pubInfo get the fixed default. Note that the default is marked as local data,
    // while converted feed pubInfo never is.
    return item.pubInfo?.toPublicationInfo() ?: defaultPubInfo()
}

/**
 * Build the feed URL of an item.
 * Uses feedFullUrl directly when available, otherwise constructs from components.
 */
private fun resolveFeedUrl(
    data: TaltaTecData,
    params: FullUrlParams,
    feedUrlParamData: FeedUrlParams
): String {
    // A non-empty full URL from the feed wins outright; none of the other parts are checked in
    // that case.
    val feedFullUrl = params.feedFullUrl
    if (!feedFullUrl.isNullOrEmpty()) return feedFullUrl
    // Without a full URL, all four of base URL, id, domain and pc must be non-empty, or the result
    // is an empty string. Callers pass an empty id when the item has no id, so such an item gets
    // "" here. publicationShortName is not checked and may be null.
    if (params.baseFeedUrl.isNullOrEmpty() || params.id.isNullOrEmpty()
        || params.domain.isNullOrEmpty() || params.pc.isNullOrEmpty()
    ) return ""
    // The literal "<msid>" token, the item id, domain, pc and short name are handed to the mapper
    // together with both feed data objects to assemble the URL.
    return DomainItemMapper.buildUrlWithDomain(
        params.baseFeedUrl,
        "<msid>",
        params.id,
        params.domain,
        params.pc,
        params.publicationShortName,
        data,
        feedUrlParamData
    )!!
}

/**
 * Maps a feed item to its brief item by template.
 * Returns null for unknown templates or when the item is missing.
 */
fun BriefFeedItemData.toBriefItem(
    tabItem: TabItem,
    position: Int,
    briefTranslations: BriefTranslations,
    footerAdData: FooterAdItems,
    taltaTecData: TaltaTecData,
    isToiPlusAdEnabled: Boolean,
    feedUrlParamData: FeedUrlParams
): BriefItem? {
    // Template strings are compared exactly and case-sensitively. Any other value, including a
    // differently cased name, yields null, as does a story template whose item is null.
    return when (template) {
        "htmlview" -> {
            // The htmlview template reuses the article builder and only overrides the template
            // recorded on the item as originalTemplate.
            item?.let { item ->
                createArticleItem(
                    item = item,
                    translations = briefTranslations,
                    tabItem = tabItem,
                    footerAdData = footerAdData,
                    position = position,
                    template = BriefTemplate.HtmlView,
                    data = taltaTecData,
                    feedUrlParamData = feedUrlParamData
                )
            }
        }

        "txt", "news" -> {
            // Both "txt" and "news" produce an article item with the default Article template.
            item?.let { item ->
                createArticleItem(
                    item = item,
                    translations = briefTranslations,
                    tabItem = tabItem,
                    footerAdData = footerAdData,
                    position = position,
                    data = taltaTecData,
                    feedUrlParamData = feedUrlParamData
                )
            }
        }

        "photo" -> {
            // Photo entries become an article wrapped in a BriefWrapperItem; the base feed URL
            // comes from the slideshow feed.
            item?.let { item ->
                createPhotoItem(
                    item = item,
                    translations = briefTranslations,
                    tabItem = tabItem,
                    footerAdData = footerAdData,
                    position = position,
                    data = taltaTecData,
                    feedUrlParamData = feedUrlParamData
                )
            }
        }

        "video" -> {
            // Video entries become an article wrapped in a BriefPageItem; the base feed URL comes
            // from the video feed.
            item?.let { item ->
                createVideoItem(
                    item = item,
                    translations = briefTranslations,
                    tabItem = tabItem,
                    footerAdData = footerAdData,
                    position = position,
                    data = taltaTecData,
                    feedUrlParamData = feedUrlParamData
                )
            }
        }

        "contentconsumed" -> {
            // The footer item needs no position, master feed data or feed URL parameters, so only
            // four values are passed.
            item?.let { item ->
                createContentConsumedItem(item, briefTranslations, tabItem, footerAdData)
            }
        }

        "movie reviews" -> {
            // Movie reviews use their own item type with ratings and genre, and the secondary
            // thumbnail size.
            item?.let { item ->
                createMovieReviewItem(
                    item = item,
                    translations = briefTranslations,
                    tabItem = tabItem,
                    footerAdData = footerAdData,
                    position = position,
                    data = taltaTecData,
                    feedUrlParamData = feedUrlParamData
                )
            }
        }

        "toiPlusAd" -> {
            // When the flag is off the entry is dropped, null is returned and no ad is built. When
            // it is on, the result can still be null if the entry carries no MREC data.
            if (isToiPlusAdEnabled) {
                // Here the position argument is used as given. App settings are read from the feed
                // URL parameters rather than passed in separately as in toAdsBriefItem.
                createMrecAdItem(
                    data = this,
                    translations = briefTranslations,
                    tabItem = tabItem,
                    position = position,
                    taltaTecData = taltaTecData,
                    pubInfo = defaultPubInfo(),
                    articleShowAppSettings = feedUrlParamData.appPreferenceData.articleShowAppSettings
                )
            } else null
        }

        else -> null
    }
}

/**
 * Transform ad items into IxleTro.
 * @receiver The feed item data containing ad info.
 * @param tabItem Tab configuration.
 * @param briefFeedItem The feed item (for position in ad path).
 * @param briefTranslations Localized translations.
 * @param taltaTecData Master feed with switches.
 * @param isToiPlusAdEnabled True to build the toiPlusAd MREC item.
 * @param articleShowAppSettings Settings used for video autoplay and ad targeting.
 */
fun BriefFeedItemData.toAdsBriefItem(
    tabItem: TabItem,
    briefFeedItem: BriefFeedItemData,
    briefTranslations: BriefTranslations,
    taltaTecData: TaltaTecData,
    isToiPlusAdEnabled: Boolean,
    articleShowAppSettings: ArticleShowAppSettings
): BriefItem? {
    // Prime users only get the toiPlusAd template
    if (PrimeStatusTracker.getInstance().isPrimeUser() && template != "toiPlusAd") return null
    // Autoplay needs both the master feed switch and the user's article-show setting. For example,
    // switch on but setting off gives false.
    val isVideoAutoPlayEnabled = taltaTecData.switches.isCTNVideoAdAutoPlayEnabled &&
            articleShowAppSettings.videoAutoPlay
    // Extras are built once and shared by every CTN ad in the entry. Only gender and autoplay are
    // set here.
    val extras = BriefAdExtras(
        gender = getAdGender(),
        autoPlay = getAutoPlayValue(isVideoAutoPlayEnabled)
    )
    // As in toBriefItem, unknown templates and an "ads" template with null ads give null.
    return when (template) {
        "ads" -> {
            // The position for regular ads is taken from the briefFeedItem parameter, not from the
            // receiver, and must be non-null.
            ads?.let { ads ->
                createAdsItem(
                    list = ads,
                    translations = briefTranslations,
                    tabItem = tabItem,
                    position = briefFeedItem.position!!,
                    extras = extras,
                    data = taltaTecData,
                    pubInfo = defaultPubInfo(),
                    articleShowAppSettings = articleShowAppSettings
                )
            }
        }

        "toiPlusAd" -> {
            // The MREC path uses the receiver's own position, falling back to 0 when it is
            // missing.
            if (isToiPlusAdEnabled) {
                // The same MREC builder as in toBriefItem. The item is null when the entry has no
                // MREC data, even with the flag on.
                createMrecAdItem(
                    data = this,
                    translations = briefTranslations,
                    tabItem = tabItem,
                    position = position ?: 0,
                    taltaTecData = taltaTecData,
                    pubInfo = defaultPubInfo(),
                    articleShowAppSettings = articleShowAppSettings
                )
            } else null
        }

        else -> null
    }
}

/**
 * Analytics for items that are not stories, that is the footer and the ad items. isRalleTec is
 * always false, and both story timestamps use one fixed constant.
 */
private fun buildSignalsAnalytics(tabItem: TabItem): RenveLiaEventData {
    // The tab's analytics data may be null. Each field then falls back on its own, to "NA" for
    // names and -99 for indexes.
    val grxData = tabItem.articleShowRenveLiaData
    // The url field is always "Not Available" here, unlike buildAnalytics, which derives it from
    // the item.
    return RenveLiaEventData(
        eventType = Type.SIGNALS_PAGE_VIEW,
        personalizationAlgorithmName = grxData?.clickFromPersonalisationAlgoName ?: "NA",
        isRalleTec = false,
        storyPublishedAt = "946684800000",
        storyLastUpdatedAt = "946684800000",
        clickedIndex = grxData?.clickedIndex ?: -99,
        clickedIndexWithinSlot = grxData?.clickedIndexWithinSlot ?: -99,
        clickFromSlotName = grxData?.clickFromSlotName ?: "NA",
        clickFromTemplate = grxData?.clickFromTemplate ?: "NA",
        url = "Not Available",
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * Story analytics. Unlike buildSignalsAnalytics, this returns null, rather than placeholders, when
 * the tab has no analytics data.
 */
private fun buildAnalytics(item: BriefFeedItem, tabItem: TabItem, position: Int): RenveLiaEventData? {
    val grxData = tabItem.articleShowRenveLiaData ?: return null
    val deeplinkUrl = grxData.grxNotificationShareUrl
    // Chooses the event URL in order: notification share URL (only at position 1 and only when not
    // blank), then share URL, then web URL, then the tab's analytics path. For example, at
    // position 2 with shareUrl "s" the result is "s" even if a notification URL exists.
    val clickFromDeeplinkResponseId = if (position == 1 && !deeplinkUrl.isNullOrBlank()) {
        grxData.grxNotificationShareUrl ?: ""
    } else if (!item.shareUrl.isNullOrEmpty()) {
        item.shareUrl ?: ""
    } else if (!item.webUrl.isNullOrEmpty()) {
        item.webUrl ?: ""
    } else {
        // Reached only when the item has neither share nor web URL. An empty path becomes "Not
        // Available".
        grxData.renveLiaPath.ifEmpty { "Not Available" }
    }
    // The content status is compared without regard to case, so "PRIME" and "PrimeAll" both mark
    // the story as prime.
    val isPrime = item.contentStatus.equals("prime", ignoreCase = true) ||
            item.contentStatus.equals("primeall", ignoreCase = true)
    // One value fills both the published and the last-updated fields. A null or empty updatedDate
    // falls back to the fixed constant.
    val updatedDate = item.updatedDate?.takeIf { it.isNotEmpty() } ?: "946684800000"
    return RenveLiaEventData(
        eventType = Type.SIGNALS_PAGE_VIEW,
        personalizationAlgorithmName = grxData.clickFromPersonalisationAlgoName,
        isRalleTec = isPrime,
        storyPublishedAt = updatedDate,
        storyLastUpdatedAt = updatedDate,
        clickedIndex = grxData.clickedIndex,
        clickedIndexWithinSlot = grxData.clickedIndexWithinSlot,
        clickFromSlotName = grxData.clickFromSlotName,
        clickFromTemplate = grxData.clickFromTemplate,
        url = clickFromDeeplinkResponseId,
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * Builds the plain article item. The video and photo builders repeat this field set but use other
 * base feed URLs and never show the swipe coach mark.
 */
private fun createArticleItem(
    item: BriefFeedItem,
    translations: BriefTranslations,
    tabItem: TabItem,
    footerAdData: FooterAdItems,
    position: Int,
    template: BriefTemplate = BriefTemplate.Article,
    data: TaltaTecData,
    feedUrlParamData: FeedUrlParams
): BriefItem {
    // Items without a feed id use their hash code as the id. The ad builders use the same fallback
    // for entries and lists.
    val id = item.id ?: item.hashCode().toLong()
    // The swipe coach mark is only requested for the article at position 1. Feed URL resolution
    // uses the news item feed as its base.
    return ArticleBriefItem(
        uid4 = id,
        domain = item.domain,
        imageUrl = buildThumbUrl(data, item.imageId),
        headLine = item.headLine ?: "",
        story = item.synopsis,
        shareUrl = item.shareUrl,
        shareSubject = "Download the Sample Daily News app now:\nhttps://links.sampledaily.example/install",
        langCode = translations.langCode,
        footerAdItems = footerAdData,
        translations = translations.swipeCoachMark,
        section = tabItem.engName,
        feedUrl = resolveFeedUrl(
            data = data,
            params = FullUrlParams(
                feedFullUrl = item.fullUrl,
                baseFeedUrl = data.urls.newsItemFeed,
                id = item.id?.toString() ?: "",
                domain = item.domain,
                publicationShortName = item.pubInfo?.channel,
                pc = item.pc
            ),
            feedUrlParamData = feedUrlParamData
        ),
        posWithoutAd = position,
        agency = item.agency,
        contentStatus = item.contentStatus,
        publicationInfo = resolvePubInfo(item),
        toShowSwipeCoachMark = position == 1,
        originalTemplate = template,
        renveLiaEventData = buildAnalytics(item, tabItem, position),
        grxPageSource = tabItem.grxPageSource
    )
}

/**
 * Video entries yield a BriefPageItem whose section title comes from the video labels in
 * translations.
 */
private fun createVideoItem(
    item: BriefFeedItem,
    translations: BriefTranslations,
    tabItem: TabItem,
    footerAdData: FooterAdItems,
    position: Int,
    data: TaltaTecData,
    feedUrlParamData: FeedUrlParams
): BriefItem {
    // The id falls back to the hash code, as for articles.
    val id = item.id ?: item.hashCode().toLong()
    // toShowSwipeCoachMark is fixed to false for video, whatever the position.
    val article = ArticleBriefItem(
        uid4 = id,
        domain = item.domain,
        imageUrl = buildThumbUrl(data, item.imageId),
        headLine = item.headLine ?: "",
        story = item.synopsis,
        shareUrl = item.shareUrl,
        shareSubject = "Download the Sample Daily News app now:\nhttps://links.sampledaily.example/install",
        langCode = translations.langCode,
        footerAdItems = footerAdData,
        translations = translations.swipeCoachMark,
        section = tabItem.engName,
        feedUrl = resolveFeedUrl(
            data = data,
            params = FullUrlParams(
                feedFullUrl = item.fullUrl,
                baseFeedUrl = data.urls.feedVideo,
                id = item.id?.toString() ?: "",
                domain = item.domain,
                publicationShortName = item.pubInfo?.channel,
                pc = item.pc
            ),
            feedUrlParamData = feedUrlParamData
        ),
        posWithoutAd = position,
        agency = item.agency,
        contentStatus = item.contentStatus,
        publicationInfo = resolvePubInfo(item),
        toShowSwipeCoachMark = false,
        renveLiaEventData = buildAnalytics(item, tabItem, position),
        grxPageSource = tabItem.grxPageSource
    )
    // The wrapper takes the inner article's id, domain and feed URL, resolved from feedVideo.
    return BriefPageItem(
        articleItem = article,
        sectionTitle = translations.videoLabels
    )
}

/**
 * Photo entries yield a BriefWrapperItem around an article built like the other story types.
 */
private fun createPhotoItem(
    item: BriefFeedItem,
    translations: BriefTranslations,
    tabItem: TabItem,
    footerAdData: FooterAdItems,
    position: Int,
    data: TaltaTecData,
    feedUrlParamData: FeedUrlParams
): BriefItem {
    // The id falls back to the hash code, as for articles.
    val id = item.id ?: item.hashCode().toLong()
    // toShowSwipeCoachMark is fixed to false for photos, whatever the position.
    val article = ArticleBriefItem(
        uid4 = id,
        domain = item.domain,
        imageUrl = buildThumbUrl(data, item.imageId),
        headLine = item.headLine ?: "",
        story = item.synopsis,
        shareUrl = item.shareUrl,
        shareSubject = "Download the Sample Daily News app now:\nhttps://links.sampledaily.example/install",
        langCode = translations.langCode,
        footerAdItems = footerAdData,
        translations = translations.swipeCoachMark,
        section = tabItem.engName,
        feedUrl = resolveFeedUrl(
            data = data,
            params = FullUrlParams(
                feedFullUrl = item.fullUrl,
                baseFeedUrl = data.urls.feedSlideShow,
                id = item.id?.toString() ?: "",
                domain = item.domain,
                publicationShortName = item.pubInfo?.channel,
                pc = item.pc
            ),
            feedUrlParamData = feedUrlParamData
        ),
        posWithoutAd = position,
        agency = item.agency,
        contentStatus = item.contentStatus,
        publicationInfo = resolvePubInfo(item),
        toShowSwipeCoachMark = false,
        renveLiaEventData = buildAnalytics(item, tabItem, position),
        grxPageSource = tabItem.grxPageSource
    )
    // Photo briefs resolve their feed URL from feedSlideShow, and the slideshow label comes from
    // translations.
    return BriefWrapperItem(
        articleItem = article,
        slideshowLabel = translations.slideshowLabel
    )
}

/**
 * The footer shown after the viewed content. It has no image, feed URL or position, and its domain
 * is always an empty string.
 */
private fun createContentConsumedItem(
    item: BriefFeedItem,
    translations: BriefTranslations,
    tabItem: TabItem,
    footerAdData: FooterAdItems
): BriefItem {
    // Analytics come from the tab only, via buildSignalsAnalytics, because the footer is not a
    // story.
    return BriefFooterItem(
        uid = item.id ?: item.hashCode().toLong(),
        domain = "",
        footerAdItems = footerAdData,
        viewedContentCtaTranslations = translations.goToTopNavigation,
        section = tabItem.engName,
        briefsVersion = tabItem.briefsVersion,
        publicationInfo = resolvePubInfo(item),
        renveLiaEventData = buildSignalsAnalytics(tabItem),
        grxPageSource = tabItem.grxPageSource
    )
}

/**
 * Movie reviews use BriefItem2, so the synopsis is made non-null with "" here. Article items keep
 * a nullable story.
 */
private fun createMovieReviewItem(
    item: BriefFeedItem,
    translations: BriefTranslations,
    tabItem: TabItem,
    footerAdData: FooterAdItems,
    position: Int,
    data: TaltaTecData,
    feedUrlParamData: FeedUrlParams
): BriefItem {
    val id = item.id ?: item.hashCode().toLong()
    // Both ratings and the genre are passed through unchanged, so they may be null. The feed URL
    // is based on the movie review feed.
    return BriefItem2(
        uid = id,
        domain = item.domain,
        imageUrl = buildSecondaryThumbUrl(data, item.imageId),
        headLine = item.headLine ?: "",
        synopsis = item.synopsis ?: "",
        criticsRating = item.criticsRating,
        readersRating = item.readersRating,
        footerAdItems = footerAdData,
        shareUrl = item.shareUrl,
        shareSubject = "Download the Sample Daily News app now:\nhttps://links.sampledaily.example/install",
        genre = item.genre,
        movieReviewTranslation = translations.reviewLabels,
        section = tabItem.engName,
        posWithoutAd = position,
        contentStatus = item.contentStatus,
        agency = item.agency,
        feedUrl = resolveFeedUrl(
            data = data,
            params = FullUrlParams(
                feedFullUrl = item.fullUrl,
                baseFeedUrl = data.urls.feedMovieReview,
                id = item.id?.toString() ?: "",
                domain = item.domain,
                publicationShortName = item.pubInfo?.channel,
                pc = item.pc
            ),
            feedUrlParamData = feedUrlParamData
        ),
        publicationInfo = resolvePubInfo(item),
        renveLiaEventData = buildAnalytics(item, tabItem, position),
        grxPageSource = tabItem.grxPageSource
    )
}

/**
 * Builds the MREC ad item from the entry's own MREC feed. Both callers pass the default
 * publication info.
 */
private fun createMrecAdItem(
    data: BriefFeedItemData,
    translations: BriefTranslations,
    tabItem: TabItem,
    position: Int,
    taltaTecData: TaltaTecData,
    pubInfo: PublicationInfo2,
    articleShowAppSettings: ArticleShowAppSettings
): BriefItem? {
    // buildMrecAds always returns exactly one ad, so adInfos is only null or empty when the entry
    // has no MREC data.
    val adInfos = data.mRecAdData?.let { buildMrecAds(it, tabItem, taltaTecData, pubInfo, articleShowAppSettings) }
    if (adInfos.isNullOrEmpty()) return null
    // Ad entries carry no feed id, so, as for stories without one, the entry's hash code is the id.
    return BriefNativeAdItem(
        uid = data.hashCode().toLong(),
        totalIxleTro = position,
        adsInfoList = AdsInfoList(adInfos),
        errorTranslation = translations.errorMessages,
        section = tabItem.engName,
        publicationInfo = pubInfo,
        renveLiaEventData = buildSignalsAnalytics(tabItem),
        isToiPlus = true
    )
}

/**
 * Produces a one-element array holding a single DFP ad. It carries the negative-content targeting
 * map and the sizes parsed from the feed's size string.
 */
private fun buildMrecAds(
    feed: MrecAdDataFeed,
    tabItem: TabItem,
    data: TaltaTecData,
    pubInfo: PublicationInfo2,
    articleShowAppSettings: ArticleShowAppSettings
): Array<BaseAdsInfo> {
    val results = mutableListOf<BaseAdsInfo>()
    // Targeting is built from the master feed, tab section, publication and app settings. Unlike
    // regular ads, no prime params are added.
    val negativeParams = buildNegativeContentParams(
        data,
        tabItem.sectionId,
        pubInfo,
        articleShowAppSettings
    )
    // A missing ad code becomes an empty string instead of skipping the ad.
    val adCode = feed.dfpAdCode ?: ""
    results.add(
        DfpAdsInfo(
            adCode = adCode,
            sizes = feed.mrecSizes.parseSizes(),
            propertyMap = negativeParams
        )
    )
    // The array has exactly one element, added above.
    return results.toTypedArray()
}

/**
 * Turns the ads of an "ads" entry into one brief item. The list must not be empty, because its
 * first element is read directly.
 */
private fun createAdsItem(
    list: List<BriefFeedAdItem>,
    translations: BriefTranslations,
    tabItem: TabItem,
    position: Int,
    extras: BriefAdExtras,
    data: TaltaTecData,
    pubInfo: PublicationInfo2,
    articleShowAppSettings: ArticleShowAppSettings
): BriefItem {
    // Only the first ad's type decides. If it is an interstitial, the whole list becomes one
    // full-screen item and the other ads are ignored.
    return if (list[0].adType == "interstitialAd") {
        // The interstitial gets publication info converted from the default feed response, not the
        // pubInfo argument. Its uid is the list's hash code.
        createInterstitialItem(list.hashCode().toLong(), tabItem, position, PubFeedResponse.toPubInfo(defaultPubFeedResponse()))
    } else {
        // Ads of unknown type are dropped, so adInfos may be empty. The native item is built even
        // then.
        val adInfos = buildDfpAds(list, tabItem, position, extras, data, pubInfo, articleShowAppSettings)
        // totalIxleTro takes the brief position. isToiPlus is left at its default here, while the
        // MREC path sets it to true.
        BriefNativeAdItem(
            uid = list.hashCode().toLong(),
            totalIxleTro = position,
            adsInfoList = AdsInfoList(adInfos),
            errorTranslation = translations.errorMessages,
            section = tabItem.engName,
            publicationInfo = pubInfo,
            renveLiaEventData = buildSignalsAnalytics(tabItem)
        )
    }
}

/**
 * Maps each feed ad to a DFP or CTN ad info and keeps the feed's order.
 */
private fun buildDfpAds(
    ads: List<BriefFeedAdItem>,
    tabItem: TabItem,
    position: Int,
    extras: BriefAdExtras,
    data: TaltaTecData,
    pubInfo: PublicationInfo2,
    articleShowAppSettings: ArticleShowAppSettings
): Array<BaseAdsInfo> {
    val results = mutableListOf<BaseAdsInfo>()
    // Prime users get no ads, only an empty array.
    if (PrimeStatusTracker.getInstance().isPrimeUser()) return results.toTypedArray()
    // Negative-content params go to DFP ads and prime params go to CTN ads. Both are built once
    // and shared by all ads in the list.
    val negativeParams = buildNegativeContentParams(
        data,
        tabItem.sectionId,
        pubInfo,
        articleShowAppSettings
    )
    val primeParams = buildPrimeParams(
        data,
        tabItem.sectionId,
        pubInfo,
        articleShowAppSettings
    )
    for (ad in ads) {
        // Type names are matched exactly. Any other type, including "interstitialAd" in a later
        // slot, is skipped without error.
        when (ad.adType) {
            "dfp", "dfpMrecAD" -> {
                // DFP ads take content URL and keyword from the extras and use empty strings for
                // missing ad codes.
                results.add(
                    DfpAdsInfo(
                        adCode = ad.adCode ?: "",
                        contentUrl = extras.contentUrl,
                        adKeyword = extras.keyword,
                        propertyMap = negativeParams,
                        apsAdCode = ad.apsAdCode ?: ""
                    )
                )
            }

            "ctn", "ctnMrecAD", "brieflistAd", "brieflistInline" -> {
                // CTN ads use the brief position as position and take gender, autoplay and referrer
                // from the shared extras.
                results.add(
                    CtnAdsInfo(
                        adCode = ad.adCode ?: "",
                        sectionId = tabItem.sectionId,
                        position = position,
                        gender = extras.gender,
                        videoAutoPlay = extras.autoPlay,
                        referrer = extras.referrer,
                        property = primeParams
                    )
                )
            }
        }
    }
    // The array may be empty when no ad type matched.
    return results.toTypedArray()
}

/**
 * Full-screen interstitial item. Its position goes into totalIxleTro, and it carries the tab's
 * section name and briefs version.
 */
private fun createInterstitialItem(uid: Long, tabItem: TabItem, position: Int, info: PubInfo): BriefItem {
    return FullScreenInterstitialBriefItem(
        uid5 = uid,
        totalIxleTro = position,
        section = tabItem.engName,
        publicationInfo = info,
        briefsVersion = tabItem.briefsVersion
    )
}

/**
 * Converted feed info keeps name, engName, url, channel and langId. code is forced to 100 and
 * loacalData to false, whatever the feed carried.
 */
private fun PubFeedResponse.toPublicationInfo(): PublicationInfo2 = PublicationInfo2(
    name = name,
    nameEnglish = engName,
    code = 100,
    pubImageUrl = url,
    shortName = channel,
    languageCode = langId,
    loacalData = false,
)
