/*
 * Declares a download of a GetRequest returning the raw bytes in a NetworkResult.
 */
package app.storage2

import app.network.request.GetRequest
import io.reactivex.Observable
import network.NetworkResult

interface BinaryFetcher {
    fun download(request: GetRequest): Observable<NetworkResult<ByteArray>>
}
