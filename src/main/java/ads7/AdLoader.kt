package ads7

import com.sybezo.adsdk.core.model.AdModel
import io.reactivex.Observable
import app.ads6.AdRequest

interface AdLoader {
    fun loadAd(videoAdModel: AdModel): Observable<AdRequest>
    /**
     * Returns an AdRequest directly, while loadAd wraps it in Observable.
     */
    fun prepareAd(videoAdModel: AdModel, lazyLoadAdString: String): AdRequest
    fun destroy()
}
