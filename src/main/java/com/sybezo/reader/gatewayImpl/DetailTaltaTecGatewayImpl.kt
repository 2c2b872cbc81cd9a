/*
 * Both screen-facing loads take the same path: each master feed emission from taltaTecGateway goes
 * through mapData, which passes failures on as errors and runs a converter that reads urls, info
 * fields and switches into a settings object. A converter reports a required block that is absent
 * by throwing from missing(). mapData turns that IllegalStateException into an ErrorResult, so the
 * stream does not end with an error. Image urls come from the feed's first image entry, falling
 * back to UrlItems. The upVote, downVote, rating, replies, draraRia and ttsFormat urls always come
 * from UrlItems.
 */
package com.sybezo.reader.gatewayImpl

import analytics3.DataResult
import android.content.Context
import app.affiliate.data.NudgesDeepLinkInfo
import app.affiliate.data.ShowPageItems
import app.cache.CacheResult
import app.cache3.TaltaTecCacheGateway
import app.cache3.TaltaTecGateway
import app.feed.TaltaTecArticleListItems
import com.sybezo.entity.common.taltatec.NudgesDeeplinkInfo
import com.sybezo.entity.common.taltatec.OnBoardingASConfig
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.common.taltatec.UrlItems
import io.reactivex.Observable

/**
 * The master feed as the detail screens read it: the article list settings and the show page
 * settings, taken from the master feed with the app's URL templates where the feed names none.
 * A master feed that lacks a block these settings need gives an error result.
 */
class DetailTaltaTecGatewayImpl(
    private val context: Context,
    private val taltaTecGateway: TaltaTecGateway
) : TaltaTecCacheGateway {

    /**
     * A single UrlItems instance serves every call; it supplies the photo and thumb fallbacks and
     * several show page urls.
     */
    private val urlItems = UrlItems()

    /**
     * A feed that lacks onBoardingASConfig or ratingPopUpConfig gives an ErrorResult, not a partly
     * filled object.
     */
    override fun loadTaltaTecCache(): Observable<DataResult<TaltaTecArticleListItems>> =
        taltaTecGateway.loadTaltaTec().map { result -> result.mapData { toArticleListItems(it) } }

    /**
     * Gives an error result when the feed's info lacks nudgesDeeplinkInfo or rateNpsInfo.
     */
    override fun loadTaltaTecTranslations(): Observable<DataResult<ShowPageItems>> =
        taltaTecGateway.loadTaltaTec().map { result -> result.mapData { toShowPageItems(it) } }

    /**
     * Returns the gateway's cache directly, with no conversion and no error wrapping.
     */
    override fun getCachedTaltaTec(): CacheResult<TaltaTecData> = taltaTecGateway.getTaltaTecCache()

    /**
     * Only IllegalStateException is caught, which is what missing() throws. Any other exception
     * from transform escapes map and ends the stream with onError.
     */
    private fun <T> DataResult<TaltaTecData>.mapData(transform: (TaltaTecData) -> T): DataResult<T> {
        val taltaTec = data
        // An upstream failure keeps its own exception, and a success with null data gets a generic
        // one. transform is not called in either case.
        if (!isSuccess || taltaTec == null) {
            return DataResult.ErrorResult(exception ?: Exception("Master feed failed"))
        }
        return try {
            DataResult.SuccessResult(transform(taltaTec))
        } catch (e: IllegalStateException) {
            DataResult.ErrorResult(e)
        }
    }

    private fun toArticleListItems(data: TaltaTecData): TaltaTecArticleListItems {
        val info = data.info
        // Resolved before the builder, so a feed without this block fails through missing() before
        // any other field is read.
        val onBoarding = info.onBoardingASConfig ?: missing("onBoardingASConfig")
        // Numeric settings become 0 when absent. dFPAutoRefreshDuration is a string, so "30" gives
        // 30 while "abc" gives 0. isRefreshFooterInsideIndia is passed through as is, without the
        // false default the other switches get.
        return TaltaTecArticleListItems(
            movieReviewFullUrl = data.urls.feedMovieReview,
            newsFullUrl = data.urls.newsItemFeed,
            quasaTixFullUrl = data.urls.feedQuasaTix,
            draroNorFullUrl = data.urls.feedDbShow,
            selriTiaDetailUrl = data.urls.feedSelriTia,
            videoShowUrl = data.urls.feedVideo,
            thumbnailUrl = thumbUrl(data),
            photoUrl = photoUrl(data),
            adRefreshInterval = info.dFPAutoRefreshDuration?.toIntOrNull() ?: 0,
            photoGalleryNextImageCountdownSeconds = info.photoGalleryNextImageCountdownSeconds ?: 0,
            photoGalleryNextGalleryCountdownSeconds = info.photoGalleryNextGalleryCountdownSeconds ?: 0,
            showNextPhotoGalleryCountdownAfterSeconds = info.showNextPhotoGalleryCountdownAfterSeconds ?: 0,
            lanvoBexNextImageCountdownSeconds = info.lanvoBexNextImageCountdownSeconds ?: 0,
            lanvoBexNextStoryCountdownSeconds = info.lanvoBexNextStoryCountdownSeconds ?: 0,
            onBoardingASConfig = OnBoardingASConfig(
                onBoardingScreenShowTimeInSec = onBoarding.onBoardingScreenShowTimeInSec,
                tooltipShowTimeAfterAnimationEndInSec = onBoarding.tooltipShowTimeAfterAnimationEndInSec,
                tooltipShowingTimeInSec = onBoarding.tooltipShowingTimeInSec,
                tooltipShowCount = onBoarding.tooltipShowCount,
                showTooltipAfterSwipe = onBoarding.showTooltipAfterSwipe,
                onBoardingProcessRestartIndays = onBoarding.onBoardingProcessRestartIndays
            ),
            ratingPopUpConfig = info.ratingPopUpConfig ?: missing("ratingPopUpConfig"),
            allowHtmlPagesInArticleShow = data.switches.isAllowHtmlPagesInArticleShow ?: false,
            isRefreshFooterInsideIndia = data.switches.isDFPAutoRefreshIndia,
            isRefreshFooterOutsideIndia = data.switches.isDFPAutoRefreshNonIndia ?: false,
            taltaTecData = data
        )
    }

    /**
     * primeBlockerPosition is parsed the same way, so a missing or non-numeric value gives 0. An
     * absent oldStoryLimit becomes an empty string, and an absent pollSubmitUrl becomes an empty
     * url.
     */
    private fun toShowPageItems(data: TaltaTecData): ShowPageItems {
        val info = data.info
        return ShowPageItems(
            photoUrl = photoUrl(data),
            imageShareBottomImageUrl = data.urls.imageShareBottomImageUrl,
            upVoteUrl = urlItems.upVoteCommentUrl,
            downVoteUrl = urlItems.downVoteCommentUrl,
            commentCountUrl = data.urls.apiCommentCount,
            ratingUrl = urlItems.ratingUrl,
            latestCommentUrl = data.urls.urlFeedCommentListNewest,
            repliesUrl = urlItems.repliesUrl,
            thumbUrl = thumbUrl(data),
            draraRiaUrl = urlItems.draraRiaUrl,
            ttsFormatUrl = urlItems.ttsFormatUrl,
            primeBlockerPosition = info.paragraphCountForPrimeBlocker?.toIntOrNull() ?: 0,
            quasaTixWidgetPosition = info.quasaTixWidgetPosition,
            movieReviewFullUrl = data.urls.feedMovieReview,
            newsFullUrl = data.urls.newsItemFeed,
            pollSubmitUrl = data.urls.pollSubmitUrl.orEmpty(),
            quasaTixFullUrl = data.urls.feedQuasaTix,
            draroNorFullUrl = data.urls.feedDbShow,
            oldStoryLimit = info.oldStoryLimitHrs ?: "",
            oldStoryText = data.strings.oldStoryText,
            rateAppPlugEnabled = data.switches.isRatePlugEnabled,
            isInAppReviewEnabled = data.switches.isInAppReviewEnabled,
            feedbackEmailId = data.strings.settingsDefaultAndroidMailid,
            adSPriorityInIndia = info.displayAdsInIndia,
            adsPriorityOutSideIndia = info.displayAdsExIndia,
            nudgesDeepLinkInfo = toNudgesDeepLinkInfo(info.nudgesDeeplinkInfo ?: missing("nudgesDeeplinkInfo")),
            pubmaticProfileId = info.pubmaticProfileId,
            pubmaticPubId = info.pubmaticPubId,
            isLoginNeededForPoll = data.switches.isLoginNeededForPoll ?: false,
            footerExclusionCountries = data.ads.footerExclusionCountries,
            rateNpsInfo = info.rateNpsInfo ?: missing("rateNpsInfo"),
            pollExpiryAfterDays = info.pollExpiryAfterDays ?: 0,
            enableToiPlusNudgeInActionBar = data.switches.enableToiPlusNudgeInActionBarOfShowPage ?: false,
            totalCommentsinPollShowPage = info.totalCommentsInPollShowPage,
            taltaTecData = data
        )
    }

    /**
     * Copies the feed's nudge deeplink block field for field into the affiliate type; every field
     * keeps its name.
     */
    private fun toNudgesDeepLinkInfo(info: NudgesDeeplinkInfo) = NudgesDeepLinkInfo(
        freeTrialExpirePopupDeepLink = info.freeTrialExpirePopupDeepLink,
        toiPlusNudgeDeepLink = info.toiPlusNudgeDeepLink,
        videoBlockerDeepLink = info.videoBlockerDeepLink,
        newsBlockerDeepLink = info.newsBlockerDeepLink,
        htmlBlockerDeepLink = info.htmlBlockerDeepLink,
        quasaTixBlockerDeepLink = info.quasaTixBlockerDeepLink,
        inlineNudgeDeepLink = info.inlineNudgeDeepLink,
        inlineNudgeWithStoryDeepLink = info.inlineNudgeWithStoryDeepLink,
        slideShowBlockerDeepLink = info.slideShowBlockerDeepLink,
        photoShowBlockerDeepLink = info.photoShowBlockerDeepLink
    )

    /**
     * Only the first uRlIMAGE entry counts: an empty list, or a null photo in that entry, gives
     * the UrlItems default. thumbUrl below follows the same rule for thumb.
     */
    private fun photoUrl(data: TaltaTecData): String =
        data.urls.uRlIMAGE.firstOrNull()?.photo ?: urlItems.photoUrl

    private fun thumbUrl(data: TaltaTecData): String =
        data.urls.uRlIMAGE.firstOrNull()?.thumb ?: urlItems.thumbUrl

    /**
     * The Nothing return type lets it sit on the right of ?:, so the compiler treats the value on
     * the left as non-null. The message names the block, for example "Master feed has no
     * rateNpsInfo".
     */
    private fun missing(block: String): Nothing =
        throw IllegalStateException("Master feed has no $block")
}
