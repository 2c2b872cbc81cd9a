package dorsarel.gateway

import analytics3.DataResult
import jy.n_2
import app.dravodor.DorsaRelResponse

interface DorsaRelGlobalConfigGateway {
    /**
     * The config is wrapped in DataResult, so failures come through as values.
     */
    fun fetchGlobalConfig(): n_2<DataResult<DorsaRelResponse>>
}
