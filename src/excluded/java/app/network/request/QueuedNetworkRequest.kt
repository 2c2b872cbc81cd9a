/*
 * Bundles request data and its method type with a priority and the Rx emitter that receives the
 * byte result.
 */
package app.network.request

import method.MethodType
import com.sybezo.entity.Priority
import io.reactivex.ObservableEmitter
import network.NetworkResult

data class QueuedNetworkRequest(
    val priority: Priority,
    val requestData: KtorNetworkRequestData,
    val methodType: MethodType,
    val emitter: ObservableEmitter<NetworkResult<ByteArray>>
)
