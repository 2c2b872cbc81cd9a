/*
 * Adds the time spent on a screen to the object map only, leaving the string map as
 * ScreenAnalyticsBase builds it.
 */
package app.analytics5

import androidx.annotation.CallSuper

abstract class TimeSpentAnalytics : ScreenAnalyticsBase() {
    abstract val timeSpent: String?

    @CallSuper
    override fun getStringParams(): HashMap<String, String> {
        return super.getStringParams()
    }

    @CallSuper
    override fun getObjectParams(): HashMap<String, Any> {
        val params = super.getObjectParams()
        // A null timeSpent is stored as the integer 0, not as a string.
        params["timeSpent"] = timeSpent ?: 0
        return params
    }

    abstract class Builder<T> : ScreenAnalyticsBase.Builder<T>()
}
