/*
 * Turns screen enter and exit records into analytics calls: track checks a global switch and picks
 * a path by event type. Each path maps the record through the injected IbeatParamMapper and hands
 * the result to AnalyticsSdk, then logs it in debug builds.
 */
package app.analytics.ibeat

import android.util.Log
import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.reader.app.common.constants.Constants
import app.analytics.ibeat2.IBeatData
import app.analytics6.IbeatParamMapper
import app.analytics7.AnalyticsSdk

class IBeatTrackerImpl(private val iBeatDataTransformer: IbeatParamMapper) : IBeatTracker {
    private val tag: String = "IBeatTrackerImpl"

    /**
     * Writes nothing unless Constants.DEBUG is set; it runs after the SDK call, so it reports
     * records already handed over.
     */
    private fun logEvent(isPageEnter: Boolean, iBeatData: IBeatData) {
        if (Constants.DEBUG) {
            Log.d(tag, "ibeat :" + (if (isPageEnter) " page enter" else " page exit") + "  \n Parameters:" + iBeatData)
        }
    }

    private fun trackPageEnter(iBeatData: IBeatData) {
        val params = iBeatDataTransformer.toIbeatParam(iBeatData)
        AnalyticsSdk.trackActivity(params)
        logEvent(true, iBeatData)
    }

    private fun trackPageExit(iBeatData: IBeatData) {
        val params = iBeatDataTransformer.toIbeatParam(iBeatData)
        AnalyticsSdk.notifyUserLeft(params)
        logEvent(false, iBeatData)
    }

    override fun track(iBeatData: IBeatData) {
        if (!Constants.IBEAT_TRACKING_ENABLED) return
        when (iBeatData.eventType) {
            Analytics.Type.SCREEN_ENTER -> trackPageEnter(iBeatData)
            // Any other event type falls into the empty branch and is dropped without mapping.
            Analytics.Type.SCREEN_EXIT -> trackPageExit(iBeatData)
            else -> {}
        }
    }

}
