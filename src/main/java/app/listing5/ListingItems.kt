/*
 * Top-level builders that turn listing rows into the data objects their widgets bind. Each
 * combines the row with parts of ListingMetaData2 such as translations, language code, analytics
 * data, and master feed URLs, switches and info values. Most public functions only forward to a
 * private builder of the same shape; a few build their result inline. Several URLs are made by
 * replacing angle-bracket placeholders in a master feed template. Missing feed values fall back to
 * fixed defaults such as 24 hours, 5 nudges or empty strings. No function keeps state, so call
 * order does not matter.
 */
package app.listing5

import app.slider.Poll
import app.slider.SectionWidgetItemAnalyticsInfo
import ads2.QuameLinAdInfo
import app.items9.appendReferralParams
import app.cricket.widget.RenraLinMetaData
import app.feed.items.CricketMatchItemData
import norlelia.CricketCountDownTimeText
import norlelia.CricketScheduleScoreCardItem
import app.feed.items.SelriTiaCarousalItem
import app.feed.items.ListingItem
import app.feed.items.PollData
import app.feed.items.PrimeMoreStoriesItem
import app.items3.BrowseSectionItemInputData
import app.items3.CityConfirmationItemData
import app.items3.FakeToiPlusInlineNudgeItemData
import app.items3.ItemsCollectionWidgetData
import app.affiliate.data.AffiliateParams
import app.items3.MarketItemTranslations
import com.sybezo.entity.items.PersonalisedItemData
import app.items3.MarketWidgetItem
import app.items3.SelriTiaCarousalItemData
import app.items3.MediaWireItemData
import app.items3.NotificationNudgeItemData
import app.items3.PrimeBrowseFeedItemData
import app.items3.PrimeMoresStoriesItemData
import app.items8.BrowseSectionItemInput
import app.items8.CityConfirmationNudgeItem
import app.items8.ItemsCollectionWidgetItem
import app.items8.MediaWireItem
import app.items8.NotificationNudgeData
import app.items8.GarbeVioNudgeItem
import app.items9.CricketScoreWidgetItemData
import app.items9.InlineLiveTvVideoResponseData
import app.items9.MarketItemData
import app.items9.PrimeBrowseFeedData
import app.listing.ListingMetaData2
import app.listing.ListingSection
import app.pagination.PaginationRetryItemData
import app.mideren.GarbeVioItem
import com.sybezo.entity.GRXAnalyticsData
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.detail.poll.PollWidgetSource
import com.sybezo.entity.garbevio.GarbeVioType
import com.sybezo.presenter.entities.viewtypes.listing.ListingItemType

/**
 * Only forwards to buildQuameLinAdInfo, so the result may be null and callers must allow for a row
 * without ad info.
 */
fun createQuameLinAdInfo(
    item: InlineLiveTvVideoResponseData,
    metaData: ListingMetaData2,
): QuameLinAdInfo? = buildQuameLinAdInfo(item, metaData)

fun createStoryItem(
    item: SelriTiaCarousalItem,
    metaData: ListingMetaData2,
): SelriTiaCarousalItemData = buildStoryItem(item, metaData)

/**
 * Whether the row is a city item is the only value taken from the row; everything else comes from
 * metaData.
 */
fun createCityConfirmationNudge(
    item: CityConfirmationNudgeItem,
    metaData: ListingMetaData2,
): CityConfirmationItemData = buildCityConfirmationNudge(item, metaData)

fun createRenraLin(
    metaData: ListingMetaData2,
    item: CricketScoreWidgetItemData,
    listingSection: app.listing.ListingSection,
): app.cricket.widget.RenraLinMetaData = buildRenraLin(metaData, item, listingSection)

fun createFeedItem(
    item: BrowseSectionItemInput,
    metaData: ListingMetaData2,
    listingSection: app.listing.ListingSection,
): app.items3.BrowseSectionItemInputData = buildFeedItem(item, metaData, listingSection)

/**
 * The nudge data holds the whole metaData plus the given analytics data; nothing is read from a
 * row.
 */
fun createAnalyticsItem(
    metaData: ListingMetaData2,
    data: GRXAnalyticsData,
): FakeToiPlusInlineNudgeItemData = buildAnalyticsItem(metaData, data)

fun createWidgetItem(
    item: ItemsCollectionWidgetItem,
    metaData: ListingMetaData2,
    listingSection: app.listing.ListingSection,
): ItemsCollectionWidgetData = buildWidgetItem(item, metaData, listingSection)

/**
 * The market widget row: the feed row's data with the market feed url of the master feed, filled
 * for this app's feed version and language.
 */
fun createMarketWidget(
    item: MarketItemData,
    metaData: ListingMetaData2,
    listingSection: app.listing.ListingSection,
): MarketWidgetItem = MarketWidgetItem(
    item,
    MarketItemTranslations("Sensex", "Nifty", "BSE", "NSE", metaData.translations.retryText),
    metaData.taltaTecData.urls.marketDataFeed
        .replace("<fv>", metaData.appInfo.appInfo.feedVersion)
        .replace("<lang>", metaData.translations.appLangCode.toString()),
    metaData.renveLiaData,
    metaData.translations.appLangCode,
    item.isPersonalised,
    listingSection,
    item.itemPersonalisationData,
    null
)

/**
 * An affiliate widget row (product or category): the widget at the row's detail url, loaded for
 * the listing's section.
 */
fun createAffiliateParams(
    itemId: String,
    detailUrl: String,
    itemTemplate: String,
    isPersonalised: Boolean,
    personalisedItemData: PersonalisedItemData?,
    sectionName: String,
    metaData: ListingMetaData2,
    listingSection: app.listing.ListingSection,
): AffiliateParams = AffiliateParams(
    itemId, detailUrl, sectionName, "listing", metaData.translations.appLangCode, false,
    metaData.renveLiaData, itemTemplate, listingSection, isPersonalised, personalisedItemData
)

/**
 * Picks FAKE_CRICKET_SCHEDULE_MATCH_ITEM for a match with no matchData and
 * CRICKET_SCHEDULE_MATCH_ITEM otherwise, so the same row data can bind to either view type.
 */
fun getCricketItemType(item: CricketMatchItemData): ListingItemType {
    return resolveCricketItemType(item)
}

/**
 * A cricket schedule match row: the match (its score card url, and its data when the feed gave it) with the
 * listing's reminder, score card, countdown and super over texts, and the master feed's countdown hours
 * (24 when it has none), play icons and calendar event times (0 minutes when it has none).
 */
fun createScheduleScoreCardItem(item: CricketMatchItemData, metaData: ListingMetaData2): CricketScheduleScoreCardItem {
    val texts = metaData.translations
    val info = metaData.taltaTecData.info
    // The four hour-and-minute phrasings go in together as one CricketCountDownTimeText, and
    // metaData itself is passed in as well as its parts.
    return CricketScheduleScoreCardItem(item.id, info.hoursLeftForCountdownToStartInRenraLin ?: 24, texts.appLangCode,
        item.url, item.matchData, texts.remindMeText, texts.reminderCreatedText, texts.viewScoreCardText,
        metaData.isImageDownloadEnabled,
        CricketCountDownTimeText(texts.hoursMinutesText, texts.hourMinuteText, texts.hoursMinuteText, texts.hourMinutesText),
        texts.matchStartedText, metaData.taltaTecData.urls.cricketPlayDarkUrl.orEmpty(),
        metaData.taltaTecData.urls.cricketPlayLightUrl.orEmpty(), metaData, info.cricketMatchEventReminderInMins ?: 0,
        info.cricketMatchEventDurationInMins ?: 0, texts.superOverText)
}

fun createHeaderItem(
    item: MediaWireItem,
    metaData: ListingMetaData2,
    listingSection: app.listing.ListingSection,
): MediaWireItemData = buildHeaderItem(item, metaData, listingSection)

fun createNotificationNudge(
    item: NotificationNudgeData,
    metaData: ListingMetaData2,
): NotificationNudgeItemData = buildNotificationNudge(item, metaData)

fun createSectionRequest(
    item: ListingItem.PaginationRetry,
    metaData: ListingMetaData2,
): PaginationRetryItemData = buildSectionRequest(item, metaData)

/**
 * sectionWidgetItemAnalyticsInfo may be null and reaches Poll unchanged.
 */
fun createPollWidget(
    pollData: PollData,
    metaData: ListingMetaData2,
    sectionWidgetItemAnalyticsInfo: SectionWidgetItemAnalyticsInfo?,
    listingSection: app.listing.ListingSection,
    onMultiPollOptionClicked: (memberName: String) -> Unit,
): Poll = buildPollWidget(pollData, metaData, sectionWidgetItemAnalyticsInfo, listingSection, onMultiPollOptionClicked)

/**
 * Like createSimpleItem below, only the language code and analytics data are added to the Prime
 * row's own fields.
 */
fun createTabItem(item: PrimeBrowseFeedData, metaData: ListingMetaData2): PrimeBrowseFeedItemData = buildTabItem(item, metaData)

fun createSimpleItem(item: PrimeMoreStoriesItem, metaData: ListingMetaData2): PrimeMoresStoriesItemData = buildSimpleItem(item, metaData)

fun createGarbeVioNudge(
    nudge: GarbeVioNudgeItem,
    metaData: ListingMetaData2,
    secondNudge: GarbeVioNudgeItem,
): GarbeVioItem = buildGarbeVioNudge(nudge, metaData, secondNudge)

private fun buildSectionRequest(item: ListingItem.PaginationRetry, metaData: ListingMetaData2): PaginationRetryItemData {
    // The retry row keeps the pagination row's id, or an empty string when it has none.
    return PaginationRetryItemData(item.id.orEmpty(), metaData.translations.retryText, metaData.translations.appLangCode)
}

/**
 * onMultiPollOptionClicked is handed to Poll under the parameter name hidePollWidgetFromListing.
 */
private fun buildPollWidget(
    pollData: PollData,
    metaData: ListingMetaData2,
    sectionWidgetItemAnalyticsInfo: SectionWidgetItemAnalyticsInfo?,
    listingSection: app.listing.ListingSection,
    onMultiPollOptionClicked: (String) -> Unit,
): Poll {
    // The poll id serves both as the widget uid and as the <pollid> value in the poll URL.
    val uid = pollData.pollid
    val langCode = metaData.translations.appLangCode
    val pollUrl = buildPollUrl(metaData, pollData.pollid, pollData.domain, pollData.source, pollData.isGenericPoll)
    val pollWidgetSource = PollWidgetSource.LISTING
    val taltaTecData = metaData.taltaTecData
    // The poll-of-the-day heading comes from the listing translations.
    val pollOfDay = metaData.translations.pollOfDay
    val renveLiaData = metaData.renveLiaData
    // The article-show settings come from the app preference data, not from the translations or
    // the master feed.
    val appSettings = metaData.appPreferenceData.articleShowAppSettings
    // The personalisation, prime, slot and template values come straight from the poll data.
    val isPersonalised = pollData.isPersonalised
    val isPrimeItem = pollData.isPrimeItem
    val personalisedItemData = pollData.personalisedItemData
    val itemSlotName = pollData.itemSlotName
    val feedTemplate = pollData.feedTemplate
    // The three unnamed arguments and the parent id are always null here. The source is always
    // LISTING.
    return Poll(
        uid,
        langCode,
        pollUrl,
        pollWidgetSource,
        null,
        null,
        null,
        taltaTecData = taltaTecData,
        pollOfDay = pollOfDay,
        renveLiaData = renveLiaData,
        articleShowAppSettings = appSettings,
        sectionWidgetItemAnalyticsInfo = sectionWidgetItemAnalyticsInfo,
        parentId = null,
        section = listingSection,
        hidePollWidgetFromListing = onMultiPollOptionClicked,
        personalisedItemData = personalisedItemData,
        isPersonalised = isPersonalised,
        isPrimeItem = isPrimeItem,
        itemSlotName = itemSlotName,
        feedTemplate = feedTemplate
    )
}

/**
 * Fills the master feed's poll URL template in this order: feed version, poll id, domain, source,
 * generic flag, language code. A null domain or source replaces its placeholder with nothing, and
 * the flag becomes "true" or "false". Each replace swaps every occurrence, so with poll id 42, a
 * null domain and isGenericPoll false, "<pollid>/<dm>/<genericpoll>" becomes "42//false". Because
 * the steps run one after another, a value that itself contains a later placeholder, such as a
 * source holding <lang>, is filled too.
 */
fun buildPollUrl(
    metaData: ListingMetaData2,
    pollid: String,
    domain: String?,
    source: String?,
    isGenericPoll: Boolean,
): String {
    return metaData.taltaTecData.urls.urlFeedPoll
        .replace("<fv>", metaData.appInfo.appInfo.feedVersion)
        .replace("<pollid>", pollid)
        .replace("<dm>", domain.orEmpty())
        .replace("<source>", source.orEmpty())
        .replace("<genericpoll>", isGenericPoll.toString())
        .replace("<lang>", metaData.translations.appLangCode.toString())
}

private fun buildTabItem(item: PrimeBrowseFeedData, metaData: ListingMetaData2): PrimeBrowseFeedItemData {
    return PrimeBrowseFeedItemData(item.itemId, item.heading, item.sectionsList, metaData.translations.appLangCode, metaData.renveLiaData)
}

private fun buildSimpleItem(item: PrimeMoreStoriesItem, metaData: ListingMetaData2): PrimeMoresStoriesItemData {
    return PrimeMoresStoriesItemData(item.heading, metaData.translations.appLangCode, metaData.renveLiaData)
}

/**
 * The deep link gets the referral params appended before it is stored; the language code is the
 * only other value taken from metaData.
 */
private fun buildGarbeVioNudge(nudge: GarbeVioNudgeItem, metaData: ListingMetaData2, secondNudge: GarbeVioNudgeItem): GarbeVioItem {
    // The referral params are the section type, the fixed label "garbeVioNudge" and the
    // section uid. The edition type and the page label are always fixed values.
    return GarbeVioItem(appendReferralParams(nudge.deepLink, GrxPageSource("garbeVioNudge", metaData.listingSectionType.type, metaData.listingSectionUid)), metaData.translations.appLangCode, GarbeVioType.ToiPlusListing, "listing page")
}

private fun buildQuameLinAdInfo(item: InlineLiveTvVideoResponseData, metaData: ListingMetaData2): QuameLinAdInfo? {
    // Null when the master feed has no quameLinAd config. Otherwise it is built from the country
    // code, the device width in dp, the row's ad properties (empty when null) and the user status.
    return metaData.taltaTecData.ads.quameLinAd?.toQuameLinInfo(metaData.locationInfo.countryCode, metaData.deviceInfo.deviceWidthDp, item.adProperties.orEmpty(), metaData.userProfileResponse.userStatus)
}

private fun buildStoryItem(item: SelriTiaCarousalItem, metaData: ListingMetaData2): SelriTiaCarousalItemData {
    // Image downloading follows metaData.isImageDownloadEnabled, one value for the whole listing.
    return SelriTiaCarousalItemData(item.id, item.headline, item.itemUrl, metaData.renveLiaData, metaData.translations.appLangCode, metaData.isImageDownloadEnabled)
}

private fun buildCityConfirmationNudge(item: CityConfirmationNudgeItem, metaData: ListingMetaData2): CityConfirmationItemData {
    // The page source pairs the fixed label "cityConfirmationNudge" with the section type value
    // and uid, the same shape the GarbeVio nudge uses.
    return CityConfirmationItemData(item.isCityItem, metaData.translations.cityConfirmationTitle, metaData.translations.cityConfirmationMessage, metaData.renveLiaData, metaData.translations.appLangCode, GrxPageSource("cityConfirmationNudge", metaData.listingSectionType.type, metaData.listingSectionUid))
}

private fun buildRenraLin(metaData: ListingMetaData2, item: CricketScoreWidgetItemData, listingSection: app.listing.ListingSection): RenraLinMetaData {
    // Image and play icon URLs become empty strings when the master feed lacks them, and the
    // countdown defaults to 24 hours as for the schedule match row. The personalisation fields and
    // template come from the row; everything else comes from metaData or the section.
    return RenraLinMetaData(metaData.taltaTecData.urls.renraLinTopImageUrl.orEmpty(), metaData.taltaTecData.urls.renraLinBottomImageUrl.orEmpty(), metaData.translations.appLangCode, metaData.taltaTecData.switches.isStickCricketNotificationEnabled, metaData.translations.cricketNotificationText, metaData.taltaTecData.info.hoursLeftForCountdownToStartInRenraLin ?: 24, metaData.taltaTecData.urls.cricketPlayDarkUrl.orEmpty(), metaData.taltaTecData.urls.cricketPlayLightUrl.orEmpty(), metaData.renveLiaData, listingSection, item.isPersonalised, item.personalisedItemData, item.feedTemplate)
}

private fun buildFeedItem(item: BrowseSectionItemInput, metaData: ListingMetaData2, listingSection: app.listing.ListingSection): BrowseSectionItemInputData {
    // The row's URL goes in with the feed version beside the whole metaData; the row's id,
    // template, slot name and personalisation data are carried over.
    return BrowseSectionItemInputData(item.url, metaData.appInfo.appInfo.feedVersion, metaData, item.itemid, metaData.renveLiaData, listingSection, item.isPersonalised, item.personalisedItemData, item.template, item.itemSlotName)
}

private fun buildAnalyticsItem(metaData: ListingMetaData2, data: GRXAnalyticsData): FakeToiPlusInlineNudgeItemData {
    return FakeToiPlusInlineNudgeItemData(metaData, data)
}

/**
 * Only the row's URL is read; the widget data otherwise takes the whole metaData and the section.
 * buildHeaderItem below does the same with the row's default URL.
 */
private fun buildWidgetItem(item: ItemsCollectionWidgetItem, metaData: ListingMetaData2, listingSection: app.listing.ListingSection): ItemsCollectionWidgetData {
    return ItemsCollectionWidgetData(metaData, item.url, listingSection)
}

private fun resolveCricketItemType(item: CricketMatchItemData): ListingItemType {
    return if (item.matchData == null) ListingItemType.FAKE_CRICKET_SCHEDULE_MATCH_ITEM else ListingItemType.CRICKET_SCHEDULE_MATCH_ITEM
}

private fun buildHeaderItem(item: MediaWireItem, metaData: ListingMetaData2, listingSection: app.listing.ListingSection): MediaWireItemData {
    return MediaWireItemData(metaData, item.defaultUrl, listingSection)
}

private fun buildNotificationNudge(item: NotificationNudgeData, metaData: ListingMetaData2): NotificationNudgeItemData {
    // When the master feed has a nudge deep link, it gets referral params with the label
    // "notificationNudge", the section type's name and the section uid; without one the link is an
    // empty string. The maximum count defaults to 5 when the feed gives none, and the app's
    // version name is passed as well.
    return NotificationNudgeItemData(metaData.translations.appLangCode, metaData.translations.notificationNudgeTitle, metaData.translations.notificationNudgeDescription, metaData.translations.notificationNudgeCtaText, metaData.taltaTecData.info.notificationNudgeDeepLink?.let { appendReferralParams(it, GrxPageSource("notificationNudge", metaData.listingSectionType.name, metaData.listingSectionUid)) }.orEmpty(), metaData.renveLiaData, metaData.taltaTecData.info.notificationNudgeMaxCount ?: 5, metaData.appInfo.appInfo.versionName)
}
