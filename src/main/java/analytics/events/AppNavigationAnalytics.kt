/*
 * Wraps a UserPreferenceStore so that navigation analytics read and write screen and navigation
 * values through one object. Each method only forwards one call to the store and keeps no state of
 * its own.
 */
package analytics.events

import app.analytics3.UserPreferenceStore

class AppNavigationAnalytics(private val appNavigationAnalyticsParamsGateway: UserPreferenceStore) {

    fun trackScreenView(screenView: String) {
        appNavigationAnalyticsParamsGateway.setScreenView(screenView)
    }

    /**
     * The getters call store methods with different names from their own, for example
     * getScreenName calls getScreenSource, so trace the store call rather than the getter name.
     */
    fun getNavigationTags() = appNavigationAnalyticsParamsGateway.getScreenViews()

    fun getScreenName() = appNavigationAnalyticsParamsGateway.getScreenSource()

    fun getSourceScreen() = appNavigationAnalyticsParamsGateway.getLastScreenView()

    fun getSectionName() = appNavigationAnalyticsParamsGateway.getScreenView()

    fun getItemId() = appNavigationAnalyticsParamsGateway.getNavigationValue()

    fun getPublisherName() = appNavigationAnalyticsParamsGateway.getPreviousScreen()

    fun getReferrer() = appNavigationAnalyticsParamsGateway.getCurrentScreen()

    fun setScreenSource(screenSource : String) = appNavigationAnalyticsParamsGateway.setScreenSource(screenSource)

    fun setScreenValue(value : String) = appNavigationAnalyticsParamsGateway.setNavigationValue(value)

}
