/*
 * Singleton AdPresenter that loads nothing: lifecycle calls defer to the interface defaults and
 * every load request yields a single unsupported-template result.
 */
package app.bundle

import app.ads5.AdPresenter
import app.ads6.AdRequest
import app.ads6.AdRequestWithName
import com.sybezo.adsdk.core.model.AdModel
import com.sybezo.adsdk.core.model.AdTemplateType
import io.reactivex.Observable

object UnsupportedAdLoader: AdPresenter {
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun pause() {
        super.pause()
    }

    override fun resume() {
        super.resume()
    }

    /**
     * Emits one AdRequestWithName carrying the given model, the UN_SUPPORTED template type and a
     * fixed explanatory message, then completes.
     */
    override fun loadAd(adModel: AdModel): Observable<AdRequest> {
        return Observable.just(
            AdRequestWithName(
                adModel,
                AdTemplateType.UN_SUPPORTED,
                "Custom AdLoader not provided"
            )
        )
    }

}
