/*
 * A request with a blank code ends early. Any other request waits for Mobile Ads, gathers one
 * outcome from each bidder and then moves to the main thread. There requestAd builds an
 * AdManagerAdView and emits one response once the view's listener fires. The switch to the main
 * thread comes before the view is created.
 */
package com.sybezo.adsdk.gateway.dfp

import ads6.AdRequestFactory
import ads7.MobileAdsInitializer
import adview.AdManagerBannerWrapper
import android.content.Context
import app.ads5.AdPresenter
import app.ads6.AdRequest
import app.ads6.AdRequestWithName
import app.ads9.AdSlotLoader
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.sybezo.adsdk.AdsConfig
import com.sybezo.adsdk.core.model.AdFlowEventResponse
import com.sybezo.adsdk.core.model.AdModel
import com.sybezo.adsdk.core.model.AdOutcome
import com.sybezo.adsdk.core.model.AdTemplateType
import com.sybezo.adsdk.core.model.InterstitialAdModel
import com.sybezo.adsdk.core.model.NativeAdModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Loads Google Ad Manager ads. Mobile Ads is initialised on the first request and each request
 * waits for it. The Nimbus and APS bidders are asked for the slot first; the targeting of every
 * bid that came back is added to the Ad Manager request. A filled banner comes back as an
 * AdManagerBannerWrapper, anything else as a response naming the error.
 */
class DfpAdGateway(
    private val context: Context,
    private val adsConfig: AdsConfig,
    private val mobileAdsInitializer: MobileAdsInitializer,
    private val nimbusPricingGateway: AdSlotLoader,
    private val apsAdGateway: AdRequestFactory
) : AdPresenter {

    @Volatile
    private var initializing = false

    override fun loadAd(adModel: AdModel): Observable<AdRequest> {
        val adType = templateOf(adModel)
        if (adModel.getCode().isBlank()) {
            return Observable.just(AdRequestWithName(adModel, adType, "Missing ad code"))
        }
        // The flag is set so that later calls skip initialize and only wait on observeInitialized.
        if (!initializing) {
            initializing = true
            mobileAdsInitializer.initialize()
        }
        // false values are dropped, and take(1) ends the wait on the first true. If true never
        // arrives, the request never answers.
        return mobileAdsInitializer.observeInitialized
            .filter { it }
            .take(1)
            .flatMap { collectBids(adModel) }
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { bids -> requestAd(adModel, adType, bids) }
    }

    private fun collectBids(adModel: AdModel): Observable<List<AdOutcome>> {
        val slotType = adModel.slotType
        val code = adModel.getCode()
        val timeout = adModel.getLimit()
        // zip pairs one outcome from each bidder. If either completes without one, zip emits
        // nothing and no Ad Manager request is made.
        return Observable.zip(
            nimbusPricingGateway.loadAd(slotType, code, timeout).take(1),
            apsAdGateway.loadAd(slotType, code, timeout).take(1)
        ) { nimbus, aps -> listOf(nimbus, aps) }
    }

    private fun requestAd(adModel: AdModel, adType: AdTemplateType, bids: List<AdOutcome>): Observable<AdRequest> {
        val builder = AdManagerAdRequest.Builder()
        // Only SUCCESS outcomes whose data is a Map add targeting, with each key and value passed
        // through toString. The Nimbus and APS gateways in this document return only DISABLED or
        // FAILURE, so with them this adds nothing.
        bids.filter { it.stoppingCause == AdFlowEventResponse.StoppingCause.SUCCESS }
            .mapNotNull { it.data as? Map<*, *> }
            .forEach { targeting ->
                targeting.forEach { (key, value) -> builder.addCustomTargeting(key.toString(), value.toString()) }
            }
        adModel.getParams()?.forEach { (key, value) -> builder.addCustomTargeting(key, value.toString()) }
        // This is subscribed on the main thread through the observeOn above, so the view is built
        // and loaded there.
        return Observable.create { emitter ->
            val adView = AdManagerAdView(context)
            // settled records that a listener has fired. After that, disposal leaves the view
            // alone, because a loaded view goes to the wrapper and a failed one is already
            // destroyed.
            var settled = false
            adView.setAdUnitId(adModel.getCode())
            adView.setAdListener(object : AdListener() {
                override fun onAdLoaded() {
                    settled = true
                    emitter.onNext(AdManagerBannerWrapper(adModel, true, adView, adType))
                    emitter.onComplete()
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    settled = true
                    adView.destroy()
                    emitter.onNext(AdRequestWithName(adModel, adType, error.message))
                    emitter.onComplete()
                }
            })
            // Disposing before either callback destroys the unused view. The destroy is posted to
            // the main thread because disposal may happen on another thread.
            emitter.setCancellable {
                if (!settled) {
                    AndroidSchedulers.mainThread().scheduleDirect { adView.destroy() }
                }
            }
            // Loading starts only after the listener and cancellable are set, so no callback is
            // missed.
            adView.loadAd(builder.build())
        }
    }

    /**
     * Any model that is neither native nor interstitial is treated as a banner.
     */
    private fun templateOf(adModel: AdModel): AdTemplateType = when (adModel) {
        is NativeAdModel -> AdTemplateType.DFP_NATIVE
        is InterstitialAdModel -> AdTemplateType.DFP_INTERSTITIAL
        else -> AdTemplateType.DFP_BANNER
    }
}
