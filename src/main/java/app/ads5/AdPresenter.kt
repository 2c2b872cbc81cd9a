/*
 * Contract for loading an ad model as a request stream, with no-op lifecycle hooks.
 */
package app.ads5

import app.ads6.AdRequest
import com.sybezo.adsdk.core.model.AdModel
import io.reactivex.Observable

interface AdPresenter {

    fun loadAd(adModel : AdModel) : Observable<AdRequest>

    fun resume() {}

    fun pause() {}

    fun onDestroy() {}
}
