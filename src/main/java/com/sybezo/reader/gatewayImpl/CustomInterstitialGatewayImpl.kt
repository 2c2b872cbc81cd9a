/*
 * Drives the custom interstitial through one BehaviorSubject of ad states. start pushes a success
 * with the first configured ad, or an error; stop pushes an error. Observers get the latest state
 * on the main scheduler. Eligibility compares the global interstitial count with the session
 * maximum, and it is read anew at each start and at each eligibility subscription.
 */
package com.sybezo.reader.gatewayImpl

import ads2.InterstitialAdResponse
import analytics3.AdsConfigStore
import analytics3.DataResult
import android.content.Context
import app.ads.AdsPrefetchInteractor
import app.analytics3.SessionStore
import app.articleshow3.ArticleShowHelper
import app.interstitial.InterstitialAdController
import app.interstitial.InterstitialEventSource
import com.sybezo.entity.detail.InterstitialType
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject

/**
 * The app's own (custom) interstitial: eligible while the full-page ads shown this session stay
 * under the interstitial config's maximum per session; start offers the config's first full-page
 * ad as the ad state, stop withdraws it. The dismiss listener is kept for the screen that shows it.
 */
class CustomInterstitialGatewayImpl(
    private val context: Context,
    private val sessionStore: SessionStore,
    private val adController: Lazy<InterstitialAdController>,
    private val mainScheduler: Scheduler,
    private val backgroundScheduler: Scheduler,
    private val adsPrefetchInteractor: Lazy<AdsPrefetchInteractor>,
    private val adsConfigStore: Lazy<AdsConfigStore>,
    private val articleShowHelper: ArticleShowHelper
) : InterstitialEventSource {

    /**
     * A BehaviorSubject replays the last state, so a screen that subscribes after start still sees
     * it; before any start it emits nothing.
     */
    private val adState = BehaviorSubject.create<DataResult<InterstitialAdResponse>>()
    private var dismissListener: (() -> Unit)? = null

    override fun observeAdState(): Observable<DataResult<InterstitialAdResponse>> = adState.observeOn(mainScheduler)

    override fun start() {
        val next = adsConfigStore.get().adsConfig?.interstitialAdInfo?.firstOrNull()
        // Both conditions must hold: a missing ads config or an empty ad list gives the error
        // state even when eligible.
        if (isEligible() && next != null) {
            adState.onNext(DataResult.SuccessResult(InterstitialAdResponse(next)))
        } else {
            sessionStore.log(TAG, "no custom interstitial to show")
            adState.onNext(DataResult.ErrorResult(Exception("No custom interstitial")))
        }
    }

    override fun stop() {
        // Stopping is signalled with an error result, so observers get the same kind of state as
        // when no ad is available.
        adState.onNext(DataResult.ErrorResult(Exception("Custom interstitial stopped")))
    }

    override fun observeEligibility(): Observable<DataResult<Boolean>> =
        Observable.fromCallable<DataResult<Boolean>> { DataResult.SuccessResult(isEligible()) }
            .subscribeOn(backgroundScheduler)

    override fun setDismissListener(listener: () -> Unit) {
        dismissListener = listener
    }

    private fun isEligible(): Boolean {
        // Without the talraTecData config nothing is eligible. Example: with maximumAdsPerSession
        // 2 and 1 global interstitial shown, the result is true; with 2 shown, it is false.
        val config = adsConfigStore.get().adsConfig?.talraTecData ?: return false
        return adController.get().getShownCount(InterstitialType.GLOBAL) < config.maximumAdsPerSession
    }

    private companion object {
        const val TAG = "CustomInterstitial"
    }
}
