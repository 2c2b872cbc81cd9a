/*
 * Wraps a URL in a NetworkGetRequest and returns SpeakableNetworkLoader's Observable for it
 * unchanged.
 */
package speakable

import analytics3.DataResult
import io.reactivex.Observable
import network.NetworkGetRequest
import speakable2.SpeakableFormatResponse

class SpeakableUrlLoader(private val networkLoader: SpeakableNetworkLoader) {

    fun load(url : String) : Observable<DataResult<SpeakableFormatResponse>> {
        return networkLoader.fetch(buildRequest(url))
    }

    /**
     * Each call builds a fresh request from the URL alone.
     */
    private fun buildRequest(url: String): NetworkGetRequest {
        return NetworkGetRequest(url, emptyList())
    }

}
