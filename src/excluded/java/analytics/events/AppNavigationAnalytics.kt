package analytics.events

import app.analytics3.UserPreferenceStore

/**
 * Thin wrapper over the preference store. Tracking and the setters write to it, the getters return
 * its values, and this class keeps no state of its own.
 */
class AppNavigationAnalytics(private val appNavigationAnalyticsParamsGateway: UserPreferenceStore) {

    fun trackScreenView(screenView: String) {
        appNavigationAnalyticsParamsGateway.e(screenView)
    }

    fun getNavigationTags() = appNavigationAnalyticsParamsGateway.g()

    fun getScreenName() = appNavigationAnalyticsParamsGateway.b()

    fun getSourceScreen() = appNavigationAnalyticsParamsGateway.h()

    fun getSectionName() = appNavigationAnalyticsParamsGateway.f()

    fun getItemId() = appNavigationAnalyticsParamsGateway.j()

    fun getPublisherName() = appNavigationAnalyticsParamsGateway.c()

    fun getReferrer() = appNavigationAnalyticsParamsGateway.d()

    fun setScreenSource(screenSource : String) = appNavigationAnalyticsParamsGateway.a(screenSource)

    fun setScreenValue(value : String) = appNavigationAnalyticsParamsGateway.i(value)

}
