/*
 * Turns a Top 10 screen response and its layout list into an ordered list of bound ViewItems, and
 * builds the ad requests, the analytics event and the date values those items use. layoutItem
 * drives the flow. It appends an optional header ad, then the top title, then one item for each
 * supported layout entry. Each *Item function takes a fresh ViewItem from viewProMap, builds a
 * model with the matching *Model function and binds the two through fetchBindItem. Ad items are
 * dropped for prime users; otherwise their models carry AppAdRequest data, built by walking the
 * resolved config's SDK waterfall and adding one AdsInfo for each DFP or CTN source that has a
 * code. The same growing finalList is handed to the listing models, so a news item's position
 * depends on what was appended before it.
 */
package ads.timestop10

import ads.AdSizeProvider
import ads.AdConfigSelector
import ads.DmpInteractor
import app.ads.AdCountryOverrideResolver
import app.ads2.AdPropertyEntity
import app.ads2.buildAdProperties
import app.ads2.getSectionFromPath
import app.ads2.parseAdSources
import app.ads2.ratingStars
import app.consent.PrivacyConsentFlagChecker
import app.consent.PrivacyConsentStateChecker
import timestop102.DatesWithMSID
import app.detail.items.ViewItem
import app.items8.HeaderAdItem
import app.items8.MrecAdItem
import app.listing.GrxListingSignalsData
import app.listing.itemtype.Identifiable
import app.listing.itemtype.TimesTop10Item
import app.timestop10.controller.TopTenNewsItemController
import app.top10.ListItem2
import app.top10.Top10NewsItem
import app.top10.Top10ScreenResponseData
import app.top10.Top10TopTitleItem
import app.top10.TimesTop10AdConfig
import app.top10.TimesTop10AuthorItem
import app.top10.TimesTop10FiveThingsFirstItem
import app.top10.TimesTop10MrecItemData
import app.top10.TimesTop10NewsInCluesAnswerItem
import app.top10.TimesTop10NewsInCluesItem
import app.top10.DateMsidResponse
import app.translations3.MrecAdTranslations
import app.userprofile.UserProfileResponse
import app.utils.ImageUrlUtils
import analytics3.RenveLiaEventData
import ads2.AdRequestConfig
import ads2.AdSizeData
import ads2.AppAdRequest
import com.sybezo.entity.ads.AdSource
import com.sybezo.entity.ads.AdType
import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.ads.AdsResponse.AdSlot
import com.sybezo.entity.ads.CtnAdsInfo
import com.sybezo.entity.ads.DfpAdsInfo
import com.sybezo.adsdk.core.model.Gender
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.entity.common.AdConfig
import com.sybezo.entity.common.HeaderAdData
import com.sybezo.entity.detail.isNimbusDynamicPricingEnabled
import com.sybezo.entity.items.data.Size
import com.sybezo.entity.timestop10.TimesTop10Type
import com.sybezo.entity.user.profile.UserStatus
import javax.inject.Provider
import java.text.SimpleDateFormat

/**
 * Binds the model and its view type into the given ViewItem and returns that same instance, so
 * callers can create, bind and append in one expression.
 */
fun fetchBindItem(
    viewItem: ViewItem,
    baseItem: Any,
    viewType: Identifiable
): ViewItem {
    viewItem.bind(
        baseItem,
        viewType
    )
    return viewItem
}

/**
 * Like the other *Item builders, this takes a new ViewItem from the provider registered for its
 * type. The !! makes a missing map entry throw a NullPointerException, so viewProMap must hold a
 * provider for every type the layout can produce.
 */
fun fiveThingItem(
    viewProMap: Map<TimesTop10Type, Provider<ViewItem>>,
    response: Top10ScreenResponseData,
    item: ListItem2.FiveThingFirstListItem
): ViewItem {
    val isType = TimesTop10Type.TIMES_TOP_10_FIRST_FIVE_THING
    return fetchBindItem(
        viewProMap[isType]!!.get(),
        fiveThingModel(response, item),
        TimesTop10Item(isType)
    )
}

// Starts at one and adds one for every news item already in the list.
fun countSpecialItems(itemViewTypes: ArrayList<ViewItem>): Int {
    // Example: with a header ad, the title and two news items already in the list, the fold gives
    // 1 + 2 = 3, which becomes the next news item's position.
    return itemViewTypes.fold(1) { acc, viewItem ->
        if (viewItem is TopTenNewsItemController) {
            acc + 1
        } else acc
    }
}

/**
 * The consent checkers, config selector, size provider and DMP interactor are only passed through
 * to the header and MREC ad builders. The returned order is header ad (if any), top title, then
 * the layout entries in their given order.
 */
fun layoutItem(
    layout: List<ListItem2>,
    response: Top10ScreenResponseData,
    viewProMap: Map<TimesTop10Type, Provider<ViewItem>>,
    nonPersonalisedAdUserPreferenceInterActor: PrivacyConsentStateChecker,
    restrictedDataProcessingAdUserPreferenceInterActor: PrivacyConsentFlagChecker,
    articleShowAdConfigSelectorInterActor: AdConfigSelector,
    adSizeResolverInteractor: AdSizeProvider,
    dmpAudienceInterActor: DmpInteractor
): List<ViewItem> {
    // finalList is shared with listingItem and authorItem while it grows, so each item must be
    // appended right after it is built and before the next one is made.
    val finalList: ArrayList<ViewItem> = ArrayList()
    timesTop10HeaderAdItem(
        viewProMap,
        response,
        nonPersonalisedAdUserPreferenceInterActor,
        restrictedDataProcessingAdUserPreferenceInterActor,
        articleShowAdConfigSelectorInterActor,
        adSizeResolverInteractor,
        dmpAudienceInterActor
    )?.let {
        finalList.add(it)
    } // Add Header Item(If present).
    val topTitleItem = topTitleItem(viewProMap, response)
    finalList.add(topTitleItem) // Add Top Title Item.
    // The values produced by map are not used; each branch appends to finalList itself, and the
    // else branch drops any layout entry of another type.
    layout.map { item ->
        when (item) {

            is ListItem2.NewsListItem -> {
                // finalList is read before this news item is added, so its position counts only
                // the news items that came before it.
                listingItem(viewProMap, response, item, finalList)
                    .let {
                        finalList.add(it)
                        it
                    }
            }

            is ListItem2.FiveThingFirstListItem -> {
                fiveThingItem(viewProMap, response, item)
                    .let {
                        finalList.add(it)
                        it
                    }
            }

            is ListItem2.NewsInCluesListItem -> {
                newsInCluesItem(viewProMap, response, item).let {
                    finalList.add(it)
                    it
                }
            }

            is ListItem2.NewsInCluesAnswerListItem -> {
                newsInCluesAnswerItem(viewProMap, response, item).let {
                    finalList.add(it)
                    it
                }
            }

            is ListItem2.AuthorListItem -> {
                authorItem(viewProMap, response, finalList, item).let {
                    finalList.add(it)
                    it
                }
            }

            is ListItem2.MrecListItem -> {
                // For prime users this yields null and the safe call appends nothing, so the entry
                // leaves no gap in the list.
                timesTop10MrecAdItem(
                    viewProMap,
                    response,
                    item,
                    nonPersonalisedAdUserPreferenceInterActor,
                    restrictedDataProcessingAdUserPreferenceInterActor,
                    articleShowAdConfigSelectorInterActor,
                    dmpAudienceInterActor
                )?.let {
                    finalList.add(it)
                    it
                }
            }

            else -> null
        }
    }
    return finalList
}

/**
 * Takes finalList only to pass it to listingItemModel for the position count; appending is left to
 * layoutItem.
 */
fun listingItem(
    viewProMap: Map<TimesTop10Type, Provider<ViewItem>>,
    response: Top10ScreenResponseData,
    timesTop10ListingItem: ListItem2.NewsListItem,
    finalList: ArrayList<ViewItem>,
): ViewItem {
    val isType = TimesTop10Type.TIMES_TOP_10_NEWS
    return fetchBindItem(
        viewProMap[isType]!!.get(),
        listingItemModel(response, timesTop10ListingItem, finalList),
        TimesTop10Item(isType)
    )
}

fun newsInCluesItem(
    viewProMap: Map<TimesTop10Type, Provider<ViewItem>>,
    response: Top10ScreenResponseData,
    item: ListItem2.NewsInCluesListItem
): ViewItem {
    val isType = TimesTop10Type.TIMES_TOP_10_NEWS_IN_CLUES
    return fetchBindItem(
        viewProMap[isType]!!.get(),
        newsInCluesModel(response, item),
        TimesTop10Item(isType)
    )
}

fun newsInCluesAnswerItem(
    viewProMap: Map<TimesTop10Type, Provider<ViewItem>>,
    response: Top10ScreenResponseData,
    item: ListItem2.NewsInCluesAnswerListItem
): ViewItem {
    val isType = TimesTop10Type.TIMES_TOP_10_NEWS_IN_CLUES_ANSWER
    return fetchBindItem(
        viewProMap[isType]!!.get(),
        newsInCluesAnswerModel(response, item),
        TimesTop10Item(isType)
    )
}

/**
 * Passes finalList on to authorModel but, like listingItem, leaves appending to layoutItem.
 */
fun authorItem(
    viewProMap: Map<TimesTop10Type, Provider<ViewItem>>,
    response: Top10ScreenResponseData,
    finalList: ArrayList<ViewItem>,
    item: ListItem2.AuthorListItem
): ViewItem {
    val isType = TimesTop10Type.AUTHOR
    return fetchBindItem(
        viewProMap[isType]!!.get(),
        authorModel(response, item, finalList),
        TimesTop10Item(isType)
    )
}

/**
 * Always produces an item, even when the response has no headline, because topTitleModel falls
 * back to an empty title.
 */
fun topTitleItem(
    viewProMap: Map<TimesTop10Type, Provider<ViewItem>>,
    response: Top10ScreenResponseData
): ViewItem {
    val isType = TimesTop10Type.TOP_TITLE
    return fetchBindItem(
        viewProMap[isType]!!.get(),
        topTitleModel(response),
        TimesTop10Item(isType)
    )
}

/**
 * The item's caption becomes the description and its sub-heading becomes the headline; a missing
 * share URL becomes an empty referral URL.
 */
fun fiveThingModel(
    response: Top10ScreenResponseData,
    item: ListItem2.FiveThingFirstListItem
): TimesTop10FiveThingsFirstItem {
    return TimesTop10FiveThingsFirstItem(
        langCode = response.langCode,
        description = item.item.caption,
        headline = item.item.subHeading,
        taltaTecData = response.taltaTecData,
        referralUrl = response.shareUrl ?: ""
    )
}

fun listingItemModel(
    response: Top10ScreenResponseData,
    item: ListItem2.NewsListItem,
    finalList: ArrayList<ViewItem>
): Top10NewsItem {
    // Image URLs use the first entry of uRlIMAGE, so that list must not be empty whenever an item
    // has a non-empty imageId.
    val urls = response.taltaTecData.urls
    // position is computed from finalList before this item is appended. The first news item gets
    // 1, the second 2, and so on. Only TopTenNewsItemController entries already in the list raise
    // it.
    return Top10NewsItem(
        langCode = response.langCode,
        id = item.id,
        headline = item.item.headline,
        domain = item.item.domain,
        imageUrl = item.item.imageId?.takeIf { it.isNotEmpty() }?.let {
            // A null or empty imageId skips the join and leaves imageUrl empty; otherwise the id
            // is resolved against the first configured photo URL.
            joinImageUrl(it, urls.uRlIMAGE[0].photo)
        } ?: "",
        caption = item.item.caption,
        pubInfo = item.item.pubInfo,
        position = countSpecialItems(finalList),
        deeplink = item.item.deeplink ?: "",
        taltaTecData = response.taltaTecData,
        referralUrl = response.shareUrl ?: ""
    )
}

/**
 * Only the response language and the item's caption are used, with a null caption becoming an
 * empty string; the third constructor argument is always true.
 */
fun authorModel(
    response: Top10ScreenResponseData,
    item: ListItem2.AuthorListItem,
    finalList: ArrayList<ViewItem>
): TimesTop10AuthorItem {
    return TimesTop10AuthorItem(
        langCode = response.langCode,
        caption = item.item.caption ?: "",
        true,
    )
}

fun topTitleModel(
    response: Top10ScreenResponseData
): Top10TopTitleItem {
    // shareInfo is a fixed prefix, a line break and the share URL; with no share URL the text ends
    // right after the line break.
    return Top10TopTitleItem(
        langCode = response.langCode,
        title = response.headline ?: "",
        shareInfo = "Times Top 10 of the day ! \n${response.shareUrl ?: ""}"
    )
}

/**
 * Each null text field becomes an empty string, so the item always gets a non-null headline, title
 * and caption.
 */
fun newsInCluesModel(
    response: Top10ScreenResponseData,
    item: ListItem2.NewsInCluesListItem,
): TimesTop10NewsInCluesItem {
    return TimesTop10NewsInCluesItem(
        langCode = response.langCode,
        headline = item.item.headline ?: "",
        title = item.item.subHeading ?: "",
        caption = item.item.caption ?: "",
    )
}

fun newsInCluesAnswerModel(
    response: Top10ScreenResponseData,
    item: ListItem2.NewsInCluesAnswerListItem,
): TimesTop10NewsInCluesAnswerItem {
    // imageId is passed through as given, while imageUrl is resolved only for a non-empty id. As
    // in listingItemModel, this needs at least one uRlIMAGE entry.
    val urls = response.taltaTecData.urls
    return TimesTop10NewsInCluesAnswerItem(
        langCode = response.langCode,
        title = item.item.subHeading,
        imageId = item.item.imageId,
        imageUrl = item.item.imageId?.takeIf { it.isNotEmpty() }?.let {
            joinImageUrl(it, urls.uRlIMAGE[0].photo)
        } ?: "",
        caption = item.item.caption ?: "",
        taltaTecData = response.taltaTecData,
        referralUrl = response.shareUrl ?: ""
    )
}

/**
 * Related stories, section, signal data and template are filled with empty or null values, so the
 * MREC item carries only the ad requests, the translations and the app info taken from the
 * response.
 */
fun mrecAdModel(
    response: Top10ScreenResponseData,
    item: TimesTop10MrecItemData,
    nonPersonalisedAdUserPreferenceInterActor: PrivacyConsentStateChecker,
    restrictedDataProcessingAdUserPreferenceInterActor: PrivacyConsentFlagChecker,
    articleShowAdConfigSelectorInterActor: AdConfigSelector,
    dmpAudienceInterActor: DmpInteractor
): MrecAdItem {
    // adRequestInfo and refreshAdsInfoList each resolve their own ad config. adRequestInfo keeps the
    // plain ad codes because addRefSuffix defaults to false, while refreshAdsInfoList carries the
    // suffixed ones.
    return MrecAdItem(
        adRequestInfo = buildMrecAdsData(
            response,
            item,
            articleShowAdConfigSelectorInterActor,
            nonPersonalisedAdUserPreferenceInterActor,
            restrictedDataProcessingAdUserPreferenceInterActor,
            dmpAudienceInterActor
        ),
        refreshAdsInfoList = buildMrecAdsArray(
            response,
            item,
            articleShowAdConfigSelectorInterActor,
            nonPersonalisedAdUserPreferenceInterActor,
            restrictedDataProcessingAdUserPreferenceInterActor,
            dmpAudienceInterActor
        ),
        mrecAdTranslations = MrecAdTranslations(
            advertisement = response.translations.advertisement,
            loading = response.translations.loading
        ),
        relatedStoryListData = emptyList(),
        langCode = response.translations.langCode,
        appInfo = response.appInfoItems.appInfo,
        section = null,
        renveLiaData = GrxListingSignalsData("", ""),
        feedItemTemplate = ""
    )
}

/**
 * Returns null for prime users, and layoutItem then adds nothing. For everyone else the MREC view
 * is always built, even when the waterfall yields no ad infos.
 */
fun timesTop10MrecAdItem(
    viewProMap: Map<TimesTop10Type, Provider<ViewItem>>,
    response: Top10ScreenResponseData,
    mrecItem: ListItem2.MrecListItem,
    nonPersonalisedAdUserPreferenceInterActor: PrivacyConsentStateChecker,
    restrictedDataProcessingAdUserPreferenceInterActor: PrivacyConsentFlagChecker,
    articleShowAdConfigSelectorInterActor: AdConfigSelector,
    dmpAudienceInterActor: DmpInteractor
): ViewItem? {
    val isType = TimesTop10Type.TIMES_TOP_10_MREC_AD
    return if (!UserStatus.isPrimeUser(response.userInfo.userStatus)) {
        fetchBindItem(
            viewProMap[isType]!!.get(),
            mrecAdModel(
                response,
                mrecItem.item,
                nonPersonalisedAdUserPreferenceInterActor,
                restrictedDataProcessingAdUserPreferenceInterActor,
                articleShowAdConfigSelectorInterActor,
                dmpAudienceInterActor
            ),
            TimesTop10Item(isType)
        )
    } else null
}

/**
 * Yields null when the user is prime, when the response has no adItems, or when adItems has no
 * headerAdData, because timesTop10HeaderAdData then returns null.
 */
fun timesTop10HeaderAdItem(
    viewProMap: Map<TimesTop10Type, Provider<ViewItem>>,
    response: Top10ScreenResponseData,
    nonPersonalisedAdUserPreferenceInterActor: PrivacyConsentStateChecker,
    restrictedDataProcessingAdUserPreferenceInterActor: PrivacyConsentFlagChecker,
    articleShowAdConfigSelectorInterActor: AdConfigSelector,
    adSizeResolverInteractor: AdSizeProvider,
    dmpAudienceInterActor: DmpInteractor
): ViewItem? {
    return if (!UserStatus.isPrimeUser(response.userInfo.userStatus) && response.adItems != null) {
        timesTop10HeaderAdData(
            response,
            nonPersonalisedAdUserPreferenceInterActor,
            restrictedDataProcessingAdUserPreferenceInterActor,
            articleShowAdConfigSelectorInterActor,
            adSizeResolverInteractor,
            dmpAudienceInterActor
        )?.let {
            val isType = TimesTop10Type.TIMES_TOP_10_HEADER_AD
            fetchBindItem(viewProMap[isType]!!.get(), it, TimesTop10Item(isType))
        }
    } else null
}

fun timesTop10HeaderAdData(
    response: Top10ScreenResponseData,
    nonPersonalisedAdUserPreferenceInterActor: PrivacyConsentStateChecker,
    restrictedDataProcessingAdUserPreferenceInterActor: PrivacyConsentFlagChecker,
    articleShowAdConfigSelectorInterActor: AdConfigSelector,
    adSizeResolverInteractor: AdSizeProvider,
    dmpAudienceInterActor: DmpInteractor
): HeaderAdItem? {
    return response.adItems?.headerAdData?.let { headerAdData ->
        val model = headerAdModel(
            headerAdData,
            response,
            nonPersonalisedAdUserPreferenceInterActor,
            restrictedDataProcessingAdUserPreferenceInterActor,
            articleShowAdConfigSelectorInterActor,
            dmpAudienceInterActor,
            adSizeResolverInteractor
        )
        model
    }
}

/**
 * Every call rebuilds the ad property map, so the consent states and the DMP segment are read
 * again for each AdsInfo. isDfpSource is not a constructor argument; it is set on the new object
 * just before the object is returned.
 */
fun dfpAdsInfo(
    response: Top10ScreenResponseData,
    key: String,
    size: List<Size>?,
    slotType: AdSlot,
    nonPersonalisedInterActor: PrivacyConsentStateChecker,
    restrictedDataInterActor: PrivacyConsentFlagChecker,
    dmpInterActor: DmpInteractor,
    config: AdConfig?,
    apsAdCode: String?,
    isDfpSource: Boolean
): AdsInfo {
    return DfpAdsInfo(
        key,
        slotType,
        response.shareUrl,
        propertyMap = buildAdProperties(
            getAdPropertyEntity(response, nonPersonalisedInterActor, restrictedDataInterActor, dmpInterActor)
        ),
        sizes = size,
        adConfig = config,
        isNimbusDynamicPricingEnabled = isNimbusDynamicPricingEnabled(
            response.taltaTecData,
            response.appInfoItems.locationInfo
        ),
        apsAdCode = apsAdCode
    ).also { it.isDfpSource = isDfpSource }
}

/**
 * Uses the literal "section" as its second argument and an empty referrer. Gender comes from the
 * user profile and video autoplay from the article show settings.
 */
fun ctnAdsInfo(
    response: Top10ScreenResponseData,
    key: String,
    slotType: AdSlot,
    nonPersonalisedInterActor: PrivacyConsentStateChecker,
    restrictedDataInterActor: PrivacyConsentFlagChecker,
    dmpInterActor: DmpInteractor
): AdsInfo {
    return CtnAdsInfo(
        key,
        "section",
        slotType,
        gender = getGender(response.userInfo.userProfileResponse),
        videoAutoPlay = response.articleShowAppSettings.videoAutoPlay,
        referrer = "",
        property = buildAdProperties(
            getAdPropertyEntity(response, nonPersonalisedInterActor, restrictedDataInterActor, dmpInterActor)
        )
    )
}

/**
 * The when is used as an expression with no else branch, so it must cover every
 * UserProfileResponse case; anonymous users map to Gender.UNKNOWN.
 */
private fun getGender(userProfile: UserProfileResponse): Gender {
    return when (userProfile) {
        is UserProfileResponse.LoggedInProfile -> userProfile.userInfo.toGender()
        UserProfileResponse.AnonymousProfile -> Gender.UNKNOWN
    }
}

/**
 * The section comes from the fixed path "section", negativeContent is always false and
 * adProperties is always null. videoEnabled takes the non-personalised checker's consent result,
 * ampEnabled takes the restricted-data checker's tracking result, and a null DMP segment becomes
 * empty.
 */
private fun getAdPropertyEntity(
    response: Top10ScreenResponseData,
    nonPersonalisedInterActor: PrivacyConsentStateChecker,
    restrictedDataInterActor: PrivacyConsentFlagChecker,
    dmpInterActor: DmpInteractor
) = AdPropertyEntity(
    publicationInfo = response.pubInfo,
    appLangCode = response.translations.langCode,
    section = getSectionFromPath("section"),
    abTest = response.detailConfig.appConfig.abTest.toString(),
    superTab = response.detailConfig.appConfig.superTab,
    versionCode = response.appInfoItems.appInfo.versionCode,
    density = response.appInfoItems.deviceInfo.deviceDensity.ratingStars(),
    primeUserType = response.userInfo.userStatus.status,
    videoEnabled = nonPersonalisedInterActor.isConsentAccepted(),
    ampEnabled = restrictedDataInterActor.isTrackingConsentGiven(),
    negativeContent = false,
    adProperties = null,
    dmpAudience = dmpInterActor.getDmpSegment().orEmpty()
)

/**
 * The selector receives the three converted regional configs together with the location info, and
 * returns the config whose waterfall and lazy-load flag are used below.
 */
private fun buildMrecAdsData(
    response: Top10ScreenResponseData,
    mrecData: TimesTop10MrecItemData,
    adConfigSelector: AdConfigSelector,
    nonPersonalisedInterActor: PrivacyConsentStateChecker,
    restrictedDataInterActor: PrivacyConsentFlagChecker,
    dmpInterActor: DmpInteractor,
    addRefSuffix: Boolean = false
): AppAdRequest {
    val config = adConfigSelector.resolveAdConfig(
        mrecData.configIndia?.toAdConfig(),
        mrecData.configExIndia?.toAdConfig(),
        mrecData.configRestrictedRegion?.toAdConfig(),
        response.appInfoItems.locationInfo,
        response.taltaTecData
    )
    val adListRecords = ArrayList<AdsInfo>()
    // Sources are visited in the order the waterfall string gives, so adInfos keep that order; a
    // source with no code adds nothing.
    config.sdkWaterFall.toAdSources().forEach {
        when (it) {
            AdSource.DFP,
            AdSource.DFP_ADMOB -> {
                // The resolver gets the country code, the default dfpAdCode and the per-country
                // codes. A null result skips this source.
                val key = AdCountryOverrideResolver.resolveCountryValue(
                    countryCode = response.appInfoItems.locationInfo.countryCode,
                    defaultSetting = mrecData.dfpAdCode,
                    countryInfo = mrecData.dfpCodeCountryWise,
                    adSource = it
                )
                // Example: for code A with addRefSuffix true the key is A_REF, and with the
                // default false it stays A. isDfpSource is true only for plain DFP and false for
                // DFP_ADMOB.
                key?.let { adCode ->
                    adListRecords.add(
                        dfpAdsInfo(
                            response = response,
                            key = if (addRefSuffix) "${adCode}_REF" else adCode,
                            size = mrecData.dfpAdSizes,
                            slotType = AdSlot.MREC,
                            nonPersonalisedInterActor = nonPersonalisedInterActor,
                            restrictedDataInterActor = restrictedDataInterActor,
                            dmpInterActor = dmpInterActor,
                            config = config,
                            apsAdCode = mrecData.apsAdCode,
                            isDfpSource = it == AdSource.DFP,
                        )
                    )
                }
            }
            AdSource.CTN -> {
                mrecData.ctnAdCode?.let {
                    adListRecords.add(
                        ctnAdsInfo(
                            response = response,
                            key = it,
                            slotType = AdSlot.MREC,
                            nonPersonalisedInterActor = nonPersonalisedInterActor,
                            restrictedDataInterActor = restrictedDataInterActor,
                            dmpInterActor = dmpInterActor
                        )
                    )
                }
            }
            AdSource.TABOOLA -> {
                // no ad request is built for Taboola
            }
        }
    }
    // A null isToLoadLazy in the config becomes false.
    return AppAdRequest(
        requestConfig = AdRequestConfig(isToLoadLazy = config.isToLoadLazy ?: false),
        adInfos = adListRecords.toList()
    )
}

/**
 * Follows the same waterfall walk as buildMrecAdsData, except that every DFP entry gets
 * isDfpSource false and the result is an array.
 */
private fun buildMrecAdsArray(
    response: Top10ScreenResponseData,
    mrecData: TimesTop10MrecItemData,
    adConfigSelector: AdConfigSelector,
    nonPersonalisedInterActor: PrivacyConsentStateChecker,
    restrictedDataInterActor: PrivacyConsentFlagChecker,
    dmpInterActor: DmpInteractor
): Array<AdsInfo> {
    // The config is resolved again here rather than shared with buildMrecAdsData, so the selector
    // is called twice for each MREC item.
    val config = adConfigSelector.resolveAdConfig(
        mrecData.configIndia?.toAdConfig(),
        mrecData.configExIndia?.toAdConfig(),
        mrecData.configRestrictedRegion?.toAdConfig(),
        response.appInfoItems.locationInfo,
        response.taltaTecData
    )
    val adListRecords = ArrayList<AdsInfo>()
    config.sdkWaterFall.toAdSources().forEach {
        when (it) {
            AdSource.DFP,
            AdSource.DFP_ADMOB -> {
                // The _REF suffix is always added here; for example, code A becomes A_REF.
                AdCountryOverrideResolver.resolveCountryValue(
                    countryCode = response.appInfoItems.locationInfo.countryCode,
                    defaultSetting = mrecData.dfpAdCode,
                    countryInfo = mrecData.dfpCodeCountryWise,
                    adSource = it
                )?.let { key ->
                    adListRecords.add(
                        dfpAdsInfo(
                            response = response,
                            key = "${key}_REF",
                            size = mrecData.dfpAdSizes,
                            slotType = AdSlot.MREC,
                            nonPersonalisedInterActor = nonPersonalisedInterActor,
                            restrictedDataInterActor = restrictedDataInterActor,
                            dmpInterActor = dmpInterActor,
                            config = config,
                            apsAdCode = mrecData.apsAdCode,
                            isDfpSource = false,
                        )
                    )
                }
            }
            AdSource.CTN -> {
                mrecData.ctnAdCode?.let {
                    adListRecords.add(
                        ctnAdsInfo(
                            response = response,
                            key = it,
                            slotType = AdSlot.MREC,
                            nonPersonalisedInterActor = nonPersonalisedInterActor,
                            restrictedDataInterActor = restrictedDataInterActor,
                            dmpInterActor = dmpInterActor
                        )
                    )
                }
            }
            AdSource.TABOOLA -> {
                // no ad request is built for Taboola
            }
        }
    }
    return adListRecords.toTypedArray()
}

/**
 * headerAdData is handed on to buildHeaderAdsData, which takes its codes, sizes and configs from
 * response.adItems.headerAdData. timesTop10HeaderAdData supplies exactly that object, so both
 * refer to the same data.
 */
private fun headerAdModel(
    headerAdData: HeaderAdData,
    response: Top10ScreenResponseData,
    nonPersonalisedInterActor: PrivacyConsentStateChecker,
    restrictedDataInterActor: PrivacyConsentFlagChecker,
    adConfigSelector: AdConfigSelector,
    dmpInterActor: DmpInteractor,
    adSizeResolver: AdSizeProvider
): HeaderAdItem {
    return HeaderAdItem(
        adRequestInfo = buildHeaderAdsData(
            response,
            headerAdData,
            adSizeResolver,
            adConfigSelector,
            nonPersonalisedInterActor,
            restrictedDataInterActor,
            dmpInterActor
        ),
        langCode = response.translations.langCode,
        advertisement = response.translations.advertisement,
    )
}

private fun buildHeaderAdsData(
    response: Top10ScreenResponseData,
    headerAdData: HeaderAdData,
    adSizeResolver: AdSizeProvider,
    adConfigSelector: AdConfigSelector,
    nonPersonalisedInterActor: PrivacyConsentStateChecker,
    restrictedDataInterActor: PrivacyConsentFlagChecker,
    dmpInterActor: DmpInteractor,
): AppAdRequest {
    val adListRecords = ArrayList<AdsInfo>()
    val adItems = response.adItems
    // Unlike the MREC path, the header configs go to the selector as they are, with no toAdConfig
    // conversion.
    val config =
        adItems?.let {
            adConfigSelector.resolveAdConfig(
                indiaConfig = it.headerAdData?.configIndia,
                nonIndiaConfig = it.headerAdData?.configExIndia,
                euConfig = it.headerAdData?.configRestrictedRegion,
                locationInfo = response.appInfoItems.locationInfo,
                taltaTecData = response.taltaTecData
            )
        }

    // The waterfall is parsed even without a config, as long as ad items exist.
    if (adItems != null) {
        config?.sdkWaterFall.toAdSources().forEach {
            when (it) {
                AdSource.DFP,
                AdSource.DFP_ADMOB -> {
                    // The header code is resolved for each DFP source from the country code,
                    // dfpAdCode and the per-country codes. No _REF suffix is added here, and
                    // isDfpSource stays false.
                    AdCountryOverrideResolver.resolveCountryValue(
                        countryCode = response.appInfoItems.locationInfo.countryCode,
                        defaultSetting = response.adItems?.headerAdData?.dfpAdCode,
                        countryInfo = response.adItems?.headerAdData?.dfpCodeCountryWise,
                        adSource = it
                    )?.let { key ->
                        val sizes = adSizeResolver.getAdSizes(
                            AdSizeData(
                                adType = AdType.HEADER_AD,
                                bannerAdSize = response.adItems?.headerAdData?.sizes,
                                mredAdSize = null
                            )
                        )
                        // sizes comes from the size provider, given AdType.HEADER_AD and the
                        // header's banner sizes, so the header path does not pass configured sizes
                        // straight through as the MREC path does.
                        adListRecords.add(
                            dfpAdsInfo(
                                response = response,
                                key = key,
                                size = sizes,
                                slotType = AdSlot.HEADER,
                                nonPersonalisedInterActor = nonPersonalisedInterActor,
                                restrictedDataInterActor = restrictedDataInterActor,
                                dmpInterActor = dmpInterActor,
                                config = config,
                                apsAdCode = response.adItems?.headerAdData?.apsAdCode,
                                isDfpSource = false,
                            )
                        )
                    }
                }
                AdSource.CTN -> {
                    response.adItems?.headerAdData?.ctnAdCode?.let {
                        adListRecords.add(
                            ctnAdsInfo(
                                response,
                                key = it,
                                slotType = AdSlot.HEADER,
                                nonPersonalisedInterActor = nonPersonalisedInterActor,
                                restrictedDataInterActor = restrictedDataInterActor,
                                dmpInterActor = dmpInterActor
                            )
                        )
                    }
                }
                AdSource.TABOOLA -> {
                    // no ad request is built for Taboola
                }
            }
        }
    }

    // Without adItems the list is empty, and without a config lazy loading defaults to false.
    return AppAdRequest(
        requestConfig = AdRequestConfig(isToLoadLazy = config?.isToLoadLazy ?: false),
        adInfos = adListRecords.toList()
    )
}

/**
 * The click details, the personalisation algorithm name and the slot info are copied from
 * renveLiaData. The event is always a signals page view, with isRalleTec false and marked neither
 * background nor auto-collected.
 */
fun getSignalPageViewEvent(
    response: Top10ScreenResponseData,
    renveLiaData: ArticleShowRenveLiaData
): RenveLiaEventData {
    // url prefers a non-blank notification share URL, then response.shareUrl, then
    // "Not Available". Both story times are set to the response insertTime.
    return RenveLiaEventData(
        eventType = Analytics.Type.SIGNALS_PAGE_VIEW,
        personalizationAlgorithmName = renveLiaData.clickFromPersonalisationAlgoName,
        isRalleTec = false,
        storyPublishedAt = response.insertTime,
        storyLastUpdatedAt = response.insertTime,
        clickedIndex = renveLiaData.clickedIndex,
        clickedIndexWithinSlot = renveLiaData.clickedIndexWithinSlot,
        clickFromSlotName = renveLiaData.clickFromSlotName,
        clickFromTemplate = renveLiaData.clickFromTemplate,
        url = renveLiaData.grxNotificationShareUrl?.takeIf { it.isNotBlank() }
            ?: response.shareUrl ?: "Not Available",
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * A null list gives null, not an empty list. Each entry keeps its msid and gets both a display
 * date and a timestamp from the same date string.
 */
fun authorItemToDateWithMSID(list: List<DateMsidResponse>?) = list?.map {
    DatesWithMSID(
        it.msid,
        formatDate(it.date),
        getTimeStamp(it.date)
    )
}

/**
 * Reads a full month name, a day and a four-digit year, and writes an abbreviated month and the
 * day. Any failure returns the input unchanged. Neither formatter is given a Locale, so month
 * names follow the default locale.
 */
private fun formatDate(date: String): String {
    return try {
        val inputFormat = SimpleDateFormat("MMMM dd yyyy")
        val outputFormat = SimpleDateFormat("MMM dd")
        val date = inputFormat.parse(date)
        outputFormat.format(date)
    } catch (e: Exception) {
        return date
    }
}

/**
 * Uses the same input pattern as formatDate and returns epoch milliseconds, or -1 when parsing
 * fails.
 */
private fun getTimeStamp(date: String): Long {
    return try {
        val inputFormat = SimpleDateFormat("MMMM dd yyyy")
        inputFormat.parse(date).time
    } catch (e: Exception) {
        return -1
    }
}

/**
 * Treats the string as epoch milliseconds. A non-numeric string makes toLong throw, and the
 * function then returns an empty string.
 */
fun convertTimeStampToDate(dateString: String): String {
    return try {
        val dateFormat = SimpleDateFormat("MMM dd")
        dateFormat.format(dateString.toLong())
    } catch (e: Exception) {
        return ""
    }
}

/**
 * Declared on a nullable receiver, so a missing waterfall string can still be passed straight to
 * parseAdSources.
 */
fun String?.toAdSources(): List<AdSource> = parseAdSources(this)

/**
 * Delegates to ImageUrlUtils with the photo id and the photo URL that the callers take from
 * uRlIMAGE.
 */
private fun joinImageUrl(photoId: String, photo: String): String =
    ImageUrlUtils.resolvePhotoId(photoId, photo)

/**
 * Copies the refresh, manual-impression, lazy-load and waterfall settings into an AdConfig, so the
 * MREC regional configs can be handed to the config selector.
 */
private fun TimesTop10AdConfig.toAdConfig(): AdConfig = AdConfig(
    isToRefresh = isToRefresh,
    isManualImpression = isManualImpression,
    isToLoadLazy = isToLoadLazy,
    sdkWaterFall = sdkWaterFall,
)
