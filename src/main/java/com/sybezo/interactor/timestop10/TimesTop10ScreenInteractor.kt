/*
 * Builds the Times Top 10 screen state with combineLatest over nine sources on the background
 * scheduler. Once all sources have emitted, a new state is produced whenever any one of them emits
 * again. For example, a new preference snapshot rebuilds the state with the same listing. Four
 * data results decide success, while the date list only adds an optional header. errorOf picks
 * which failure the screen reports.
 */
package com.sybezo.interactor.timestop10

import analytics3.DataResult
import analytics3.DataState
import app.affiliate.data.ShowPageItems
import app.analytics3.AppInfoGateway
import app.analytics3.TranslationsGateway
import app.appinfo2.AppInfoItems
import app.cache3.TaltaTecCacheGateway
import app.cache3.TaltaTecGateway
import app.config.DetailConfig
import app.di.subscription.PlanPageScreenInteractor
import app.error.ErrorInfo
import com.sybezo.entity.exceptions.ErrorType
import app.interactors.PreferenceSnapshotLoader
import app.prefs.ArticleShowAppSettings
import app.top10.DateHeader
import app.top10.DateMsidResponse
import app.top10.ListingSectionsModel
import app.top10.TimesTop10ListingResponse
import app.top10.TimesTop10LoadRequest
import app.top10.Top10ScreenResponseData
import app.translations3.TimesTop10Translations
import app.userprofile.UserInfoWithStatus
import com.sybezo.entity.DataLoadException
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.interactor.detail.news.AppInfoInteractor
import com.sybezo.interactor.detail.news.DetailConfigInteractor
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Scheduler
import listing.source.ListingDataSource

/**
 * Loads the Times Top 10 screen: the day's listing and its date list, with the translations, master feed, app info,
 * user, detail config and settings it is shown with, combined into one Top10ScreenResponseData or an error state.
 */
class TimesTop10ScreenInteractor(
    private val listingDataSource: ListingDataSource,
    private val taltaTecGateway: TaltaTecGateway,
    private val translationsGateway: TranslationsGateway,
    private val appInfoInteractor: AppInfoInteractor,
    private val userProfileWithStatusInteractor: PlanPageScreenInteractor,
    private val detailConfigInteractor: DetailConfigInteractor,
    private val appInfoGateway: Lazy<AppInfoGateway>,
    private val preferenceSnapshotLoader: Lazy<PreferenceSnapshotLoader>,
    private val taltaTecCacheGateway: TaltaTecCacheGateway,
    private val backgroundScheduler: Scheduler
) {

    /**
     * No state is emitted until each of the nine sources has emitted at least once. If any source
     * completes without emitting, the stream completes empty.
     */
    fun load(request: TimesTop10LoadRequest): Observable<DataState<Top10ScreenResponseData>> {
        // Source order must match the lambda's parameter order. The secondary listing feeds dates,
        // and the TaltaTec translations cache feeds showPageItems.
        return Observable.combineLatest(
            translationsGateway.getWebviewTranslations(),
            listingDataSource.fetchPrimaryListing(request),
            listingDataSource.fetchSecondaryListing(request),
            taltaTecGateway.loadTaltaTec(),
            taltaTecCacheGateway.loadTaltaTecTranslations(),
            userProfileWithStatusInteractor.getScreenData(),
            detailConfigInteractor.loadDetailConfig(),
            appInfoInteractor.loadAppInfo(),
            preferenceSnapshotLoader.get().observeSnapshot()
        ) { translations, listing, dates, taltaTec, showPageItems, userInfo, detailConfig, appInfo, appSettings ->
            combine(translations, listing, dates, taltaTec, showPageItems, userInfo, detailConfig, appInfo, appSettings)
        }.subscribeOn(backgroundScheduler)
    }

    /**
     * Receives the latest value of every source each time any one of them emits.
     */
    private fun combine(
        translations: DataResult<TimesTop10Translations>,
        listing: DataResult<TimesTop10ListingResponse>,
        dates: DataResult<ListingSectionsModel>,
        taltaTec: DataResult<TaltaTecData>,
        showPageItems: DataResult<ShowPageItems>,
        userInfo: UserInfoWithStatus,
        detailConfig: DetailConfig,
        appInfo: AppInfoItems,
        appSettings: ArticleShowAppSettings
    ): DataState<Top10ScreenResponseData> {
        // The date list is optional: without it the screen shows the day's listing with no date header.
        if (!(translations.isSuccess && listing.isSuccess && taltaTec.isSuccess && showPageItems.isSuccess)) {
            // If any of the four required results fails, the result is an error state; the date
            // result is not inspected here.
            return DataState.ErrorState(errorOf(translations, listing, taltaTec, showPageItems))
        }
        // A successful listing, translations, master feed and show page items are taken to carry
        // data, and the !! reads below rely on that.
        val response = listing.data!!
        // dateHeader is built whenever the date result carries data, whatever its success flag;
        // with no data it is null. Each date item becomes a DateMsidResponse of its msid and date,
        // in the same order.
        return DataState.SuccessState(
            Top10ScreenResponseData(
                translations = translations.data!!,
                langCode = translations.data!!.langCode,
                headline = response.headLine,
                insertTime = response.insertTimeStamp,
                listItems = response.listItems,
                shareUrl = response.shortUrl,
                dateHeader = dates.data?.let { model -> DateHeader(model.items.map { DateMsidResponse(it.msid, it.date) }) },
                taltaTecData = taltaTec.data!!,
                pubInfo = response.pubInfo,
                detailConfig = detailConfig,
                userInfo = userInfo,
                appInfoItems = appInfo,
                articleShowAppSettings = appSettings,
                adItems = response.adItems,
                msid = response.id,
                showPageItemsTaltaTec = showPageItems.data!!,
                cdpAnalytics = response.cdpAnalytics
            )
        )
    }

    /**
     * Called only when a required result failed, so exactly one branch applies.
     */
    private fun errorOf(
        translations: DataResult<TimesTop10Translations>,
        listing: DataResult<TimesTop10ListingResponse>,
        taltaTec: DataResult<TaltaTecData>,
        showPageItems: DataResult<ShowPageItems>
    ): DataLoadException {
        // Precedence is master feed or show page items first, then translations, then the listing.
        // For example, if both translations and the master feed fail, the screen gets
        // MASTER_FEED_FAILED. Reaching the last branch means master feed and translations
        // succeeded, so the listing failed, and its ErrorInfo carries the translations' langCode.
        return when {
            // When both carry an exception, the master feed's exception is used over the show page
            // items' one.
            !taltaTec.isSuccess || !showPageItems.isSuccess -> DataLoadException(
                ErrorInfo.create(ErrorType.MASTER_FEED_FAILED),
                taltaTec.exception ?: showPageItems.exception ?: Exception("Master feed failed")
            )
            // A translation failure reports a fixed exception, not the translation result's own.
            !translations.isSuccess -> DataLoadException(ErrorInfo.translationFailedError(), Exception("Translations failed"))
            else -> DataLoadException(
                ErrorInfo.create(ErrorType.UNKNOWN).copy(langCode = translations.data!!.langCode),
                listing.exception ?: Exception("Times Top 10 listing failed")
            )
        }
    }
}
