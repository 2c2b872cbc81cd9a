/*
 * Exposes the DorsaRel sections response as DorsaRelGlobalConfigGateway's global config by
 * returning the sections loader's Observable directly, with no mapping or caching.
 */
package app.factories.dorsarel

import analytics3.DataResult
import app.dravodor.DorsaRelResponse
import com.sybezo.gateway.impl.interactors.dorsarel.sections.DorsaRelSectionsNetworkLoader
import io.reactivex.Observable
import dorsarel.gateway.DorsaRelGlobalConfigGateway

class DorsaRelSectionsRepositoryImpl(
    private val sectionsLoader: DorsaRelSectionsNetworkLoader
): DorsaRelGlobalConfigGateway {

    override fun fetchGlobalConfig(): Observable<DataResult<DorsaRelResponse>> {
        return sectionsLoader.load()
    }
}
