package dorsarel.gateway

import com.sybezo.entity.dorsarel.config.DorsaRelConfig
import analytics3.DataResult
import jy.n_2

interface DorsaRelConfigGateway {
    /**
     * The config arrives wrapped in DataResult, so each emission can be a failure.
     */
    fun fetchConfig(): n_2<DataResult<DorsaRelConfig>>
}
