/*
 * Holds a pending network call with its priority, request data and HTTP method, plus the Rx
 * emitter that delivers the raw byte result to the subscriber.
 */
package app.network2

import app.network.ktor.KtorNetworkRequestData
import app.network3.NetworkResult
import com.sybezo.data.store.gatewayImpl.entities.network.Priority
import io.reactivex.ObservableEmitter
import io.ktor.http.HttpMethod

data class QueuedNetworkRequest(
    val priority: Priority,
    val requestData: KtorNetworkRequestData,
    val methodType: HttpMethod,
    val emitter: ObservableEmitter<NetworkResult<ByteArray>>
)
