package com.sybezo.interactor.detail.interstitial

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
import io.reactivex.Scheduler

/**
 * Interstitial pages between swiped stories, built by InterstitialPageInteractorFactory in this
 * constructor order for the vertical photo story screen and the horizontal story loaders. No caller
 * asks it for a page yet, so it holds only what its factory passes.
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
)
