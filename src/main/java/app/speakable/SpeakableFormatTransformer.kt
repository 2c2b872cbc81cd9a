/*
 * Moves the news and movie-review format lists from a feed response into a SpeakableFormatResponse
 * and wraps the result as a success.
 */
package app.speakable

import com.sybezo.gateway.impl.entities.speakable.SpeakableFormatFeedResponse
import analytics3.DataResult
import speakable2.SpeakableFormatResponse

class SpeakableFormatTransformer {

    private fun toSpeakableData(response: SpeakableFormatFeedResponse): SpeakableFormatResponse = with(response) {
        SpeakableFormatResponse(
            newsFormatList = newsFormatList,
            movieReviewsFormatList = movieReviewsFormatList
        )
    }

    /**
     * There is no failure branch: every response, whatever its lists hold, becomes a
     * SuccessResult.
     */
    fun transform(
        response: SpeakableFormatFeedResponse
    ): DataResult<SpeakableFormatResponse> {
        return DataResult.SuccessResult(toSpeakableData(response))
    }
}
