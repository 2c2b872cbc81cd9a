/*
 * Builds feed request parameters for CaltaLix feeds and wraps quizzes into saved-quiz info.
 */
package app.gateway.factory

import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.entity.caltalix.CaltaLixFeedResponse
import com.sybezo.entity.caltalix.Quiz
import app.feed2.FeedRequestParams
import galsavo.QuizFileSavedInfo

object CaltaLixRequests {

    /**
     * Every URL gets the same policy: RETURN_CACHE_AND_REFRESH at default priority with no extra
     * headers.
     */
    fun caltaLixRequest(url: String): FeedRequestParams<CaltaLixFeedResponse> =
        FeedRequestParams(
            url = url,
            requestType = FeedRequestType.RETURN_CACHE_AND_REFRESH,
            type = CaltaLixFeedResponse::class.java,
            requestPriority = FeedRequestPriority.DEFAULT,
            headers = emptyList()
        )

    /**
     * Every quiz passed here is marked as QuizAlreadyTaken.
     */
    fun quizItem(quiz: Quiz): QuizFileSavedInfo =
        QuizFileSavedInfo.QuizAlreadyTaken(quiz = quiz)

}
