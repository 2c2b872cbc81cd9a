/*
 * Resets the custom interstitial by calling start on its event source.
 */
package app.interactors

import app.interstitial.InterstitialEventSource

class CustomInterstitialResetter(private val customInterstitialGateway: InterstitialEventSource) {

    fun resetCustomInterstitial() {
        customInterstitialGateway.start()
    }

}
