/*
 * Saves PollSavedInfo lists under an Int key, and fetchPollInfo returns a map from String to
 * PollSavedInfo2 for the given poll ids.
 */
package app.analytics3

import app.poll2.PollSavedInfo2
import com.sybezo.entity.detail.poll.PollSavedInfo
import io.reactivex.Observable

interface PollRepository {
    fun savePollInfo(pollInfo: List<PollSavedInfo>, key: Int): Observable<Unit>
    fun fetchPollInfo(pollIds: List<String>): Observable<Map<String, PollSavedInfo2>>
}
