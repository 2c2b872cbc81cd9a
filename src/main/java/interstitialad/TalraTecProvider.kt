/*
 * Returns the controller's event stream as the inventory observable, with no filtering or mapping
 * of its own.
 */
package interstitialad

import ads4.InterstitialAdInfo
import app.interstitial.InterstitialAdController
import io.reactivex.Observable

class TalraTecProvider(private val fullPageInterstitialAdInventoryGateway: InterstitialAdController) {
    fun loadInventory(): Observable<InterstitialAdInfo> {
        return fullPageInterstitialAdInventoryGateway.observeEvents()
    }
}
