/*
 * Holds a live-match row's state in two ways. The refresh interval and match status are plain
 * fields that updateMatchData overwrites. Three BehaviorSubjects hold the latest match data,
 * remaining-time text and remind status, and each replays its last value to new subscribers.
 * Callers push values through the update and set methods and observe them through the get...Stream
 * methods, which expose the subjects only as read-only Observables.
 */
package app.cricket.items

import app.feed.items.MatchData
import com.sybezo.entity.listing.cricket.scorewidget.LiveMatchStatus
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import norlelia.CricketScheduleScoreCardItem
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class LiveMatchItemViewData : BaseItemViewData<CricketScheduleScoreCardItem>() {

    /**
     * Stays at 30 seconds until the first updateMatchData call sets it.
     */
    private var _refreshIntervalSec: Long = 30

    private var _liveMatchStatus = LiveMatchStatus.ONGOING

    val refreshIntervalSec get() = _refreshIntervalSec

    val matchStatus get() = _liveMatchStatus

    private val matchDataPublisher = BehaviorSubject.create<MatchData>()

    private val timeRemainingTextPublisher = BehaviorSubject.create<String>()

    private val remindStatusPublisher = BehaviorSubject.create<Boolean>()

    fun updateMatchData(matchData: MatchData) {
        // A null dpt falls back to 30, so a stale interval from an earlier update is never kept; a
        // dpt of 60 gives 60.
        _refreshIntervalSec = matchData.dpt?.toLong() ?: 30
        // A missing status keeps the last known one
        _liveMatchStatus = matchData.liveMatchStatus ?: _liveMatchStatus
        // The fields are updated before emitting, so subscribers that read refreshIntervalSec or
        // matchStatus in onNext see the new values.
        matchDataPublisher.onNext(matchData)
    }

    fun getMatchDataStream(): Observable<MatchData> = matchDataPublisher

    fun getRemindStatusStream(): Observable<Boolean> = remindStatusPublisher

    fun getTimeRemainingTextStream(): Observable<String> = timeRemainingTextPublisher

    fun setTimeRemainingText(timeRemainingText: String) {
        timeRemainingTextPublisher.onNext(timeRemainingText)
    }

    /**
     * A refresh that failed after the first load: the row keeps its last match data and is marked failed.
     */
    fun handleFailure() {
        markLoadingFailed()
    }

    fun setRemindStatus(status: Boolean) {
        remindStatusPublisher.onNext(status)
    }
}
