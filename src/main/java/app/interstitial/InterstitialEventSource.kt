/*
 * Declares a startable, stoppable stream of interstitial ad states and eligibility results, plus a
 * dismiss callback.
 */
package app.interstitial

import analytics3.DataResult
import ads2.InterstitialAdResponse
import io.reactivex.Observable

interface InterstitialEventSource {
    fun observeAdState(): Observable<DataResult<InterstitialAdResponse>>
    fun start()
    fun stop()
    fun observeEligibility(): Observable<DataResult<Boolean>>
    fun setDismissListener(listener: () -> Unit)
}
