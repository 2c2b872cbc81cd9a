/*
 * Fetches raw bytes for a PostRequest or a GetRequest; both overloads emit a NetworkResult of
 * ByteArray.
 */
package app.data.processor

import app.network3.GetRequest
import app.network3.NetworkResult
import app.network3.PostRequest
import io.reactivex.Observable

interface ImageBytesSource {
    fun fetchBytes(request: PostRequest): Observable<NetworkResult<ByteArray>>
    fun fetchBytes(request: GetRequest): Observable<NetworkResult<ByteArray>>
}
