/*
 * Declares a startable, stoppable source of observable interstitial counts, limits and per-type
 * visibility.
 */
package app.interstitial

import com.sybezo.entity.detail.InterstitialType
import io.reactivex.Observable

interface InterstitialDisplayGateway {
    fun start()
    fun stop()
    fun observeCount(): Observable<Int>
    fun observeLimit(): Observable<Int>
    fun observeVisibility(interstitialType: InterstitialType): Observable<Boolean>
}
