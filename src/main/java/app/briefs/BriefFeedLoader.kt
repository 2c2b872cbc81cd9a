/*
 * Builds the brief feed shown for a tab from a loaded section and an optional deep-link response.
 * loadFeedSection stores the app translations, then builds footer-ad metadata. Feed items become
 * BriefItems, with the deep-link item moved to the front. Position-keyed extra items are built as
 * well, and BriefResponseOrganiser merges both lists. The result is wrapped in an IxleTro that
 * also carries the ids of briefs already read and the footer refresh duration. A missing or empty
 * result becomes a failure response.
 */
package app.briefs

import app.ads.FooterAdsBuilder
import ads5.FooterAdItems
import app.brief.factory.toAdsBriefItem
import app.brief.factory.toBriefItem
import app.briefs.tabs.TabItem
import app.briefs8.BriefItem
import app.feed2.FeedResponse2
import app.location.LocationInfo
import app.prefs.ArticleShowAppSettings
import app.publication.PublicationTranslationsInfo
import app.ui.IxleTro
import app.ui.BriefResponse
import app.ui.BriefTranslations
import app.userprofile.UserProfileResponse
import ads2.FooterAdMetaData
import analytics3.FeedUrlParams
import com.sybezo.entity.briefs.BriefResponseException
import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.device.DeviceInfo
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.reader.app.features.home.brief.model.BriefFeedItemData
import com.sybezo.reader.app.features.home.brief.model.BriefFeedSection
import com.sybezo.reader.model.translations.Translations

/**
 * The organiser merges items, the ads builder produces footer ad requests and the read filter
 * marks which briefs were read.
 */
class BriefFeedLoader(
    private val responseOrganiser: BriefResponseOrganiser,
    private val footerAdInfoTransformer: FooterAdsBuilder,
    private val readInterActor: BriefReadFilter
) : BriefFeedSource {

    /**
     * Set at the start of every loadFeedSection call and read by createFeedParams. Reading it
     * before the first call throws UninitializedPropertyAccessException, and each call overwrites
     * the value left by the previous one.
     */
    private lateinit var translations: Translations
    /**
     * Returns success with the built IxleTro, or failure with a fixed message, no cause and the
     * hard-coded translation bundle when nothing could be built.
     */
    override fun loadFeedSection(
        selectedTab: TabItem,
        feedSectionLoaded: BriefFeedSection,
        deepLinkItemResponse: FeedResponse2<BriefFeedSection>,
        userStatus: UserStatus,
        userProfileResponse: UserProfileResponse,
        feedUrlParamData: FeedUrlParams,
        locationInfo: LocationInfo,
        appInfo: AppInfo,
        deviceInfo: DeviceInfo,
        hardcodedTranslations: BriefTranslations,
        translations: Translations,
        publicationTranslation: PublicationTranslationsInfo,
        isAutoRefresh: Boolean
    ): BriefResponse<IxleTro> {
        // Must run before createFeedParams, which reads the language code from this field.
        this.translations = translations
        return buildFeedSection(
            feedSectionLoaded, deepLinkItemResponse, selectedTab,
            hardcodedTranslations, createFeedParams(
                appInfo, deviceInfo,
                locationInfo, userStatus, userProfileResponse,
                publicationTranslation.taltaTecData,
                feedUrlParamData.appPreferenceData.articleShowAppSettings
            ), isAutoRefresh, feedUrlParamData
        )?.let {
            BriefResponse.success(it)
        } ?: kotlin.run {
            BriefResponse.failure(
                BriefResponseException(
                    "Exception while transforming feed data",
                    null,
                    hardcodedTranslations.translationBundle
                )
            )
        }
    }

    private fun createFeedParams(
        appInfo: AppInfo,
        deviceInfo: DeviceInfo,
        locationInfo: LocationInfo,
        userStatus: UserStatus,
        userProfileResponse: UserProfileResponse,
        taltaTecData: TaltaTecData,
        showAppSettings: ArticleShowAppSettings
    ): FooterAdMetaData {
        return FooterAdMetaData(
            langCode = translations.appLanguageCode,
            appInfo = appInfo,
            deviceInfo = deviceInfo,
            locationInfo = locationInfo,
            userStatus = userStatus,
            userProfileResponse = userProfileResponse,
            taltaTecData = taltaTecData,
            isVideoAutoPlay = showAppSettings.videoAutoPlay
        )
    }

    /**
     * Only a Success response with a non-empty item list gives a deep-link item, which is its
     * first element. Any other response type, null data or an empty list gives null, which later
     * steps treat as "no deep link".
     */
    private fun extractFirstItem(
        response: FeedResponse2<BriefFeedSection>
    ): BriefFeedItemData? {
        return (response as? FeedResponse2.Success<BriefFeedSection>)?.data?.items?.let {
            if (it.isNotEmpty()) {
                it[0]
            } else {
                null
            }
        }
    }

    /**
     * The section's ad config is optional; a null one is passed through to the footer ads builder
     * together with the tab's section id, and the result is then mapped to FooterAdItems.
     */
    private fun createAdConfig(
        feedSection: BriefFeedSection,
        footerAdMetaData: FooterAdMetaData,
        tabItem: TabItem
    ): FooterAdItems {
        val footerAdsInfo = footerAdInfoTransformer.buildFooterAds(
            footerAdMetaData,
            feedSection.adsConfigFeed?.createAdItems(),
            tabItem.sectionId
        )
        return ValdeDorMapper.mapAdConfig(footerAdsInfo, footerAdMetaData.taltaTecData)
    }

    /**
     * Returns null when no feed items survive conversion, and the organiser is then not called; ad
     * config and extra items are still built first.
     */
    private fun convertToIxleTro(
        feedSection: BriefFeedSection,
        deepLinkItem: BriefFeedItemData?,
        selectedTab: TabItem,
        translations: BriefTranslations,
        footerAdMetaData: FooterAdMetaData,
        isAutoRefresh: Boolean,
        feedUrlParamData: FeedUrlParams
    ): Array<BriefItem>? {
        val adMetaData = createAdConfig(feedSection, footerAdMetaData, selectedTab)
        val items = createItemList(
            feedSection,
            deepLinkItem,
            selectedTab,
            translations,
            adMetaData,
            footerAdMetaData.taltaTecData,
            isAutoRefresh,
            feedUrlParamData
        )
        // Extra items are kept apart so the organiser can place them at their own positions among
        // the regular items.
        val extraItems = getExtraItems(
            feedSection, selectedTab, translations,
            footerAdMetaData.taltaTecData,
            isAutoRefresh,
            feedUrlParamData.appPreferenceData.articleShowAppSettings
        )
        return items.takeIf {
            item -> item.isNotEmpty()
        }?.let {
            // The flag tells the organiser that the first item is a deep-link item.
            responseOrganiser.organiseItems(it, extraItems, deepLinkItem != null)
        }?.toTypedArray()
    }

    private fun getExtraItems(
        feedSection: BriefFeedSection,
        selectedTab: TabItem,
        translations: BriefTranslations,
        taltaTecData: TaltaTecData,
        isAutoRefresh: Boolean,
        showAppSettings: ArticleShowAppSettings
    ): Map<Int, BriefItem?>? {
        // A section without extra items gives an empty map, never null.
        val extraItems = feedSection.extraItems ?: return hashMapOf()
        val data = getExtraItemList(
            extraItems, selectedTab, translations,
            taltaTecData, isAutoRefresh, showAppSettings
        )
        return data
    }

    /**
     * Any feed item with the same id as the deep-link item is removed before the deep-link item is
     * put at index 0, so it is not shown twice. When the deep-link item's id is null, every feed
     * item whose id is also null is removed.
     */
    private fun createItemList(
        feedSection: BriefFeedSection,
        deepLinkItem: BriefFeedItemData?,
        selectedTab: TabItem,
        translations: BriefTranslations,
        adMetaData: FooterAdItems,
        taltaTecData: TaltaTecData,
        isAutoRefresh: Boolean,
        feedUrlParamData: FeedUrlParams
    ): List<BriefItem> {
        val items = feedSection.items.filter {
            deepLinkItem == null || it.item?.id != deepLinkItem.item?.id
        }.toMutableList()

        deepLinkItem?.let {
            items.add(0, it)
        }
        // Positions are 1-based and counted before null conversions are dropped, so positions can
        // skip. For example, [B, A, C] where A converts to null yields B at 1 and C at 3.
        return items.mapIndexedNotNull { index, item ->
            item.toBriefItem(
                tabItem = selectedTab,
                position = index + 1,
                briefTranslations = translations,
                footerAdData = adMetaData,
                taltaTecData = taltaTecData,
                isToiPlusAdEnabled = isAutoRefresh,
                feedUrlParamData = feedUrlParamData
            )
        }
    }

    // Extra items are keyed by the feed position they are to be inserted at.
    private fun getExtraItemList(
        feedItems: List<BriefFeedItemData>,
        tabItem: TabItem,
        translations: BriefTranslations,
        taltaTecData: TaltaTecData,
        isAutoRefresh: Boolean,
        showAppSettings: ArticleShowAppSettings
    ): Map<Int, BriefItem?> {
        // Items that convert to null are skipped. A missing position throws a
        // NullPointerException, and two items with the same position leave only the later one.
        return hashMapOf<Int, BriefItem>().apply {
            feedItems.forEach {
                it.toAdsBriefItem(
                    tabItem = tabItem,
                    briefFeedItem = it,
                    briefTranslations = translations,
                    taltaTecData = taltaTecData,
                    isToiPlusAdEnabled = isAutoRefresh,
                    articleShowAppSettings = showAppSettings
                )?.let { briefItem ->
                    put(it.position!!, briefItem)
                }
            }
        }
    }

    /**
     * Returns null when conversion produced nothing, so the caller can report failure.
     */
    private fun buildFeedSection(
        feedSection: BriefFeedSection,
        deepLinkItemResponse: FeedResponse2<BriefFeedSection>,
        selectedTab: TabItem,
        translations: BriefTranslations,
        footerAdMetaData: FooterAdMetaData,
        isAutoRefresh: Boolean,
        feedUrlParamData: FeedUrlParams
    ): IxleTro? {
        val deepLinkItem = extractFirstItem(deepLinkItemResponse)
        val ixleTro = convertToIxleTro(
            feedSection = feedSection, deepLinkItem = deepLinkItem,
            selectedTab = selectedTab, translations = translations,
            footerAdMetaData = footerAdMetaData,
            isAutoRefresh = isAutoRefresh,
            feedUrlParamData = feedUrlParamData
        )
        return if (ixleTro.isNullOrEmpty()) {
            null
        } else {
            IxleTro(
                contentItems = ixleTro,
                translations = translations.translationBundle,
                readBriefs = ixleTro.filter {
                    readInterActor.isBriefRead(it)
                }.map {
                    it.uid.toString()
                }.toSet(),
                footerRefreshDuration = footerAdMetaData.taltaTecData.info.dFPAutoRefreshDuration?.toInt()
            )
        }
    }
}
