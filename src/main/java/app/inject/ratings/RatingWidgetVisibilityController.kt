/*
 * Thin layer over RateNpsGateway with no state or logic of its own. getRateNpsText passes its four
 * inputs by name to getRateNpsMessage and returns that string. hideWidget calls resetRateNps and
 * showWidget calls onRateNpsDismissed, so any change to what these do belongs in the gateway.
 */
package app.inject.ratings

import analytics3.DataResult
import app.analytics3.RateNpsGateway
import app.prefs.ArticleShowAppSettings
import com.sybezo.entity.common.taltatec.RateNpsInfo

class RatingWidgetVisibilityController(
    private val detailPageWidgetVisibilityGateway: RateNpsGateway,
) {
    fun getRateNpsText(
        rateNpsInfo: RateNpsInfo,
        isNpsEnabled: Boolean,
        canShowRatingPopup: DataResult<Boolean>,
        appSettings: ArticleShowAppSettings?,
    ): String {
        return detailPageWidgetVisibilityGateway.getRateNpsMessage(
            rateNpsInfo = rateNpsInfo,
            isNpsEnabled = isNpsEnabled,
            canShowRatingPopup = canShowRatingPopup,
            appSettings = appSettings,
        )
    }

    fun hideWidget() {
        detailPageWidgetVisibilityGateway.resetRateNps()
    }

    fun showWidget(){
        detailPageWidgetVisibilityGateway.onRateNpsDismissed()
    }
}
