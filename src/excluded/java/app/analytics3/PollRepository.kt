package app.analytics3

import app.poll2.PollSavedInfo2
import com.sybezo.entity.detail.poll.PollSavedInfo
import jy.n_2

interface PollRepository {
    /**
     * Saving takes PollSavedInfo under an Int key, but fetching yields PollSavedInfo2 keyed by
     * String id.
     */
    fun savePollInfo(pollInfo: List<PollSavedInfo>, key: Int): n_2<Unit>
    fun fetchPollInfo(pollIds: List<String>): n_2<Map<String, PollSavedInfo2>>
}
