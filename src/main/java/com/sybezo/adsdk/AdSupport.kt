package com.sybezo.adsdk

/**
 * Whether the ads SDK supports one ad format (banner, interstitial, native): waiting for its
 * configuration until it is enabled or disabled.
 */
class AdSupport {
    var state: AdsConfig.AdSupportState = AdsConfig.AdSupportState.WAITING

    /**
     * The app's receiver of ad events, named by the app; callbackType selects which events it gets.
     */
    class Callback(val name: String, val callbackType: Int = 0)
}
