/*
 * Declares one check that returns whether an ad id may be shown, given TaltaTecData, analytics
 * signals and the page source.
 */
package app.callbacks

import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.entity.common.taltatec.TaltaTecData

interface AdEligibilityChecker {

    fun canShowAd(
        adId: String,
        taltaTecData: TaltaTecData,
        signals: RenveLiaAnalyticsData,
        pageSource: GrxPageSource
    ): Boolean
}
