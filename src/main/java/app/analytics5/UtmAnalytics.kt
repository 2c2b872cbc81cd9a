/*
 * Adds UTM source, medium and campaign to the string map built by AnalyticsEventBase, apart from
 * the screen-level classes.
 */
package app.analytics5

import androidx.annotation.CallSuper
import com.sybezo.reader.analytics.AnalyticsEventBase

abstract class UtmAnalytics : AnalyticsEventBase() {
    /**
     * These keys use capitalised names, unlike the snake_case and camelCase keys in
     * ScreenAnalyticsBase.
     */
    private val utmSourceKey = "UtmSource"
    private val utmMediumKey = "UtmMedium"
    private val utmCampaignKey = "UtmCampaign"
    abstract val utmSource: String?
    abstract val utmMedium: String?
    abstract val utmCampaign: String?
    @JvmName("orNullStringOf")
    private fun String?.orNullString(): String = orNullString(this)

    @CallSuper
    override fun getStringParams(): HashMap<String, String> {
        // All three keys are always written, with a null value going through orNullString. The
        // object map gets no UTM keys and is returned unchanged.
        val params = super.getStringParams()
        params[utmSourceKey] = utmSource.orNullString()
        params[utmMediumKey] = utmMedium.orNullString()
        params[utmCampaignKey] = utmCampaign.orNullString()
        return params
    }

    @CallSuper
    override fun getObjectParams(): HashMap<String, Any> {
        val params = super.getObjectParams()
        return params
    }

    abstract class Builder<T> : AnalyticsEventBase.Builder<T>() {
        abstract fun setUtmSource(utmSource: String?): T
        abstract fun setUtmMedium(utmMedium: String?): T
        abstract fun setUtmCampaign(utmCampaign: String?): T
    }
}
