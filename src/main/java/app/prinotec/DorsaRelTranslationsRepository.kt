/*
 * Loads DorsaRel translations by passing the network GET request straight to the injected network
 * loader and returning its observable unchanged, with no caching or mapping added.
 */
package app.prinotec

import analytics3.DataResult
import com.sybezo.entity.translations.dorsarel.DorsaRelTranslations
import com.sybezo.gateway.impl.interactors.dorsarel.translations.DorsaRelTranslationsNetworkLoader
import io.reactivex.Observable
import network.NetworkGetRequest

class DorsaRelTranslationsRepository(private val networkLoader: DorsaRelTranslationsNetworkLoader) {

    fun load(request: NetworkGetRequest): Observable<DataResult<DorsaRelTranslations>> {

        return networkLoader.load(request)
    }
}
