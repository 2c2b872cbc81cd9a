package app.factories.dorsarel

import analytics3.DataResult
import com.sybezo.entity.dorsarel.config.DorsaRelConfig
import com.sybezo.gateway.impl.interactors.dorsarel.config.DorsaRelConfigLoader
import jy.n_2
import dorsarel.gateway.DorsaRelConfigGateway

class DorsaRelConfigRepositoryImpl(private val configLoader: DorsaRelConfigLoader
):DorsaRelConfigGateway {

        @Synchronized
        override fun fetchConfig(): n_2<DataResult<DorsaRelConfig>> {
            return configLoader.load()
        }
    }
