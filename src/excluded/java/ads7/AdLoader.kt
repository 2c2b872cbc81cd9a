package ads7

import com.sybezo.adsdk.core.model.AdModel
import jy.n_2
import app.ads6.AdRequest

interface AdLoader {
    fun loadAd(videoAdModel: AdModel): n_2<AdRequest>
    /**
     * Returns an AdRequest directly, while loadAd wraps it in n_2.
     */
    fun prepareAd(videoAdModel: AdModel, lazyLoadAdString: String): AdRequest
    fun destroy()
}
