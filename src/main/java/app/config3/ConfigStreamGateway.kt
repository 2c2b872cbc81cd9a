package app.config3

import analytics3.DataResult
import app.subscription.FetchUserMobileResponse
import io.reactivex.Observable

/**
 * Config results arrive wrapped in DataResult inside Observable.
 */
interface ConfigStreamGateway {
    fun loadConfig(): Observable<DataResult<FetchUserMobileResponse>>
}
