package app.data.processor

import app.network3.GetRequest
import app.network3.NetworkResult
import app.network3.PostRequest
import jy.n_2

/**
 * Two overloads are picked by request type, POST or GET, and share one result shape.
 */
interface ImageBytesSource {
    fun fetchBytes(request: PostRequest): n_2<NetworkResult<ByteArray>>
    fun fetchBytes(request: GetRequest): n_2<NetworkResult<ByteArray>>
}
