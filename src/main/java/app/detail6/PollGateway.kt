/*
 * Handles polls through two collaborators: vote submission goes to UserVoteSubmitter, and poll
 * details or results are fetched with PollDetailNetworkLoader. Both methods delegate directly and
 * return the callee's Observable, so no scheduling or result mapping happens here.
 */
package app.detail6

import analytics3.DataResult
import app.comments.data.SubmitVoteRequest
import app.poll2.PollDetailResponse
import app.poll2.UserVoteSubmitResponse
import com.sybezo.gateway.impl.interactors.detail.poll.PollDetailNetworkLoader
import com.sybezo.gateway.impl.interactors.detail.poll.UserVoteSubmitter
import gateway.QuizGateway
import io.reactivex.Observable
import network.NetworkGetRequest

class PollGateway(
    private val networkLoader: PollDetailNetworkLoader,
    private val userVoteSubmitter: UserVoteSubmitter
) : QuizGateway {

    override fun loadQuiz(request: SubmitVoteRequest): Observable<DataResult<UserVoteSubmitResponse>> {
        return userVoteSubmitter.submit(request)
    }

    override fun loadQuizResult(request: NetworkGetRequest): Observable<DataResult<PollDetailResponse>> {
        return networkLoader.load(request)
    }

}
