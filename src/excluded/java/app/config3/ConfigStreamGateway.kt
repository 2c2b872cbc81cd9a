package app.config3

import analytics3.DataResult
import app.subscription.FetchUserMobileResponse
import jy.n_2

/**
 * Config results arrive wrapped in DataResult inside n_2.
 */
interface ConfigStreamGateway {
    fun loadConfig(): n_2<DataResult<FetchUserMobileResponse>>
}
