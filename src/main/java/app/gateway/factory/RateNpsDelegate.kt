/*
 * Implements the rate/NPS gateway by forwarding every call to the WidgetVisibilityManager
 * singleton. The stored context is passed to the calls that take one.
 */
package app.gateway.factory

import android.content.Context
import com.sybezo.entity.common.taltatec.RateNpsInfo
import analytics3.DataResult
import app.analytics3.RateNpsGateway
import app.prefs.ArticleShowAppSettings
import app.di.dialog.WidgetVisibilityManager

class RateNpsDelegate(
    private val context: Context
) : RateNpsGateway {
    override fun shouldShowRateNps(
        rateNpsInfo: RateNpsInfo,
        appSettingsWithDefault: ArticleShowAppSettings
    ): Boolean {
        // Only this threshold check runs without a context.
        return WidgetVisibilityManager.getInstance()
            .isThresholdReached(rateNpsInfo, appSettingsWithDefault)
    }

    override fun getRateNpsMessage(
        rateNpsInfo: RateNpsInfo,
        shouldShowWidget: Boolean,
        isShowRating: DataResult<Boolean>,
        appSettingsWithDefault: ArticleShowAppSettings?
    ): String {
        // Returns whatever string the manager picks for the widget. appSettingsWithDefault may be
        // null here, unlike in shouldShowRateNps.
        return WidgetVisibilityManager.getInstance()
            .getWidgetToShow(
                rateNpsInfo,
                shouldShowWidget,
                isShowRating,
                context,
                appSettingsWithDefault
            )
    }

    /**
     * The callbacks below call differently named manager methods: shown resets widget views, reset
     * records an article view, and dismissal resets the widget count.
     */
    override fun markRateNpsShown() {
        WidgetVisibilityManager.getInstance().resetWidgetViews(context)
    }

    override fun resetRateNps() {
        WidgetVisibilityManager.getInstance().onArticleViewed(context)
    }

    override fun onRateNpsDismissed() {
        WidgetVisibilityManager.getInstance().resetWidgetCount(context)
    }
}
