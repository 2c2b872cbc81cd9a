/*
 * Turns a live blog listing response into view items, ad requests and analytics records.
 * buildResponse first gathers the response's shared context into one SelriTiaLoadMoreExtraParam,
 * such as translations, settings, URLs, the headline and ad properties. Each per-kind mapper then
 * reads that context alongside its own item data, and most use isVisibleAfter and mapTranslations
 * for the divider flag and time labels that all cards share. The ad mappers resolve a region ad
 * config and walk its SDK waterfall in order, adding one AdsInfo per usable DFP or CTN entry, each
 * with a property map from buildAdParams. mapPageInfo and buildSelriTiaInfo build the page's
 * analytics records.
 */
package app.selritia.items

import ads.AdConfigSelector
import ads.AdSizeProvider
import ads.DmpInteractor
import ads2.AdRequestConfig
import ads2.AdSizeData
import ads2.AppAdRequest
import analytics3.toAnalyticsData
import app.ads.AdCountryOverrideResolver
import app.ads2.AdPropertyEntity
import app.ads2.buildAdProperties
import app.ads2.getSectionFromPath
import app.ads2.parseAdSources
import app.ads2.parseSizes
import app.ads2.ratingStars
import app.analytics.SelriTiaAnalyticsData
import app.consent.PrivacyConsentFlagChecker
import app.consent.PrivacyConsentStateChecker
import app.detail.items.ViewItem
import app.dto2.ShareInfo
import app.feed.items.ListingItem2
import app.info.DeviceInfoProvider
import app.items3.TimesAssistItemData
import app.items3.ToiPlusAdItemData
import app.items8.HeaderAdItem
import app.items8.MrecAdItem
import app.selritia.BallUpdateItemData
import app.selritia.SelriTiaAdConfig
import app.selritia.SelriTiaAdInfo
import app.selritia.SelriTiaAdItems
import app.selritia.SelriTiaBrowseSectionItemData
import app.selritia.SelriTiaDateFormatItem
import app.selritia.SelriTiaDocumentItemData
import app.selritia.SelriTiaHeadlineWithSynopsisItemData
import app.selritia.SelriTiaImageItemData
import app.selritia.SelriTiaInlineQuotesItemData
import app.selritia.SelriTiaInlineWebViewItemData
import app.selritia.SelriTiaMrecAdItemData
import app.selritia.SelriTiaTwitterItemData
import app.selritia.SelriTiaVideoInlineItemData
import app.selritia.SelriTiaWebScriptViewItemData
import app.listing.GrxListingSignalsData
import app.listing.itemtype.Identifiable
import app.translations3.SelriTiaTranslations
import app.translations3.MrecAdTranslations
import app.userprofile.UserProfileResponse
import app.utils.UrlHelper
import di.modules.WebViewContentBuilder
import selritia.SelriTiaAnalyticsItem
import selritia.SelriTiaListAndLoadMoreData
import selritia.SelriTiaListingRequest
import selritia.SelriTiaListingResponseData
import selritia.SelriTiaLoadMoreExtraParam
import norrirel.CTAInfo
import norrirel.SelriTiaBallUpdateItem
import norrirel.SelriTiaBrowseSectionItem
import norrirel.SelriTiaHeadlineSynopsisItem
import norrirel.SelriTiaImageItem
import norrirel.SelriTiaInlineQuotesItem
import norrirel.SelriTiaInlineWebViewItem
import norrirel.SelriTiaLastListItemData
import norrirel.SelriTiaPDFItem
import norrirel.ShareInfo as SelriTiaShareInfo
import norrirel.SelriTiaTwitterItem
import norrirel.SelriTiaWebScriptViewItem
import com.sybezo.entity.ads.AdSource
import com.sybezo.entity.ads.AdType
import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.ads.CtnAdsInfo
import com.sybezo.entity.ads.DfpAdsInfo
import com.sybezo.adsdk.core.model.Gender
import com.sybezo.entity.common.AdConfig
import com.sybezo.entity.detail.isNimbusDynamicPricingEnabled
import com.sybezo.entity.items.data.Size
import com.sybezo.entity.items.helper.DocumentItemType
import com.sybezo.entity.items.listing.TimesAssistItemInput
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.presenter.entities.ItemSource
import com.sybezo.presenter.entities.selritia.items.SelriTiaVideoInlineItem

/**
 * Packs the context that every item mapper needs into one extra param, so the mappers take a
 * single SelriTiaListAndLoadMoreData instead of the whole listing response. Values come from the
 * response body and from app-level data (translations, user profile, app info, settings and
 * theme). The analytics item is built here once and reused, for example by mapSectionItem.
 */
fun SelriTiaListingResponseData.buildResponse(): SelriTiaListAndLoadMoreData {
    val extraParam = SelriTiaLoadMoreExtraParam(
        translations = translations,
        taltaTecData = taltaTecData,
        userProfileResponse = userProfileResponse,
        appInfoItems = appInfoItems,
        appSettings = appPreferenceData.articleShowAppSettings,
        detailConfig = detailConfig,
        totalItemsCount = response.totalItemsCount,
        selriTiaItemsCount = response.selriTiaItemsCount,
        publicationInfo = response.publicationInfo,
        domain = response.domain,
        webUrl = response.webUrl,
        section = response.section,
        isNegativeSentiment = response.isNegativeSentiment,
        toAnalyticsData = buildSelriTiaInfo(this),
        selritiaHeadline = response.headline,
        adProperties = response.adPropertiesItems,
        isDarkTheme = isDarkTheme,
        electionStateId = response.electionStateId
    )
    // The items are passed through in the response's order, unmapped. isVisibleAfter later reads
    // this same list to look one position ahead.
    return SelriTiaListAndLoadMoreData(
        extraParam = extraParam,
        items = response.items
    )
}
/**
 * Builds a headline card whose call-to-action exists only when both its text and URL are present.
 * The share URL is the page's web URL, not one specific to this entry, and the share info's second
 * argument is an empty string.
 */
fun SelriTiaHeadlineWithSynopsisItemData.mapCtaItem(
    index: Int,
    forceTopVertical: Boolean,
    response: SelriTiaListAndLoadMoreData
): SelriTiaHeadlineSynopsisItem {
    // Each of these per-card values is worked out the same way in every mapper below. The language
    // code comes from translations, the bottom divider from the next list entry, and the top
    // vertical line from the position.
    val langCode = response.extraParam.translations.langCode
    val isToShowBottomDivider = isVisibleAfter(index, response)
    // The first card (index 0) gets no top vertical line unless the caller forces it. Index 1 or
    // higher always gets one.
    val isToShowTopVertical = index > 0 || forceTopVertical
    val selriTiaDateFormatItem: SelriTiaDateFormatItem = mapTranslations(response.extraParam.translations)
    // If either the text or the URL is null, ctaInfo is null, so the card never holds a
    // half-filled call-to-action.
    val ctaInfo = if (ctaInfoData?.ctaText != null && ctaInfoData?.url != null)
        CTAInfo(ctaInfoData?.ctaText!!, ctaInfoData?.url!!)
    else null

    val selritiaShareUrl = response.extraParam.webUrl
    val shareInfo: SelriTiaShareInfo = SelriTiaShareInfo(selritiaShareUrl, "")
    return SelriTiaHeadlineSynopsisItem(
        id,
        langCode,
        timeStamp,
        headLine,
        synopsis,
        caption,
        ctaInfo,
        shareInfo,
        isToShowBottomDivider,
        isToShowTopVertical,
        false,
        selriTiaDateFormatItem
    )
}


/**
 * Builds the section browser from its own title, items and initial visible count, plus the shared
 * more/less labels and analytics item. It takes no index, so no divider or vertical-line flags are
 * worked out for it.
 */
fun SelriTiaBrowseSectionItemData.mapSectionItem(response: SelriTiaListAndLoadMoreData): SelriTiaBrowseSectionItem {
    return SelriTiaBrowseSectionItem(
        response.extraParam.translations.langCode,
        title,
        sectionItems,
        upFrontVisibleItemCount,
        response.extraParam.translations.moreText,
        response.extraParam.translations.lessText,
        response.extraParam.toAnalyticsData
    )
}

/**
 * Maps a ball update, replacing null headline, synopsis, overs, score and runs with empty strings.
 * If the translations lack them, the labels fall back to "Overs" and "Score". A missing ball type
 * color table becomes an empty list.
 */
fun BallUpdateItemData.mapCricketItem(
    index: Int,
    forceTopVertical: Boolean,
    response: SelriTiaListAndLoadMoreData
): SelriTiaBallUpdateItem {
    val langCode = response.extraParam.translations.langCode
    val isToShowBottomDivider = isVisibleAfter(index, response)
    val isToShowTopVertical = index > 0 || forceTopVertical
    val selriTiaDateFormatItem: SelriTiaDateFormatItem =
        mapTranslations(response.extraParam.translations)
    return SelriTiaBallUpdateItem(
        id = id,
        landCode = langCode,
        timeStamp = timeStamp,
        headLine = headLine ?: "",
        synopsis = synopsis ?: "",
        caption = caption,
        shareInfo = SelriTiaShareInfo(
            response.extraParam.webUrl,
            ""
        ),
        isToShowBottomDivider = isToShowBottomDivider,
        isToShowTopVertical = isToShowTopVertical,
        isSharedCard = false,
        dateFormatItem = selriTiaDateFormatItem,
        overs = overs ?: "",
        score = score ?: "",
        runsScoredInBall = runsScoredInBall ?: "",
        ballType = ballType,
        oversText = response.extraParam.translations.overText ?: "Overs",
        scoreText = response.extraParam.translations.scoreText ?: "Score",
        ballTypesAndColors = response.extraParam.taltaTecData.info.cricketBallTypesAndColors ?: emptyList()
    )
}


/**
 * Maps an embedded web card. The content is built from the item's url, template, script and size,
 * with a maximum width derived from the screen. The redirection URL is passed raw to the builder
 * but stored decoded on the item.
 */
fun SelriTiaInlineWebViewItemData.mapDeviceItem(
    index: Int,
    forceTopVertical: Boolean,
    response: SelriTiaListAndLoadMoreData,
    deviceInfoInteractor: DeviceInfoProvider
): SelriTiaInlineWebViewItem {
    val langCode = response.extraParam.translations.langCode
    val isToShowBottomDivider = isVisibleAfter(index, response)
    val isToShowTopVertical = index > 0 || forceTopVertical
    val modifiedRedirectionUrl = UrlHelper.urlDecode(redirectionUrl)
    // maxWidth is the screen width in pixels divided by density, truncated to an int, minus 68.
    // For example, width 1080 at density 3.0 gives 360, so maxWidth is 292. getDeviceInfo() is
    // called once for each factor.
    val contentUrl =
        WebViewContentBuilder.buildContent(
            url,
            redirectionUrl,
            template,
            script,
            height,
            width,
            maxWidth = (deviceInfoInteractor.getDeviceInfo().deviceWidth / deviceInfoInteractor.getDeviceInfo().deviceDensity).toInt() - 68
        )
    val selriTiaDateFormatItem: SelriTiaDateFormatItem =
        mapTranslations(response.extraParam.translations)
    return SelriTiaInlineWebViewItem(
        id,
        langCode,
        timeStamp,
        headLine,
        synopsis,
        caption,
        null,
        isToShowBottomDivider,
        isToShowTopVertical,
        false,
        contentUrl,
        modifiedRedirectionUrl,
        template,
        selriTiaDateFormatItem
    )
}

/**
 * Maps a document card. The item's type string must match a DocumentItemType constant name
 * exactly, because valueOf throws IllegalArgumentException on any other value, including a
 * different letter case.
 */
fun SelriTiaDocumentItemData.mapDocumentItem(
    index: Int,
    forceTopVertical: Boolean,
    response: SelriTiaListAndLoadMoreData
): SelriTiaPDFItem {
    val langCode = response.extraParam.translations.langCode
    val isToShowBottomDivider = isVisibleAfter(index, response)
    val isToShowTopVertical = index > 0 || forceTopVertical
    val selriTiaDateFormatItem: SelriTiaDateFormatItem = mapTranslations(response.extraParam.translations)
    val type = DocumentItemType.valueOf(documentItemType)
    return SelriTiaPDFItem(
        imageUrl,
        type,
        pageCount,
        documentCaption,
        id,
        langCode,
        timeStamp,
        headLine,
        synopsis,
        caption,
        null,
        isToShowBottomDivider,
        isToShowTopVertical,
        false,
        selriTiaDateFormatItem
    )
}

/**
 * Maps a script-rendered article card. Its share data comes from the page (headline, web URL,
 * publication), not from the entry, and it shows the shared share label and bottom image URL.
 */
fun SelriTiaWebScriptViewItemData.mapArticleItem(
    index: Int,
    forceTopVertical: Boolean,
    response: SelriTiaListAndLoadMoreData
): SelriTiaWebScriptViewItem {
    val langCode = response.extraParam.translations.langCode
    val isToShowBottomDivider = isVisibleAfter(index, response)
    val isToShowTopVertical = index > 0 || forceTopVertical
    val selriTiaDateFormatItem: SelriTiaDateFormatItem = mapTranslations(response.extraParam.translations)
    return SelriTiaWebScriptViewItem(
        id,
        langCode,
        timeStamp,
        headLine,
        synopsis,
        caption,
        null,
        isToShowBottomDivider,
        isToShowTopVertical,
        false,
        dataUrl,
        response.extraParam.taltaTecData.urls.imageShareBottomImageUrl,
        response.extraParam.mapShareInfo(),
        response.extraParam.translations.shareLabel,
        selriTiaDateFormatItem
    )
}

/**
 * Maps an embedded tweet card keyed by twitterId. Both nullable slots after caption are passed as
 * null, so this card carries no CTA or share info of its own.
 */
fun SelriTiaTwitterItemData.mapGenericItem(
    index: Int,
    forceTopVertical: Boolean,
    response: SelriTiaListAndLoadMoreData
): SelriTiaTwitterItem {
    val langCode = response.extraParam.translations.langCode
    val isToShowBottomDivider = isVisibleAfter(index, response)
    val isToShowTopVertical = index > 0 || forceTopVertical
    val selriTiaDateFormatItem: SelriTiaDateFormatItem = mapTranslations(response.extraParam.translations)
    return SelriTiaTwitterItem(
        twitterId,
        id,
        langCode,
        timeStamp,
        headLine,
        synopsis,
        caption,
        null,
        null,
        isToShowBottomDivider,
        isToShowTopVertical,
        false,
        selriTiaDateFormatItem
    )
}

/**
 * Maps an image card. Its id comes from imageData, but the URL passed on is the photo URL of the
 * first configured image URL entry, not one built from the entry.
 */
fun SelriTiaImageItemData.mapImageItem(
    index: Int,
    forceTopVertical: Boolean,
    response: SelriTiaListAndLoadMoreData
): SelriTiaImageItem {
    // Reading index 0 needs uRlIMAGE to hold at least one entry. An empty list throws
    // IndexOutOfBoundsException and no card is made.
    val imageUrl =
        response.extraParam.taltaTecData.urls.uRlIMAGE[0].photo
    val langCode = response.extraParam.translations.langCode
    val isToShowBottomDivider = isVisibleAfter(index, response)
    val isToShowTopVertical = index > 0 || forceTopVertical
    val selriTiaDateFormatItem: SelriTiaDateFormatItem = mapTranslations(response.extraParam.translations)

    return SelriTiaImageItem(
        imageData.imageId,
        imageUrl,
        response.extraParam.translations.shareLabel,
        response.extraParam.taltaTecData.urls.imageShareBottomImageUrl,
        response.extraParam.mapShareInfo(),
        id, langCode, timeStamp, headLine, synopsis, caption,
        null, isToShowBottomDivider, isToShowTopVertical, false,
        selriTiaDateFormatItem
    )
}

/**
 * Page-level share info shared by the image and article cards. The headline and web URL come from
 * the listing response, and the two null slots are left empty for every card that uses it.
 */
private fun SelriTiaLoadMoreExtraParam.mapShareInfo(): ShareInfo {
    return ShareInfo(
        this.selritiaHeadline,
        this.webUrl,
        null,
        this.publicationInfo,
        null
    )
}

/**
 * Maps an inline video. Unlike the other cards, the id comes from videoData rather than from the
 * entry. Both thumbnail sources are passed: the video's own thumb URL and the first configured
 * image URL entry's thumb.
 */
fun SelriTiaVideoInlineItemData.mapVideoItem(
    index: Int,
    forceTopVertical: Boolean,
    response: SelriTiaListAndLoadMoreData
): SelriTiaVideoInlineItem {
    val itemId = videoData.id
    val langCode = response.extraParam.translations.langCode
    val isToShowBottomDivider = isVisibleAfter(index, response)
    val isToShowTopVertical = index > 0 || forceTopVertical
    // Like mapImageItem, this needs uRlIMAGE to hold at least one entry, or it throws.
    val thumb = response.extraParam.taltaTecData.urls.uRlIMAGE[0].thumb
    // The publication info is passed as is to the video item's publication argument.
    val isRalleTec = response.extraParam.publicationInfo
    val autoPlay = response.extraParam.appSettings.videoAutoPlay
    // The video item gets the raw device width in pixels from app info, unlike mapDeviceItem,
    // which divides by density.
    val deviceWidth = response.extraParam.appInfoItems.deviceInfo.deviceWidth
    val selriTiaDateFormatItem: SelriTiaDateFormatItem =
        mapTranslations(response.extraParam.translations)

    return SelriTiaVideoInlineItem(
        itemId,
        langCode,
        timeStamp,
        headLine,
        synopsis,
        caption,
        null,
        isToShowBottomDivider,
        isToShowTopVertical,
        false,
        videoData.type,
        videoData.imageId,
        videoData.shareUrl,
        videoData.thumbUrl,
        thumb,
        deviceWidth,
        isRalleTec,
        videoData.captionText,
        autoPlay,
        selriTiaDateFormatItem
    )
}

/**
 * Maps a quote card. It passes the authors and quote text, and its nullable slot after caption is
 * always null.
 */
fun SelriTiaInlineQuotesItemData.mapQuotesItem(
    index: Int,
    forceTopVertical: Boolean,
    response: SelriTiaListAndLoadMoreData
): SelriTiaInlineQuotesItem {
    val itemId = id
    val langCode = response.extraParam.translations.langCode
    val isToShowBottomDivider = isVisibleAfter(index, response)
    val isToShowTopVertical = index > 0 || forceTopVertical
    val selriTiaDateFormatItem: SelriTiaDateFormatItem =
        mapTranslations(response.extraParam.translations)

    return SelriTiaInlineQuotesItem(
        itemId,
        langCode,
        timeStamp,
        headLine,
        synopsis,
        caption,
        null,
        authors,
        quoteText,
        isToShowBottomDivider,
        isToShowTopVertical,
        false,
        selriTiaDateFormatItem
    )
}

/**
 * Copies the seven relative-time labels (singular and plural day, hour and minute, plus "just
 * now") into the format object each card uses for its timestamp. Every mapper calls this per item,
 * so each card gets its own instance.
 */
fun mapTranslations(translations: SelriTiaTranslations): SelriTiaDateFormatItem {
    return SelriTiaDateFormatItem(
        translations.dayDuration,
        translations.daysDuration,
        translations.hourDuration,
        translations.hoursDuration,
        translations.minDuration,
        translations.minsDuration,
        translations.justNow
    )
}

fun List<ListingItem2>.mapLastBlock(): SelriTiaLastListItemData? {
    // Returns the last entry of the page (the entries carry no last-block flag). The result is null
    // for an empty list.
    val pagerItem = lastOrNull()
    // Only id and timeStamp of the last entry are kept, whatever its kind.
    return pagerItem?.mapSimpleItem()
}

private fun ListingItem2.mapSimpleItem() = SelriTiaLastListItemData(
    id = id,
    timeStamp = timeStamp,
)

/**
 * The SSO id exists only for a logged-in profile. The is-check smart-casts the profile so userInfo
 * can be read, and anonymous users get null.
 */
private fun getUserId(data: SelriTiaListingResponseData): String? {
    return if (data.userProfileResponse.userProfileResponse is UserProfileResponse.LoggedInProfile) {
        data.userProfileResponse.userProfileResponse.userInfo.ssoId
    } else {
        null
    }
}

/**
 * Binds the item and returns the same viewItem, so a call can be chained.
 */
fun bindItem(viewItem: ViewItem, baseItem: Any, viewType: Identifiable) = viewItem.apply { bind(baseItem, viewType) }

/**
 * Decides whether an item draws its bottom divider by looking only at the next item. The divider
 * is hidden when the next item is an ad (the live blog's entries have no header or gated kinds).
 * The last item, or any index past the end, always gets a divider. For example, with 5
 * items, index 4 returns true without reading the list.
 */
fun isVisibleAfter(index: Int, data: SelriTiaListAndLoadMoreData): Boolean {
    // A negative index is also handled: -1 reads items[0], while -2 makes items[-1] throw. The
    // catch turns that into true, a visible divider.
    try {
        return if (index + 1 < data.items.size)
            !(data.items[index + 1] is ListingItem2.MrecAdItem ||
                    data.items[index + 1] is ListingItem2.ToiPlusAdItem)
        else
            true
    } catch (e: Exception) {
        e.printStackTrace()
        return true
    }
}

/**
 * Builds a bare MREC ad item from a single DFP entry: the given code, sizes parsed from the
 * ad-size string, and the MREC slot. Every other field is set to an empty string, false, null or
 * an empty signals object, with no config, property map or CTN fallback.
 */
fun SelriTiaAdInfo.mapMrecAd(): ToiPlusAdItemData {
    return ToiPlusAdItemData(
        DfpAdsInfo(
            adCode = dfpAdCode,
            sizes = parseSizes(adSizes),
            adSlot = AdsResponse.AdSlot.MREC,
        ),
        false,
        "",
        null,
        GrxListingSignalsData("", ""),
        false,
        null,
        "",
        null
    )
}

/**
 * Public entry point that delegates to mapTimesAssistItem with this input.
 */
fun TimesAssistItemInput.createTimesAssistItem(data: SelriTiaListingResponseData) =
    mapTimesAssistItem(this, data)

/**
 * Combines the input's own fields (id, default URL, content status, slot, personalisation) with
 * page context (language, app info, section, web URL, user status). The source is fixed to
 * ARTICLE_SHOW_LIVE_BLOG. A null isPersonalised becomes false.
 */
private fun mapTimesAssistItem(
    input: TimesAssistItemInput,
    data: SelriTiaListingResponseData
): TimesAssistItemData {
    return TimesAssistItemData(
        input.id,
        GrxListingSignalsData("", ""),
        data.translations.langCode,
        false,
        ItemSource.ARTICLE_SHOW_LIVE_BLOG,
        data.appInfoItems.appInfo,
        data.response.section,
        data.response.webUrl,
        input.defaultUrl,
        getUserId(data),
        data.taltaTecData.urls.uRlIMAGE[0].thumb,
        null,
        input.contentStatus,
        data.userProfileResponse.userStatus,
        null,
        input.itemSlotName,
        input.isPersonalised ?: false,
        input.itemPersonalisationData
    )
}

/**
 * Turns the waterfall string from an ad config into ordered ad sources. The three ad builders loop
 * over this order, so it decides the order of the AdsInfo list.
 */
private fun parseWaterfall(sdkWaterFall: String?): List<AdSource> {
    return parseAdSources(sdkWaterFall)
}

/**
 * Public form of createAdConfig, for callers outside this file.
 */
fun SelriTiaAdConfig.toAdConfig(): AdConfig = createAdConfig()

/**
 * Copies the four ad config flags field by field. buildMrecAds and buildAdsInfoArray apply it to
 * each region config before handing them to the selector.
 */
private fun SelriTiaAdConfig.createAdConfig(): AdConfig {
    return AdConfig(
        isToRefresh = isToRefresh,
        isManualImpression = isManualImpression,
        isToLoadLazy = isToLoadLazy,
        sdkWaterFall = sdkWaterFall
    )
}

/**
 * Builds the key-value targeting map sent with each ad. It is rebuilt for every DFP or CTN ad, so
 * the two consent checks and the DMP segment are read again each time. Section is taken from the
 * section path, density is converted by ratingStars, and a null DMP segment becomes an empty
 * string.
 */
private fun buildAdParams(
    response: SelriTiaListAndLoadMoreData,
    getNonPersonalisedAdUserPreferenceInterActor: PrivacyConsentStateChecker,
    getRestrictedDataProcessingAdUserPreferenceInterActor: PrivacyConsentFlagChecker,
    dmpAudienceInterActor: DmpInteractor
): Map<String, String> = buildAdProperties(
    AdPropertyEntity(
        publicationInfo = response.extraParam.publicationInfo,
        appLangCode = response.extraParam.translations.langCode,
        section = getSectionFromPath(response.extraParam.section),
        abTest = response.extraParam.detailConfig.appConfig.abTest.toString(),
        superTab = response.extraParam.detailConfig.appConfig.superTab,
        versionCode = response.extraParam.appInfoItems.appInfo.versionCode,
        density = response.extraParam.appInfoItems.deviceInfo.deviceDensity.ratingStars(),
        primeUserType = response.extraParam.userProfileResponse.userStatus.status,
        videoEnabled = getNonPersonalisedAdUserPreferenceInterActor.isConsentAccepted(),
        ampEnabled = getRestrictedDataProcessingAdUserPreferenceInterActor.isTrackingConsentGiven(),
        negativeContent = response.extraParam.isNegativeSentiment,
        adProperties = response.extraParam.adProperties,
        dmpAudience = dmpAudienceInterActor.getDmpSegment().orEmpty()
    )
)

/**
 * Builds a CTN ad for the given slot. The section id is the fixed string "section", the referrer
 * is the page URL, and gender comes from the profile. Unlike DFP ads it carries no sizes, ad
 * config or refresh flag.
 */
private fun buildCtnAd(
    ctnAdCode: String,
    adSlot: AdsResponse.AdSlot,
    response: SelriTiaListAndLoadMoreData,
    dmpAudienceInterActor: DmpInteractor,
    getNonPersonalisedAdUserPreferenceInterActor: PrivacyConsentStateChecker,
    getRestrictedDataProcessingAdUserPreferenceInterActor: PrivacyConsentFlagChecker
): AdsInfo {
    return CtnAdsInfo(
        adCode = ctnAdCode,
        sectionId = "section",
        adSlot = adSlot,
        gender = response.extraParam.userProfileResponse.userProfileResponse.toGender,
        videoAutoPlay = response.extraParam.appSettings.videoAutoPlay,
        referrer = response.extraParam.webUrl,
        property = buildAdParams(
            response,
            getNonPersonalisedAdUserPreferenceInterActor,
            getRestrictedDataProcessingAdUserPreferenceInterActor,
            dmpAudienceInterActor
        )
    )
}

/**
 * Builds a DFP ad with the shared targeting map and the page URL as content URL. Whether dynamic
 * pricing is enabled is worked out per ad from the remote data and the location.
 */
private fun buildDfpAd(
    dfpAdCode: String,
    sizes: List<Size>?,
    adSlot: AdsResponse.AdSlot,
    response: SelriTiaListAndLoadMoreData,
    getNonPersonalisedAdUserPreferenceInterActor: PrivacyConsentStateChecker,
    getRestrictedDataProcessingAdUserPreferenceInterActor: PrivacyConsentFlagChecker,
    dmpAudienceInterActor: DmpInteractor,
    adConfig: AdConfig?,
    apsAdCode: String?,
    isToRefresh: Boolean
): AdsInfo {
    return DfpAdsInfo(
        adCode = dfpAdCode,
        sizes = sizes,
        adSlot = adSlot,
        propertyMap = buildAdParams(
            response,
            getNonPersonalisedAdUserPreferenceInterActor,
            getRestrictedDataProcessingAdUserPreferenceInterActor,
            dmpAudienceInterActor
        ),
        contentUrl = response.extraParam.webUrl,
        adConfig = adConfig,
        isNimbusDynamicPricingEnabled = isNimbusDynamicPricingEnabled(
            response.extraParam.taltaTecData,
            response.extraParam.appInfoItems.locationInfo
        ),
        apsAdCode = apsAdCode,
        isToRefresh = isToRefresh
    )
}

/**
 * Exhaustive over the two profile kinds. Logged-in users map their user info to a Gender, and
 * anonymous users are always UNKNOWN.
 */
private val UserProfileResponse.toGender: Gender
    get() = when (this) {
        is UserProfileResponse.LoggedInProfile -> userInfo.toGender()
        UserProfileResponse.AnonymousProfile -> Gender.UNKNOWN
    }

/**
 * Builds the MREC ad card from two independent waterfall passes. adRequestInfo comes from
 * buildMrecAds without the refresh flag, so it uses the plain codes. refreshAdsInfoList comes from
 * buildAdsInfoArray, which always uses the "_REF" codes. The divider flag comes from the caller,
 * and related stories and section are left empty.
 */
fun SelriTiaMrecAdItemData.mapAdsSection(
    response: SelriTiaListAndLoadMoreData,
    articleShowAdConfigSelectorInterActor: AdConfigSelector,
    dmpAudienceInterActor: DmpInteractor,
    getNonPersonalisedAdUserPreferenceInterActor: PrivacyConsentStateChecker,
    getRestrictedDataProcessingAdUserPreferenceInterActor: PrivacyConsentFlagChecker,
    showBottomDivider: Boolean,
): MrecAdItem {
    return MrecAdItem(
        adRequestInfo = buildMrecAds(
            response,
            this,
            articleShowAdConfigSelectorInterActor,
            getNonPersonalisedAdUserPreferenceInterActor,
            dmpAudienceInterActor,
            getRestrictedDataProcessingAdUserPreferenceInterActor
        ),
        refreshAdsInfoList = buildAdsInfoArray(
            response,
            this,
            articleShowAdConfigSelectorInterActor,
            getNonPersonalisedAdUserPreferenceInterActor,
            getRestrictedDataProcessingAdUserPreferenceInterActor,
            dmpAudienceInterActor
        ),
        mrecAdTranslations = MrecAdTranslations(response.extraParam.translations.advertisement,response.extraParam.translations.loading),
        relatedStoryListData = emptyList(),
        langCode = response.extraParam.translations.langCode,
        appInfo = response.extraParam.appInfoItems.appInfo,
        showBottomDivider = showBottomDivider,
        section = null,
        renveLiaData = GrxListingSignalsData("",""),
        feedItemTemplate = ""
    )
}

/**
 * Wraps the header ad request in a HeaderAdItem together with the language code and the
 * "advertisement" label.
 */
fun SelriTiaAdItems.mapHeaderAds(
    response: SelriTiaListAndLoadMoreData,
    articleShowAdConfigSelectorInterActor: AdConfigSelector,
    adSizeResolverInteractor: AdSizeProvider,
    getNonPersonalisedAdUserPreferenceInterActor: PrivacyConsentStateChecker,
    getRestrictedDataProcessingAdUserPreferenceInterActor: PrivacyConsentFlagChecker,
    dmpAudienceInterActor: DmpInteractor,
): HeaderAdItem {
    return HeaderAdItem(
        buildHeaderAds(
            response,
            this,
            adSizeResolverInteractor,
            articleShowAdConfigSelectorInterActor,
            getNonPersonalisedAdUserPreferenceInterActor,
            getRestrictedDataProcessingAdUserPreferenceInterActor,
            dmpAudienceInterActor
        ),
        response.extraParam.translations.langCode,
        response.extraParam.translations.advertisement
    )
}

/**
 * Builds the header ad request. If adItems is null, no config is resolved and the result has no
 * ads and non-lazy loading. Otherwise each waterfall entry in turn may add one ad, so a waterfall
 * of DFP then CTN yields at most two AdsInfo, in that order.
 */
private fun buildHeaderAds(
    response: SelriTiaListAndLoadMoreData,
    selriTiaAdItems: SelriTiaAdItems,
    adSizeResolverInteractor: AdSizeProvider,
    articleShowAdConfigSelectorInterActor: AdConfigSelector,
    getNonPersonalisedAdUserPreferenceInterActor: PrivacyConsentStateChecker,
    getRestrictedDataProcessingAdUserPreferenceInterActor: PrivacyConsentFlagChecker,
    dmpAudienceInterActor: DmpInteractor,
): AppAdRequest {
    val adsInfo = mutableListOf<AdsInfo>()
    var adConfig: AdConfig? = null
    selriTiaAdItems.adItems?.apply {
        // The selector picks between the India, non-India and restricted-region header configs
        // using location and remote data. Any of these configs may be null, since headerAdData
        // itself may be.
        adConfig = articleShowAdConfigSelectorInterActor.resolveAdConfig(
            indiaConfig = headerAdData?.configIndia,
            nonIndiaConfig = headerAdData?.configExIndia,
            euConfig = headerAdData?.configRestrictedRegion,
            locationInfo = response.extraParam.appInfoItems.locationInfo,
            taltaTecData = response.extraParam.taltaTecData
        )
        // map is run only for the adds it makes; its result list is thrown away. TABOOLA entries
        // add nothing, and any source the when does not list adds nothing.
        parseWaterfall(adConfig?.sdkWaterFall).map {
            when (it) {
                AdSource.TABOOLA -> null

                AdSource.DFP, AdSource.DFP_ADMOB -> {
                    // The DFP code may be replaced by a country-specific one from
                    // dfpCodeCountryWise based on the user's country code. If the resolver returns
                    // null, no DFP ad is added for this entry.
                    AdCountryOverrideResolver.resolveCountryValue(response.extraParam.appInfoItems.locationInfo.countryCode, this.headerAdData?.dfpAdCode, this.headerAdData?.dfpCodeCountryWise, it)?.let { code ->
                        adsInfo.add(
                            buildDfpAd(
                                dfpAdCode = code,
                                sizes = adSizeResolverInteractor.getAdSizes(
                                    AdSizeData(
                                        adType = AdType.HEADER_AD,
                                        bannerAdSize = headerAdData?.sizes,
                                        mredAdSize = null
                                    )
                                ),
                                adSlot = AdsResponse.AdSlot.HEADER,
                                response = response,
                                getNonPersonalisedAdUserPreferenceInterActor = getNonPersonalisedAdUserPreferenceInterActor,
                                getRestrictedDataProcessingAdUserPreferenceInterActor = getRestrictedDataProcessingAdUserPreferenceInterActor,
                                dmpAudienceInterActor = dmpAudienceInterActor,
                                adConfig = adConfig,
                                apsAdCode = headerAdData?.apsAdCode,
                                isToRefresh = false
                            )
                        )
                    }
                }

                AdSource.CTN -> {
                    // A CTN entry adds an ad only when a CTN code is present. Otherwise the entry
                    // is skipped quietly.
                    headerAdData?.ctnAdCode?.let {
                        adsInfo.add(
                            buildCtnAd(
                                ctnAdCode = it,
                                adSlot = AdsResponse.AdSlot.HEADER,
                                response = response,
                                dmpAudienceInterActor = dmpAudienceInterActor,
                                getNonPersonalisedAdUserPreferenceInterActor = getNonPersonalisedAdUserPreferenceInterActor,
                                getRestrictedDataProcessingAdUserPreferenceInterActor = getRestrictedDataProcessingAdUserPreferenceInterActor
                            )
                        )

                    }
                }

            }
        }
    }
    // Lazy loading is off unless the resolved config says otherwise, including when no config was
    // resolved.
    val adRequestConfig = AdRequestConfig(adConfig?.isToLoadLazy ?: false)
    return AppAdRequest(adRequestConfig, adsInfo.toList())
}

/**
 * Builds the first MREC request from the payload's region configs. The selector's result is used
 * without a null check, so it must return a config. Entries are handled as in buildHeaderAds, but
 * sizes come straight from payload.dfpAdSizes.
 */
private fun buildMrecAds(
    response: SelriTiaListAndLoadMoreData,
    payload: SelriTiaMrecAdItemData,
    articleShowAdConfigSelectorInterActor: AdConfigSelector,
    getNonPersonalisedAdUserPreferenceInterActor: PrivacyConsentStateChecker,
    dmpAudienceInterActor: DmpInteractor,
    getRestrictedDataProcessingAdUserPreferenceInterActor: PrivacyConsentFlagChecker,
    isRefresh: Boolean = false
): AppAdRequest {
    var adConfig = articleShowAdConfigSelectorInterActor.resolveAdConfig(
        indiaConfig = payload.configIndia?.createAdConfig(),
        nonIndiaConfig = payload.configExIndia?.createAdConfig(),
        euConfig = payload.configRestrictedRegion?.createAdConfig(),
        response.extraParam.appInfoItems.locationInfo,
        response.extraParam.taltaTecData
    )
    val adsInfo = mutableListOf<AdsInfo>()
    parseWaterfall(adConfig.sdkWaterFall).map {
        when (it) {
            AdSource.TABOOLA -> null

            // Refresh is enabled only for plain DFP entries. A DFP_ADMOB entry that resolves to
            // the same code is still added, but with isToRefresh false.
            AdSource.DFP, AdSource.DFP_ADMOB -> {
                AdCountryOverrideResolver.resolveCountryValue(response.extraParam.appInfoItems.locationInfo.countryCode, payload.dfpAdCode, payload.dfpCodeCountryWise, it)?.let { code ->
                    adsInfo.add(
                        buildDfpAd(
                            // refresh requests use the "_REF" ad unit
                            dfpAdCode = if (isRefresh) code + "_REF" else code,
                            sizes = payload.dfpAdSizes,
                            adSlot = AdsResponse.AdSlot.MREC,
                            response = response,
                            getNonPersonalisedAdUserPreferenceInterActor = getNonPersonalisedAdUserPreferenceInterActor,
                            getRestrictedDataProcessingAdUserPreferenceInterActor = getRestrictedDataProcessingAdUserPreferenceInterActor,
                            dmpAudienceInterActor = dmpAudienceInterActor,
                            adConfig = adConfig,
                            apsAdCode = payload.apsAdCode,
                            isToRefresh = it == AdSource.DFP
                        )
                    )

                }
            }

            AdSource.CTN -> {
                payload.ctnAdCode?.let {
                    adsInfo.add(
                        buildCtnAd(
                            ctnAdCode = it,
                            adSlot = AdsResponse.AdSlot.MREC,
                            response = response,
                            dmpAudienceInterActor = dmpAudienceInterActor,
                            getNonPersonalisedAdUserPreferenceInterActor = getNonPersonalisedAdUserPreferenceInterActor,
                            getRestrictedDataProcessingAdUserPreferenceInterActor = getRestrictedDataProcessingAdUserPreferenceInterActor
                        )
                    )
                }

            }
        }
    }
    // The elvis operator means a null isToLoadLazy on the resolved config counts as non-lazy.
    val adRequestConfig = AdRequestConfig(adConfig.isToLoadLazy ?: false)
    return AppAdRequest(adRequestConfig, adsInfo.toList())
}

/**
 * Builds the refresh list for the MREC card. It resolves the region config again from the same
 * inputs and walks the same waterfall, but every DFP code gets "_REF" appended and has refresh
 * turned off. For example, code "ABC" becomes "ABC_REF". CTN entries are the same as in the first
 * request.
 */
private fun buildAdsInfoArray(
    response: SelriTiaListAndLoadMoreData,
    payload: SelriTiaMrecAdItemData,
    articleShowAdConfigSelectorInterActor: AdConfigSelector,
    getNonPersonalisedAdUserPreferenceInterActor: PrivacyConsentStateChecker,
    getRestrictedDataProcessingAdUserPreferenceInterActor: PrivacyConsentFlagChecker,
    dmpAudienceInterActor: DmpInteractor
): Array<AdsInfo> {
    val adsInfo = mutableListOf<AdsInfo>()
    var adConfig = articleShowAdConfigSelectorInterActor.resolveAdConfig(
        indiaConfig = payload.configIndia?.createAdConfig(),
        nonIndiaConfig = payload.configExIndia?.createAdConfig(),
        euConfig = payload.configRestrictedRegion?.createAdConfig(),
        response.extraParam.appInfoItems.locationInfo,
        response.extraParam.taltaTecData
    )
    parseWaterfall(adConfig.sdkWaterFall).map {
        when (it) {
            AdSource.TABOOLA -> null

            AdSource.DFP, AdSource.DFP_ADMOB -> {
                AdCountryOverrideResolver.resolveCountryValue(response.extraParam.appInfoItems.locationInfo.countryCode, payload.dfpAdCode, payload.dfpCodeCountryWise, it)?.let { code ->
                    adsInfo.add(
                        buildDfpAd(
                            dfpAdCode = code + "_REF",
                            sizes = payload.dfpAdSizes,
                            adSlot = AdsResponse.AdSlot.MREC,
                            response = response,
                            getNonPersonalisedAdUserPreferenceInterActor = getNonPersonalisedAdUserPreferenceInterActor,
                            getRestrictedDataProcessingAdUserPreferenceInterActor = getRestrictedDataProcessingAdUserPreferenceInterActor,
                            dmpAudienceInterActor = dmpAudienceInterActor,
                            adConfig = adConfig,
                            apsAdCode = payload.apsAdCode,
                            isToRefresh = false
                        )
                    )

                }
            }

            AdSource.CTN -> {
                payload.ctnAdCode?.let {
                    adsInfo.add(
                        buildCtnAd(
                            ctnAdCode = it,
                            adSlot = AdsResponse.AdSlot.MREC,
                            response = response,
                            dmpAudienceInterActor = dmpAudienceInterActor,
                            getNonPersonalisedAdUserPreferenceInterActor = getNonPersonalisedAdUserPreferenceInterActor,
                            getRestrictedDataProcessingAdUserPreferenceInterActor = getRestrictedDataProcessingAdUserPreferenceInterActor
                        )
                    )
                }

            }
        }
    }
    // Returned as an array in waterfall order. It is empty when no entry produced an ad.
    return adsInfo.toTypedArray()
}

/**
 * Builds page analytics from the listing response, with the fixed content type "selritia". The
 * response timestamp, as a string, fills both timestamp slots, and the CDP data is converted with
 * the request's page source.
 */
fun mapPageInfo(
    selriTiaResponseData: SelriTiaListingResponseData,
    listingRequest: SelriTiaListingRequest
): SelriTiaAnalyticsData {
    return selriTiaResponseData.run {
        SelriTiaAnalyticsData(
            response.id,
            "selritia",
            response.headline,
            response.contentStatus,
            response.section,
            response.publicationInfo,
            response.webUrl,
            false,
            response.timeStamp.toString(),
            null,
            null,
            null,
            null,
            null,
            null,
            response.timeStamp.toString(),
            null,
            response.cdpAnalytics.toAnalyticsData(
                grxPageSource = listingRequest.grxPageSource
            )
        )
    }
}

/**
 * A smaller analytics record for the same page (id, type, headline, section). buildResponse stores
 * it in the extra param, and the section browser and other consumers read it from there.
 */
private fun buildSelriTiaInfo(data: SelriTiaListingResponseData): SelriTiaAnalyticsItem {
    return data.response.let {
        SelriTiaAnalyticsItem(
            it.id,
            "selritia",
            it.headline,
            it.section
        )
    }
}
