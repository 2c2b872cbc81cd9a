/*
 * Exposes the DorsaRel config through DorsaRelConfigGateway by delegating to the config loader.
 */
package app.factories.dorsarel

import analytics3.DataResult
import com.sybezo.entity.dorsarel.config.DorsaRelConfig
import com.sybezo.gateway.impl.interactors.dorsarel.config.DorsaRelConfigLoader
import io.reactivex.Observable
import dorsarel.gateway.DorsaRelConfigGateway

class DorsaRelConfigRepositoryImpl(private val configLoader: DorsaRelConfigLoader
):DorsaRelConfigGateway {

        /**
         * The lock is held only while load() builds and returns the Observable, not during any
         * later subscription to it.
         */
        @Synchronized
        override fun fetchConfig(): Observable<DataResult<DorsaRelConfig>> {
            return configLoader.load()
        }
    }
