/*
 * Keeps a saved poll wrapper in memory; getPollInfos yields null while no wrapper is set.
 */
package app.poll.storage

import com.sybezo.entity.detail.poll.PollSavedInfo
import com.sybezo.entity.detail.poll.PollSavedInfoWrapper

class PollInfoHolder() {

    var pollInfoWrapper: PollSavedInfoWrapper? = null

    fun getPollInfos(): List<PollSavedInfo>? = pollInfoWrapper?.pollsList
}
