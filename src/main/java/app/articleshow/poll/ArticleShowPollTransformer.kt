/*
 * Turns loaded poll detail data and its request into a success DataState holding PollScreenData,
 * the model for a poll page. transform reads PollDetailData through a with-scope and calls private
 * extension helpers on it. One helper builds the poll items through PollItemsTransformer, others
 * build the footer ad request, the comment request, the comment-disable item, the analytics data
 * and the signals data. The footer ad path picks an AdConfig for the viewer's location, walks the
 * ad sources in its waterfall and adds a DfpAdsInfo or CtnAdsInfo for each usable source, each
 * carrying the same kind of targeting map. The DMP interactor is Lazy, so it is only obtained when
 * ad targeting is built.
 */
package app.articleshow.poll

import ads.AdConfigSelector
import ads.AdSizeProvider
import ads.DmpInteractor
import ads2.AdRequestConfig
import ads2.AdSizeData
import ads2.AppAdRequest
import analytics3.DataState
import analytics3.toAnalyticsData
import analytics3.toGrxPageSource
import app.ads.AdCountryOverrideResolver
import app.ads2.AdPropertyEntity
import app.ads2.buildAdProperties
import app.ads2.parseAdSources
import app.ads2.ratingStars
import app.comments.data.LatestCommentRequest
import di.comments.CommentUrlTransformer
import di.comments.LatestCommentRequestTransformer
import app.consent.PrivacyConsentChecker
import app.consent.PrivacyConsentFlagChecker
import app.consent.PrivacyConsentStateChecker
import app.info.PubInfoProvider
import app.poll2.PollDetailData
import app.poll2.PollDetailRequest
import app.poll2.PollSavedInfo2
import app.poll2.UserAlreadyVoted
import app.slider.CommentRequestData
import app.slider.PollScreenData
import app.translations3.Translations3
import app.userprofile.UserProfileResponse
import app.network4.SourceProvider
import com.sybezo.controller.interactors.detail.poll.PollItemsTransformer
import com.sybezo.entity.ads.AdSource
import com.sybezo.entity.ads.AdType
import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.ads.CtnAdsInfo
import com.sybezo.entity.ads.DfpAdsInfo
import com.sybezo.adsdk.core.model.Gender
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.common.AdConfig
import com.sybezo.entity.detail.isFluidAdAllowed
import com.sybezo.entity.items.CommentDisableItem
import com.sybezo.entity.items.ItemViewTemplate
import com.sybezo.entity.items.data.Size
import com.sybezo.entity.router.CommentListInfo
import com.sybezo.entity.user.profile.UserStatus
import app.analytics.PollAnalyticsData
import app.feed.items2.ShareCommentData
import dagger.Lazy
import java.util.Date

/**
 * Keeps no mutable fields of its own; results depend only on the arguments and on what the
 * injected interactors return at call time.
 */
class ArticleShowPollTransformer(
    private val pollItemsTransformer: PollItemsTransformer,
    private val articleShowAdConfigSelectorInterActor: AdConfigSelector,
    private val getNonPersonalisedAdUserPreferenceInterActor: PrivacyConsentStateChecker,
    private val adSizeResolverInteractor: AdSizeProvider,
    private val getRestrictedDataProcessingAdUserPreferenceInterActor: PrivacyConsentFlagChecker,
    private val commentUrlTransformer: CommentUrlTransformer,
    private val appSourceValueInteractor: SourceProvider,
    private val latestCommentApiTransformer: LatestCommentRequestTransformer,
    private val allConsentStateInterActor: PrivacyConsentChecker,
    private val defaultPubInfoInteractor: PubInfoProvider,
    private val dmpAudienceInterActor: Lazy<DmpInteractor>
) {

    /**
     * Always returns SuccessState, because no branch here yields another DataState. Freshness and
     * the completed-poll count are computed first because both the poll items and PollScreenData
     * use them.
     */
    fun transform(
        detailData: PollDetailData,
        request: PollDetailRequest,
        renveLiaData: ArticleShowRenveLiaData
    ): DataState<PollScreenData> {
        with(detailData) {
            // updateTime is read as epoch millis, and a null value counts as fresh. With
            // pollExpiryAfterDays 2, a poll updated 48 hours ago or earlier is stale.
            val isTimeStampFresh = data.response.updateTime.isTimeStampFresh(taltaTec.pollExpiryAfterDays)
            // Counts only saved entries of type UserAlreadyVoted, so an empty map gives 0.
            val completedPollsCount = data.savedInfoMap.countPollCompletedCount()

            val pollItems = pollItemsTransformer.transform(
                detailData,
                request.pollid,
                isTimeStampFresh,
                completedPollsCount,
                detailConfig,
                request.path
            )

            // Signed-in users get null here and so no footer ad request. Other users get an
            // AppAdRequest whose ad list may still be empty.
            val footerAds = buildFooterAdsIfAllowed()
            // A missing or non-numeric duration such as "30s" falls back to 0.
            val dfpAutoRefreshInterval =
                taltaTec.taltaTecData.info.dFPAutoRefreshDuration?.toIntOrNull() ?: 0
            val isDfpAutoRefreshEnabled = isDfpAutoRefreshEnabled()
            val isEuRegion = locationInfo.isEuRegion

            val response = data.response
            val analyticsData = buildAnalyticsData(request)

            val llfs = articleShowTranslations.langCode
            val llfsMsg = articleShowTranslations.addCommentText
            val templateName = ItemViewTemplate.POLL.type
            val shareCommentData =
                ShareCommentData(llfs, llfsMsg, templateName, false, false, articleShowTranslations)
            val screenTranslations = articleShowTranslations
            val pollExpiryDays = taltaTec.pollExpiryAfterDays
            val pollSubmitUrl = taltaTec.pollSubmitUrl
            val isDarkTheme = appSettings.isDarkTheme
            // A signals page-view event built from the response's updateTime and URLs and from the
            // click context in renveLiaData.
            val zalviTiaParams = createSignalsPageView(data.response, renveLiaData)
            val pollListItem = buildPollItem()
            val commentDisableItem = buildCommentDisableItem(articleShowTranslations)
            // A second analytics payload, built from cdpAnalytics with the request's grxPageSource
            // and kept apart from zalviTiaParams.
            val zalviTiaPvParams =
                data.response.cdpAnalytics.toAnalyticsData(request.grxPageSource)

            // Arguments are positional, so their order must match PollScreenData's parameters.
            // Several of them share a type, such as the Boolean and Int values, so swapping two of
            // them would still compile.
            val pollScreenData = PollScreenData(
                pollItems, response, footerAds, dfpAutoRefreshInterval,
                isDfpAutoRefreshEnabled, isEuRegion, analyticsData, userStatus,
                shareCommentData, screenTranslations,
                isTimeStampFresh, completedPollsCount, pollSubmitUrl,
                pollExpiryDays, isDarkTheme, zalviTiaParams, pollListItem, commentDisableItem, zalviTiaPvParams
            )
            return DataState.SuccessState(pollScreenData)
        }
    }

    /**
     * Builds the CommentRequestData for the poll page's comment section. If the config gives no
     * totalCommentsinPollShowPage, the number of comments shown defaults to 1, and the
     * commentDisabled flag comes from shouldDisableAds.
     */
    private fun PollDetailData.buildPollItem(): CommentRequestData {
        return CommentRequestData(
            commentCountUrl = buildCommentUrl(),
            latestCommentUrl = buildLatestCommentApiUrl(),
            commentTemplate = "ArticleShow",
            pubInfo = defaultPubInfoInteractor.getPubInfo(),
            commentListInfo = buildCommentListInfo(),
            commentDisabled = shouldDisableAds(),
            articleTemplate = "poll",
            numberOfCommentsToBeShown = taltaTec.totalCommentsinPollShowPage ?: 1
        )
    }

    /**
     * Fills the configured commentCountUrl through CommentUrlTransformer with the poll id, the
     * user profile, the app source and the pub info's engName.
     */
    private fun PollDetailData.buildCommentUrl(): String {
        return commentUrlTransformer.transformUrl(
            taltaTec.commentCountUrl,
            getPollId(),
            userProfileData,
            false,
            appSourceValueInteractor.getSource(),
            defaultPubInfoInteractor.getPubInfo().engName
        )
    }

    /**
     * Copies only the language code and the commentDisable text from the translations.
     */
    private fun buildCommentDisableItem(
        viewItem: Translations3
    ): CommentDisableItem {
        return CommentDisableItem(viewItem.langCode, viewItem.commentDisable)
    }

    /**
     * Uses the first entry of pollIdsList. An empty list yields an empty string, which then flows
     * into both comment URLs and into CommentListInfo.
     */
    private fun PollDetailData.getPollId(): String {
        return data.response.pollIdsList.firstOrNull().orEmpty()
    }

    /**
     * Identifies the comment thread by the first poll id, headline, webUrl and publication name,
     * with the type fixed to "poll". The remaining slots are filled with null or false.
     */
    private fun PollDetailData.buildCommentListInfo(): CommentListInfo {
        val response = data.response
        return CommentListInfo(
            getPollId(),
            response.headline,
            null,
            "poll",
            response.webUrl,
            null,
            false,
            null,
            response.publicationInfo.name,
            response.cdpAnalytics.toGrxPageSource(null)
        )
    }

    /**
     * Wraps the poll id, the configured latestCommentUrl, the pub info and the user profile in a
     * LatestCommentRequest. LatestCommentRequestTransformer then produces the URL string.
     */
    private fun PollDetailData.buildLatestCommentApiUrl(): String {
        return latestCommentApiTransformer.transformLatestComment(
            LatestCommentRequest(
                getPollId(),
                taltaTec.latestCommentUrl,
                1,
                defaultPubInfoInteractor.getPubInfo(),
                userProfileData,
                false,
                null
            )
        )
    }

    /**
     * The poll id and path come from the request, while the publication, headline and both URLs
     * come from the response. isMultiPoll is copied through as it is.
     */
    private fun PollDetailData.buildAnalyticsData(request: PollDetailRequest): PollAnalyticsData {
        return PollAnalyticsData(
            data.response.publicationInfo,
            data.response.headline,
            request.pollid,
            data.response.webUrl,
            data.response.shareUrl,
            true,
            "",
            request.path,
            false,
            data.response.isMultiPoll
        )
    }

    private fun PollDetailData.buildFooterAdsIfAllowed(): AppAdRequest? {
        return if (userStatus.isNotSignedIn()) buildFooterAds() else null
    }

    /**
     * Starts with an empty list and a null config. When the response has no adItems, the result
     * holds no ads and lazy loading is off.
     */
    private fun PollDetailData.buildFooterAds(): AppAdRequest {
        val adsInfoList = arrayListOf<AdsInfo>()
        val totalAdItems = data.response.adItems
        var adConfig: AdConfig? = null

        if (totalAdItems != null) {
            // Chooses among the India, ex-India and restricted-region footer configs for the
            // current location. Each of them is null when footerAdData is absent.
            adConfig = articleShowAdConfigSelectorInterActor.resolveAdConfig(
                totalAdItems.footerAdData?.configIndia,
                totalAdItems.footerAdData?.configExIndia,
                totalAdItems.footerAdData?.configRestrictedRegion,
                locationInfo,
                taltaTec.taltaTecData
            )
            // A null waterfall string is passed to parseAdSources unchanged. Entries are appended
            // in the order the sources come back.
            val waterfallSources = getAdSources(adConfig?.sdkWaterFall)
            // map is used only for its side effect of adding to adsInfoList, and the mapped list
            // is discarded. TABOOLA adds nothing.
            waterfallSources.map { adSource ->
                when (adSource) {
                    // DFP and DFP_ADMOB share one path, but isToRefresh is true only for DFP.
                    // Sizes are requested with the HEADER_AD type and the footer banner sizes.
                    AdSource.DFP, AdSource.DFP_ADMOB -> {
                        // The ad code is resolved from the country code, the default dfpAdCode and
                        // dfpCodeCountryWise. A null result skips this source entirely.
                        AdCountryOverrideResolver.resolveCountryValue(
                            countryCode = locationInfo.countryCode,
                            defaultSetting = totalAdItems.footerAdData?.dfpAdCode,
                            countryInfo = totalAdItems.footerAdData?.dfpCodeCountryWise,
                            adSource = adSource
                        )?.let { adCode ->
                            adsInfoList.add(
                                createDfpAdsInfo(
                                    adCode = adCode,
                                    adSize = adSizeResolverInteractor.getAdSizes(
                                        AdSizeData(
                                            adType = AdType.HEADER_AD,
                                            bannerAdSize = totalAdItems.footerAdData?.sizes,
                                            mredAdSize = null,
                                        )
                                    ),
                                    slotName = AdsResponse.AdSlot.FOOTER,
                                    adMetaData = this@buildFooterAds,
                                    adConfig = adConfig,
                                    url = data.response.webUrl.orEmpty(),
                                    adUnitId = totalAdItems.footerAdData?.apsAdCode,
                                    isDfp = adSource == AdSource.DFP
                                )
                            )
                        }
                    }

                    // Added only when footerAdData has a ctnAdCode; otherwise this source adds
                    // nothing.
                    AdSource.CTN -> {
                        totalAdItems.footerAdData?.ctnAdCode?.let { ctnAdCode ->
                            adsInfoList.add(
                                createCtnAdsInfo(
                                    ctnCode = ctnAdCode,
                                    places = AdsResponse.AdSlot.FOOTER,
                                    adMetaData = this@buildFooterAds,
                                    url = data.response.webUrl.orEmpty(),
                                )
                            )
                        }
                    }

                    AdSource.TABOOLA -> null
                }
            }
        }

        // Lazy loading follows the resolved config and is false when no config was resolved.
        val config = AdRequestConfig(
            isToLoadLazy = adConfig?.isToLoadLazy ?: false,
        )
        return AppAdRequest(
            requestConfig = config,
            adInfos = adsInfoList
        )
    }

    /**
     * The local isRefreshAd, taken from isFluidAdAllowed for the config and location, sets
     * isFluidAd. isToRefresh takes the isDfp flag passed in.
     */
    private fun createDfpAdsInfo(
        adCode: String,
        adSize: List<Size>,
        slotName: AdsResponse.AdSlot,
        adMetaData: PollDetailData,
        adConfig: AdConfig?,
        url: String,
        adUnitId: String?,
        isDfp: Boolean,
    ): AdsInfo {
        val adTargeting = buildAdTargeting(adMetaData = adMetaData)
        val isRefreshAd = isFluidAdAllowed(adMetaData.taltaTec.taltaTecData, adMetaData.locationInfo)
        return DfpAdsInfo(
            adCode = adCode,
            adSlot = slotName,
            contentUrl = url,
            propertyMap = adTargeting,
            sizes = adSize,
            adConfig = adConfig,
            isFluidAd = isRefreshAd,
            apsAdCode = adUnitId,
            isToRefresh = isDfp
        )
    }

    /**
     * Its result sets commentDisabled, not an ad setting. For example, an EU-region user without
     * consent gets true even when areCommentsDisabled is false.
     */
    private fun PollDetailData.shouldDisableAds(): Boolean {
        val isConsentGiven = allConsentStateInterActor.isConsentGiven()
        return data.response.areCommentsDisabled || (!isConsentGiven && locationInfo.isEuRegion)
    }

    /**
     * Gender is UNKNOWN for anonymous profiles. The referrer is the passed URL, and "section" is a
     * fixed second argument.
     */
    private fun createCtnAdsInfo(
        ctnCode: String,
        places: AdsResponse.AdSlot,
        adMetaData: PollDetailData,
        url: String,
    ): AdsInfo {
        val gender = getGender(adMetaData.userProfileData)
        val isVideoAutoPlay = adMetaData.appSettings.videoAutoPlay
        val adTargeting = buildAdTargeting(adMetaData = adMetaData)
        return CtnAdsInfo(
            ctnCode,
            "section",
            places,
            gender = gender,
            videoAutoPlay = isVideoAutoPlay,
            referrer = url,
            property = adTargeting,
        )
    }

    /**
     * Asks both consent checkers and the DMP interactor again on every call, so each ad entry
     * carries the values current when it was built. A null DMP segment becomes an empty string.
     */
    private fun buildAdTargeting(
        adMetaData: PollDetailData,
    ): Map<String, String> {
        return buildAdProperties(
            AdPropertyEntity(
                adMetaData.data.response.publicationInfo,
                adMetaData.articleShowTranslations.langCode,
                "",
                adMetaData.detailConfig.appConfig.abTest.toString(),
                adMetaData.detailConfig.appConfig.superTab,
                adMetaData.appInfo.versionCode,
                adMetaData.deviceInfoData.deviceDensity.ratingStars(),
                adMetaData.userStatus.status,
                getNonPersonalisedAdUserPreferenceInterActor.isConsentAccepted(),
                getRestrictedDataProcessingAdUserPreferenceInterActor.isTrackingConsentGiven(),
                false,
                null,
                dmpAudienceInterActor.get().getDmpSegment().orEmpty()
            )
        )
    }

    /**
     * Inside India the switch is read directly; outside India a null switch counts as disabled.
     */
    private fun PollDetailData.isDfpAutoRefreshEnabled(): Boolean {
        return if (locationInfo.isIndiaRegion) {
            taltaTec.taltaTecData.switches.isDFPAutoRefreshIndia
        } else {
            taltaTec.taltaTecData.switches.isDFPAutoRefreshNonIndia == true
        }
    }

    // Fresh until the given number of days has passed since the stored timestamp (in millis)
    private fun String?.isTimeStampFresh(days: Int): Boolean {
        var isFresh = true
        if (this == null) return true
        val currentTime = Date().time
        // A non-numeric string throws NumberFormatException, which is caught and printed, so the
        // poll stays fresh.
        try {
            val timeStamp = this.toLong()
            val minutes = 60L
            // The product is computed in Long, and one day is 86400000 ms. A timestamp later than
            // now gives a negative difference and stays fresh, while with days 0 any timestamp at
            // or before now is stale.
            if (currentTime - timeStamp >= 24L * days * minutes * minutes * 1000) {
                isFresh = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return isFresh
    }

    private fun UserStatus.isNotSignedIn(): Boolean = !isSignedIn()

    private fun UserStatus.isSignedIn(): Boolean = UserStatus.isLoggedIn(this)

    private fun getAdSources(sdkWaterFall: String?): List<AdSource> {
        return parseAdSources(sdkWaterFall)
    }

    /**
     * The when has two branches, and only a logged-in profile's userInfo supplies a gender.
     */
    private fun getGender(profile: UserProfileResponse): Gender {
        return when (profile) {
            is UserProfileResponse.LoggedInProfile -> profile.userInfo.toGender()
            UserProfileResponse.AnonymousProfile -> Gender.UNKNOWN
        }
    }

    private fun Map<String, PollSavedInfo2>.countPollCompletedCount(): Int {
        return values.count { it is UserAlreadyVoted }
    }

}
