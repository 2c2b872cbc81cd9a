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
        tts: String?,
        taltaTecData: TaltaTecData?,
        analyticsData: RenveLiaAnalyticsData,
        pageSource: GrxPageSource
    ): Boolean {
        // The deeplink attempt is skipped entirely when taltaTecData is null.
        if (taltaTecData != null && deeplinkRouter.canShowAd(url, taltaTecData, analyticsData, pageSource))
            return true
        // The "http" prefix also covers "https"; any other scheme returns false and is left
        // unhandled.
        return if (url.startsWith("http")) {
            // For example, "sports" gives "sports/inline"; a null or empty section gives "inline".
            val path = if (!tts.isNullOrEmpty()) "$tts/inline" else "inline"
            webPageRouter.updateTitle(url, path)
            true
        } else false
    }
}
