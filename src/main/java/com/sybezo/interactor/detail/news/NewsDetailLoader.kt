/*
 * Starts nine sources on the background scheduler and merges their latest values in
 * combineResponses, which either builds NewsDetailData.Success or hands the three checked results
 * to the error mapper. On the way, the detail feed is rewrapped as a DetailFeed, and the plus-ad
 * and rating pop-up checks travel as one zipped pair. The class keeps no state between calls.
 */
package com.sybezo.interactor.detail.news

import analytics3.DataResult
import app.affiliate.data.ShowPageItems
import app.gateway4.TranslationsGateway
import app.appinfo2.AppInfoItems
import app.cache3.TaltaTecCacheGateway
import app.config.DetailConfig
import app.di.subscription.PlanPageScreenInteractor
import app.di.subscription.StoryPaidStatusInterActor
import app.inject.ratings.RatingPopUpShowChecker
import app.interactors.PreferenceDataCombiner
import app.listing.mapper.ContentStatusHelper
import app.newsdetail.ErrorResponseMapper
import app.newsdetail.model.DetailFeed
import app.newsdetail.model.NewsDetailData
import app.newsdetail.model.NewsDetailNetworkRequest
import app.preferences2.AppPreferenceData
import com.sybezo.reader.model.translations.Translations
import app.userprofile.UserInfoWithStatus
import com.sybezo.entity.detail.news.NewsDetailResponse
import com.sybezo.entity.payment.UserStoryPaid
import com.sybezo.interactor.ads.ToiPlusAdEligibilityInterActor
import dagger.Lazy
import gateway.NewsDetailGateway
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * Loads a news story's detail feed together with everything its page needs (translations, master feed, user profile
 * and status, app and device info, detail config, preferences, the story's paid status, the plus-ad eligibility and the
 * rating pop-up check). Only the translations, detail feed and master feed can fail the load; the error mapper picks
 * which failure is reported.
 */
class NewsDetailLoader(
    private val newsDetailGateway: NewsDetailGateway,
    private val translationsGateway: TranslationsGateway,
    private val taltaTecGateway: TaltaTecCacheGateway,
    private val userProfileWithStatusInteractor: PlanPageScreenInteractor,
    private val appInfoInteractor: AppInfoInteractor,
    private val detailConfigInteractor: DetailConfigInteractor,
    private val appPreferenceDataInteractor: Lazy<PreferenceDataCombiner>,
    private val storyPaidStatusInteractor: StoryPaidStatusInterActor,
    private val toiPlusAdEligibilityInterActor: ToiPlusAdEligibilityInterActor,
    private val ratingPopUpShowChecker: RatingPopUpShowChecker,
    private val errorResponseMapper: ErrorResponseMapper,
    private val backgroundScheduler: Scheduler
) {

    /**
     * storyId selects the paid status, while the request alone drives the detail feed.
     */
    fun load(request: NewsDetailNetworkRequest, storyId: String): Observable<DataResult<NewsDetailData>> {
        // combineLatest emits nothing until every source has emitted once, then emits again
        // whenever any one does, so a later emission from any source rebuilds the result with the
        // others' last values. A source that never emits holds the whole page back.
        return Observable.combineLatest(
            translationsGateway.loadTranslations(),
            loadDetailFeed(request),
            taltaTecGateway.loadTaltaTecTranslations(),
            userProfileWithStatusInteractor.getScreenData(),
            appInfoInteractor.loadAppInfo(),
            detailConfigInteractor.loadDetailConfig(),
            appPreferenceDataInteractor.get().observePreferenceData(),
            storyPaidStatusInteractor.getStoryPaidStatus(storyId),
            zipToiPlusAdAndRatingPopUp()
        ) { translations, detailFeed, taltaTec, userInfoWithStatus, appInfoItems, detailConfig, appPreferenceData,
            paidStory, toiPlusAdAndRatingPopUp ->
            combineResponses(translations, detailFeed, taltaTec, userInfoWithStatus, appInfoItems, detailConfig,
                appPreferenceData, paidStory, toiPlusAdAndRatingPopUp)
        }.subscribeOn(backgroundScheduler)
    }

    private fun loadDetailFeed(request: NewsDetailNetworkRequest): Observable<DataResult<DetailFeed>> {
        // Each detail response is converted as it arrives, keeping its success or failure.
        return newsDetailGateway.loadNewsDetail(request).map { toDetailFeed(it) }
    }

    private fun toDetailFeed(response: DataResult<NewsDetailResponse>): DataResult<DetailFeed> {
        // Precondition: a success carries data and a failure carries an exception, as the !!
        // requires.
        return if (response.isSuccess) DataResult.SuccessResult(DetailFeed(response.data!!))
        else DataResult.ErrorResult(response.exception!!)
    }

    /**
     * The plus-ad eligibility and the rating pop-up check, paired so that load() stays within nine sources.
     */
    private fun zipToiPlusAdAndRatingPopUp(): Observable<Pair<DataResult<Boolean>, DataResult<Boolean>>> {
        // zip pairs the n-th eligibility with the n-th rating check, so the pair changes only once
        // both have emitted again.
        return Observable.zip(
            toiPlusAdEligibilityInterActor.checkEligibility(),
            ratingPopUpShowChecker.observeCanShow()
        ) { toiPlusAdEligibility: DataResult<Boolean>, ratingPopUp: DataResult<Boolean> ->
            toiPlusAdEligibility to ratingPopUp
        }
    }

    private fun combineResponses(
        translationResponse: DataResult<Translations>,
        detailResponse: DataResult<DetailFeed>,
        taltaTecResponse: DataResult<ShowPageItems>,
        userInfoWithStatus: UserInfoWithStatus,
        appInfoItems: AppInfoItems,
        detailConfig: DetailConfig,
        appPreferenceData: AppPreferenceData,
        paidStory: UserStoryPaid,
        toiPlusAdAndRatingPopUp: Pair<DataResult<Boolean>, DataResult<Boolean>>
    ): DataResult<NewsDetailData> {
        // Only these three results decide success. The profile, app info, config, preferences and
        // paid status are plain values that cannot fail here.
        return if (translationResponse.isSuccess && detailResponse.isSuccess && taltaTecResponse.isSuccess) {
            // Read once because it feeds both the response and the prime check below.
            val detailFeed = detailResponse.data!!
            // isRalleTec comes from the detail feed's content status through
            // ContentStatusHelper.isPrime. A failed or empty plus-ad check counts as false, while
            // the rating pop-up result is passed on as it is, failure included.
            DataResult.SuccessResult(
                NewsDetailData.Success(
                    translations = translationResponse.data!!,
                    response = detailFeed,
                    taltaTec = taltaTecResponse.data!!,
                    userProfile = userInfoWithStatus.userProfileResponse,
                    deviceInfo = appInfoItems.deviceInfo,
                    detailConfig = detailConfig,
                    appInfo = appInfoItems.appInfo,
                    locationInfo = appInfoItems.locationInfo,
                    appPreferenceData = appPreferenceData,
                    paidStory = paidStory,
                    isRalleTec = ContentStatusHelper.isPrime(detailFeed.data.contentStatus),
                    userStatus = userInfoWithStatus.userStatus,
                    userDetail = userInfoWithStatus.userDetail,
                    isToiPlusAdEnabled = toiPlusAdAndRatingPopUp.first.data ?: false,
                    isShowRatingPopupResponse = toiPlusAdAndRatingPopUp.second
                )
            )
        } else {
            // The detail, translation and master feed results go to the mapper in that order, all
            // three even if only one failed.
            errorResponseMapper.mapDetailResponse(detailResponse, translationResponse, taltaTecResponse)
        }
    }
}
