/*
 * Holds the ad on/off switch and ad settings. initialize sets isEnabled and pushes true through a
 * BehaviorSubject, so enabledFlow subscribers get the latest value, starting from false. Video and
 * display configs always read as null, and three AdSupport instances are exposed.
 */
package com.sybezo.adsdk

import adconfig.DisplayConfig
import adconfig.VideoConfig
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

class AdsConfig {
    enum class AdSupportState {
        WAITING, ENABLED, DISABLED
    }

    /**
     * A BehaviorSubject replays its latest value, so a subscriber that joins after initialize
     * still receives true.
     */
    private val enabledSubject = BehaviorSubject.createDefault(false)
    val enabledFlow: Observable<Boolean> = enabledSubject
    var isEnabled = false
        private set

    /** Enables ads: isEnabled turns true and enabledFlow emits it. */
    fun initialize() {
        isEnabled = true
        enabledSubject.onNext(true)
    }

    val videoConfig: VideoConfig?
        get() = null
    val displayConfig: DisplayConfig?
        get() = null
    val maxRetries = 4

    val bannerSupport = AdSupport()
    val interstitialSupport = AdSupport()
    val nativeSupport = AdSupport()
    var callback: AdSupport.Callback? = null
}
