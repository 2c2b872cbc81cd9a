/*
 * Loads a speakable-format response for a nullable network GET request, wrapped in DataResult.
 */
package app.feeds

import analytics3.DataResult
import speakable2.SpeakableFormatResponse
import io.reactivex.Observable
import network.NetworkGetRequest

interface FeedLoader {

    fun load(networkGetRequest: NetworkGetRequest?): Observable<DataResult<SpeakableFormatResponse>>
}
