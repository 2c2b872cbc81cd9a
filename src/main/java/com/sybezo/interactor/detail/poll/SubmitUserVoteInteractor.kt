package com.sybezo.interactor.detail.poll

import analytics3.DataResult
import app.comments.data.SubmitVoteRequest
import app.parsing.ObjectSerializer
import app.poll3.PollSavedInfoSaver
import com.sybezo.entity.detail.poll.PollAnswer
import com.sybezo.gateway.impl.interactors.detail.poll.UserVoteSubmitter
import io.reactivex.Observable

/**
 * Posts the user's answers to the poll submit address and keeps the ones the server took, so the poll shows its
 * results next time (pollExpiry, the days a poll stays open, is the caller's; answers are taken as given). Gives true when the server took the answers.
 */
class SubmitUserVoteInteractor(
    private val userVoteSubmitter: UserVoteSubmitter,
    private val objectSerializer: ObjectSerializer,
    private val pollSavedInfoSaver: PollSavedInfoSaver,
) {

    fun submitVote(answers: Array<PollAnswer>, updateTime: String, url: String, pollExpiry: Int): Observable<Boolean> {
        val body = objectSerializer.toJson(answers, Array<PollAnswer>::class.java)
        if (body !is DataResult.SuccessResult) return Observable.just(false)
        return userVoteSubmitter.submit(SubmitVoteRequest(url, body.data!!)).flatMap { result ->
            val taken = if (result is DataResult.SuccessResult) answers.filter { it.pollid in result.data!!.successfulPollIds } else emptyList()
            if (taken.isEmpty()) Observable.just(false)
            // The saved answers are kept by poll id; the question index the saver takes is not known here.
            else pollSavedInfoSaver.saveAnswers(updateTime, taken, 0).map { true }
        }
    }
}
