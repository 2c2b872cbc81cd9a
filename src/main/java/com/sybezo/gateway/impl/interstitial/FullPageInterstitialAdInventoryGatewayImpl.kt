package com.sybezo.gateway.impl.interstitial

import ads4.InterstitialAdInfo
import app.interstitial.InterstitialAdController
import com.sybezo.entity.detail.InterstitialType
import com.sybezo.entity.interstitialads.AdType
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Keeps the count of full-page ads shown in this session, per interstitial type and in all
 * (GLOBAL), and publishes each show. The inventory itself sets no limit; the per-session maxima
 * come from the interstitial config.
 */
class FullPageInterstitialAdInventoryGatewayImpl : InterstitialAdController {

    private val shownCounts = HashMap<InterstitialType, Int>()
    private val events = PublishSubject.create<InterstitialAdInfo>()

    override fun show(adType: AdType, interstitialType: InterstitialType) {
        synchronized(shownCounts) {
            increment(interstitialType)
            if (interstitialType != InterstitialType.GLOBAL) {
                increment(InterstitialType.GLOBAL)
            }
        }
        events.onNext(InterstitialAdInfo.UNKNOWN(adType))
    }

    override fun getShownCount(interstitialType: InterstitialType): Int =
        synchronized(shownCounts) { shownCounts[interstitialType] ?: 0 }

    override fun getLimit(): Int = Int.MAX_VALUE

    override fun reset() {
        synchronized(shownCounts) { shownCounts.clear() }
    }

    override fun observeEvents(): Observable<InterstitialAdInfo> = events

    private fun increment(interstitialType: InterstitialType) {
        shownCounts[interstitialType] = (shownCounts[interstitialType] ?: 0) + 1
    }
}
