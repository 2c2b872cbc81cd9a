package com.sybezo.interactor.detail.poll

import analytics3.DataResult
import app.analytics3.PollRepository
import app.poll2.PollDetailResponseItem
import com.sybezo.gateway.impl.interactors.detail.poll.PollDetailNetworkLoader
import io.reactivex.Observable
import network.NetworkGetRequest

/**
 * Loads a poll's feed and pairs it with the answers the user gave earlier to its polls (by poll id), which tell
 * the poll's readers whether to show the options or the results.
 */
class LoadPollNetworkInteractor(
    private val networkLoader: PollDetailNetworkLoader,
    private val pollSavedInfoGateway: PollRepository,
) {

    fun load(request: NetworkGetRequest): Observable<DataResult<PollDetailResponseItem>> =
        networkLoader.load(request).flatMap { result ->
            if (result is DataResult.SuccessResult) {
                pollSavedInfoGateway.fetchPollInfo(result.data!!.pollIdsList)
                    .map<DataResult<PollDetailResponseItem>> { DataResult.SuccessResult(PollDetailResponseItem(result.data!!, it)) }
            } else {
                Observable.just(DataResult.ErrorResult(result.exception!!))
            }
        }
}
