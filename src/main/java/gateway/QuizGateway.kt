/*
 * Declares a vote submission returning a UserVoteSubmitResponse and a GET-based load of a
 * PollDetailResponse.
 */
package gateway

import analytics3.DataResult
import app.comments.data.SubmitVoteRequest
import app.poll2.PollDetailResponse
import app.poll2.UserVoteSubmitResponse
import network.NetworkGetRequest
import io.reactivex.Observable

interface QuizGateway {
    /**
     * loadQuiz takes a SubmitVoteRequest and yields a vote submission response, not quiz content.
     */
    fun loadQuiz(request: SubmitVoteRequest): Observable<DataResult<UserVoteSubmitResponse>>
    fun loadQuizResult(request: NetworkGetRequest): Observable<DataResult<PollDetailResponse>>

}
