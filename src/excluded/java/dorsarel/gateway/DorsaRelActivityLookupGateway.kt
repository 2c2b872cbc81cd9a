package dorsarel.gateway

import analytics3.DataResult
import jy.n_2

interface DorsaRelActivityLookupGateway {
    /**
     * The success payload is Unit, so callers only learn success or failure.
     */
    fun fetchActivityDetail(id: String): n_2<DataResult<Unit>>
}
