/*
 * Decides whether the rate or NPS prompt should show, and builds its message text from the info,
 * flags and settings. It also records when the prompt is shown, dismissed or reset.
 */
package app.analytics3

import analytics3.DataResult
import app.prefs.ArticleShowAppSettings
import com.sybezo.entity.common.taltatec.RateNpsInfo

interface RateNpsGateway {
    fun shouldShowRateNps(rateNpsInfo: RateNpsInfo, appSettings: ArticleShowAppSettings): Boolean
    fun getRateNpsMessage(rateNpsInfo: RateNpsInfo, isNpsEnabled: Boolean, canShowRatingPopup: DataResult<Boolean>, appSettings: ArticleShowAppSettings?): String
    fun markRateNpsShown()
    fun resetRateNps()
    fun onRateNpsDismissed()
}
