/*
 * Loader contract with lifecycle controls, plus requestAd, which turns an AdModalList into an
 * Observable of AdRequest.
 */
package ads.manager

import app.ads6.AdModalList
import app.ads6.AdRequest
import io.reactivex.Observable

interface AdLoader {
    fun load()
    fun cancel()
    fun pause()
    fun resume()
    fun destroy()
    fun clear()
    fun requestAd(adRequest: AdModalList): Observable<AdRequest>
}
