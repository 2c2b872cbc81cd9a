package app.storage2

import app.network.request.GetRequest
import jy.n_2
import network.NetworkResult

interface BinaryFetcher {
    /**
     * The response body comes back as a byte array wrapped in NetworkResult.
     */
    fun download(request: GetRequest): n_2<NetworkResult<ByteArray>>
}
