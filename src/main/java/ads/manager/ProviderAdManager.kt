/*
 * Sends each ad load to the AdPresenter chosen by the model's provider, and passes destroy, pause
 * and resume to every presenter in the map. The map comes through a dagger Lazy, so it is built on
 * first use and reused after that.
 */
package ads.manager

import app.ads5.AdPresenter
import app.ads6.AdRequest
import com.sybezo.adsdk.core.model.AdModel
import com.sybezo.adsdk.core.model.AdsProvider
import dagger.Lazy
import io.reactivex.Observable

class ProviderAdManager constructor(private val lazyMap: Lazy<Map<AdsProvider,@JvmSuppressWildcards
AdPresenter>>)
    : AdManager {

    override fun loadAd(adModel: AdModel): Observable<AdRequest> {
        // Throws NullPointerException when no presenter is mapped for the model's provider.
        return lazyMap.get()[adModel.requestType.adsProvider]!!.loadAd(adModel)
    }

    override fun reloadAd(adModel: AdModel): Observable<AdRequest> {
        // A reload uses the same lookup and call as a first load.
        return loadAd(adModel)
    }

    override fun onDestroy(): Collection<AdPresenter> {
        val allPresenters = lazyMap.get().values
        allPresenters.forEach { it.onDestroy() }
        return allPresenters
    }

    override fun onPause(): Collection<AdPresenter> {
        val allPresenters = lazyMap.get().values
        allPresenters.forEach { it.pause() }
        return allPresenters
    }

    override fun onResume(): Collection<AdPresenter> {
        val allPresenters = lazyMap.get().values
        allPresenters.forEach { it.resume() }
        return allPresenters
    }
}
