package app.feeds

import analytics3.DataResult
import speakable2.SpeakableFormatResponse
import jy.n_2
import network.NetworkGetRequest

interface FeedLoader {

    /**
     * The request is nullable, so implementations must accept a missing request.
     */
    fun load(networkGetRequest: NetworkGetRequest?): n_2<DataResult<SpeakableFormatResponse>>
}
