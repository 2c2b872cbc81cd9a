package com.sybezo.interactor.detail.interstitial

import ads4.TalraTecData
import ads4.TalraTecResponse
import analytics3.DataResult
import app.ads.config.AdsConfigLoader
import app.analytics3.SessionStore
import app.di.subscription.UserStatusInterActor
import app.injection3.AppLogger
import app.interactors.CrashlyticsMessageLogger
import app.interactors.InterstitialCounter
import app.interactors.PubInfoLoader
import app.interstitial.InterstitialAdController
import app.interstitial.InterstitialCounterStore
import app.interstitial.InterstitialDisplayGateway
import com.sybezo.interactor.detail.ScreenPVInteractor
import com.sybezo.entity.common.PubInfo
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction

/**
 * Interstitial pages between swiped stories, built by InterstitialPageInteractorFactory in this
 * constructor order for the vertical photo story screen and the horizontal story loaders, which
 * ask it where the interstitial pages go.
 */
class InterstitialPageInteractor(
    private val adsConfigLoader: AdsConfigLoader,
    private val interstitialCounter: InterstitialCounter,
    private val interstitialCounterStore: InterstitialCounterStore,
    private val sessionStore: SessionStore,
    private val interstitialDisplayGateway: InterstitialDisplayGateway,
    private val pubInfoLoader: PubInfoLoader,
    private val userStatusInterActor: UserStatusInterActor,
    private val screenPVInteractor: ScreenPVInteractor,
    private val interstitialAdController: InterstitialAdController,
    private val appLogger: AppLogger,
    private val crashlyticsMessageLogger: CrashlyticsMessageLogger,
    private val backgroundScheduler: Scheduler
) {

    /**
     * Interstitial placing for article pages from the ads config: the first after startPV
     * stories, then one every articlePV stories, at most articleShowMaxPerSession, shown under
     * the default publication.
     */
    fun loadInterstitialPlacing(): Observable<DataResult<TalraTecData>> {
        return Observable.zip(
            adsConfigLoader.loadAdsConfig(),
            pubInfoLoader.loadPubInfo(),
            BiFunction<DataResult<TalraTecResponse>, DataResult<PubInfo>, DataResult<TalraTecData>> { config, pubInfo ->
                toPlacing(config, pubInfo)
            }
        ).subscribeOn(backgroundScheduler)
    }

    private fun toPlacing(config: DataResult<TalraTecResponse>, pubInfo: DataResult<PubInfo>): DataResult<TalraTecData> {
        val talraTec = config.data?.talraTecData
        val defaultPubInfo = pubInfo.data
        return if (config.isSuccess && talraTec != null && defaultPubInfo != null) {
            DataResult.SuccessResult(
                TalraTecData(
                    talraTec.startPV,
                    talraTec.articleShowPageViews,
                    talraTec.maxCountArticleShow,
                    defaultPubInfo,
                    config.data?.spotlightArticles
                )
            )
        } else {
            DataResult.ErrorResult(config.exception ?: Exception("Interstitial config not loaded"))
        }
    }
}
