/*
 * Declares showing interstitial ads by ad and interstitial type, reading per-type shown counts and
 * a limit, resetting, and observing ad events.
 */
package app.interstitial

import ads4.InterstitialAdInfo
import com.sybezo.entity.detail.InterstitialType
import com.sybezo.entity.interstitialads.AdType
import io.reactivex.Observable

interface InterstitialAdController {
    fun show(adType: AdType, interstitialType: InterstitialType)
    fun getShownCount(interstitialType: InterstitialType): Int
    fun getLimit(): Int
    fun reset()
    fun observeEvents(): Observable<InterstitialAdInfo>
}
