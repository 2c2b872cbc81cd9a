/*
 * Declares analytics hooks for recording an election share and for sending an analytics signal
 * under a path.
 */
package app.election

import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.entity.elections.ElectionShareInfo

interface ElectionAnalyticsTracker {
    fun trackElectionShare(method: Any, shareInfo: ElectionShareInfo)
    fun trackSignal(path: String, data: RenveLiaAnalyticsData)
}
