/*
 * Decides whether to show the notification nudge from the user's nudge history and a configured
 * maximum.
 */
package app.di.factory3

import app.listing.TopNewsPreferenceData
import com.sybezo.entity.common.taltatec.TaltaTecData

class NotificationNudgeChecker {
    fun shouldShowNudge(
        topNewsPreferenceData: TopNewsPreferenceData,
        taltaTecData: TaltaTecData
    ): Boolean {
        // True only if the CTA was never clicked and a max is set above the seen count: seen 2
        // with max 3 gives true; seen 3 with max 3, or a null max, gives false.
        return !topNewsPreferenceData.notificationNudgeCtaClicked
                && taltaTecData.info.notificationNudgeMaxCount != null
                && topNewsPreferenceData.notificationNudgeSeenCount < taltaTecData.info.notificationNudgeMaxCount!!
    }
}
