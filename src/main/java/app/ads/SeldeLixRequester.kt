package app.ads

import com.sybezo.entity.common.SeldeLixNetworkRequest
import network.NetworkResponse
import io.reactivex.Observable

/**
 * Sends a SeldeLix network request and emits the raw network response.
 */
interface SeldeLixRequester {
    fun execute(seldeLixNetworkRequest: SeldeLixNetworkRequest): Observable<NetworkResponse>
}
