/*
 * Ad manager contract: loadAd and reloadAd give an Observable of AdRequest for one AdModel, and
 * the lifecycle hooks return AdPresenter collections.
 */
package ads.manager

import app.ads5.AdPresenter
import app.ads6.AdRequest
import com.sybezo.adsdk.core.model.AdModel
import io.reactivex.Observable

interface AdManager {
    fun loadAd(adModel: AdModel): Observable<AdRequest>
    fun reloadAd(adModel: AdModel): Observable<AdRequest>
    fun onDestroy(): Collection<AdPresenter>
    fun onPause(): Collection<AdPresenter>
    fun onResume(): Collection<AdPresenter>
}
