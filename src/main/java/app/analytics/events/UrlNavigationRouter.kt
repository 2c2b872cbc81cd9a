package app.analytics.events

import app.callbacks.AdEligibilityChecker
import app.callbacks.TextUpdateListener
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.entity.common.taltatec.TaltaTecData

/** Handles a raw URL by trying the deeplink router first, then falling back to the web page router. */
class UrlNavigationRouter(
    private val deeplinkRouter: AdEligibilityChecker,
    private val webPageRouter: TextUpdateListener
) {
    /** Returns true if the URL was handled, false otherwise. */
    fun routeUrl(
        url: String,
        sectionName: String?,
        campaignHeaderData: TaltaTecData?,
        renveLiaAnalyticsData: RenveLiaAnalyticsData,
        grxPageSource: GrxPageSource
    ): Boolean {
        // The deeplink attempt is skipped entirely when campaignHeaderData is null.
        if (campaignHeaderData != null && deeplinkRouter.canShowAd(url, campaignHeaderData, renveLiaAnalyticsData, grxPageSource))
            return true
        // The "http" prefix also covers "https"; any other scheme returns false and is left
        // unhandled.
        return if (url.startsWith("http")) {
            // For example, "sports" gives "sports/inline"; a null or empty section gives "inline".
            val path = if (!sectionName.isNullOrEmpty()) "$sectionName/inline" else "inline"
            webPageRouter.updateTitle(url, path)
            true
        } else false
    }
}
