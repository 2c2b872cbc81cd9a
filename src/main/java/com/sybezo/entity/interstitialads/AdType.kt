/*
 * Five interstitial ad kinds, from web or DFP URLs to native cards.
 */
package com.sybezo.entity.interstitialads

enum class AdType {
    WEB_URL, DFP_URL, DFP, NATIVE_CARDS, UNKNOWN,
}
