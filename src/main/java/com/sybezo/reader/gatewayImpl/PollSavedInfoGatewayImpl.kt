package com.sybezo.reader.gatewayImpl

import android.content.Context
import app.analytics3.PollRepository
import app.poll.storage.PollInfoHolder
import app.poll.storage.PollInfoStorage
import app.poll2.PollSavedInfo2
import app.poll2.UserAlreadyVoted
import app.poll2.UserNotVoted
import com.sybezo.entity.detail.poll.PollSavedInfo
import com.sybezo.entity.detail.poll.PollSavedInfoWrapper
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * Keeps the answers the user gave to polls: in memory (PollInfoHolder) and in the polls file
 * (PollInfoStorage). The file is read once, when the holder is still empty; every save replaces
 * the entries of the same poll ids and writes the whole list back.
 */
class PollSavedInfoGatewayImpl(
    private val pollApi: PollInfoStorage,
    private val pollStore: PollInfoHolder,
    private val context: Context,
    private val backgroundScheduler: Scheduler,
) : PollRepository {

    override fun savePollInfo(pollInfo: List<PollSavedInfo>, key: Int): Observable<Unit> {
        // key is the index of the question answered; entries are kept by poll id.
        return loadSavedInfos()
            .flatMap { saved ->
                val newIds = pollInfo.map { it.pollid }.toSet()
                val merged = saved.filterNot { newIds.contains(it.pollid) } + pollInfo
                pollStore.pollInfoWrapper = PollSavedInfoWrapper(merged)
                pollApi.updatePollInfos(merged, context)
            }
            .subscribeOn(backgroundScheduler)
    }

    override fun fetchPollInfo(pollIds: List<String>): Observable<Map<String, PollSavedInfo2>> {
        return loadSavedInfos()
            .map { saved -> toSavedInfoMap(pollIds, saved) }
            .subscribeOn(backgroundScheduler)
    }

    private fun loadSavedInfos(): Observable<List<PollSavedInfo>> {
        val cached = pollStore.getPollInfos()
        if (cached != null) {
            return Observable.just(cached)
        }
        return pollApi.getPollInfos(context)
            .doOnNext { pollStore.pollInfoWrapper = PollSavedInfoWrapper(it) }
    }

    private fun toSavedInfoMap(
        pollIds: List<String>,
        saved: List<PollSavedInfo>,
    ): Map<String, PollSavedInfo2> {
        val byId = saved.associateBy { it.pollid }
        return pollIds.associateWith { id ->
            val info = byId[id]
            if (info != null) UserAlreadyVoted(info.selectedOptionId) else UserNotVoted()
        }
    }
}
