/*
 * Maps each preference call one-to-one onto AppNavigationAnalyticsParamsProvider, with no state or
 * logic of its own. Any value set through one instance is therefore read back by every other
 * instance, and by any code that calls the provider directly.
 */
package app.gateway.factory

import app.analytics3.UserPreferenceStore
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider

class ArticleContent : UserPreferenceStore {

    override fun setScreenSource(screenSource: String) {
        AppNavigationAnalyticsParamsProvider.setScreenSource(screenSource)
    }

    override fun getScreenSource(): String {
        return AppNavigationAnalyticsParamsProvider.getScreenSource()
    }

    override fun getPreviousScreen(): String {
        return AppNavigationAnalyticsParamsProvider.getPreviousScreen()
    }

    override fun getCurrentScreen(): String {
        // The value is the provider's current screen name.
        return AppNavigationAnalyticsParamsProvider.getCurrentScreenName()
    }

    override fun setScreenView(screenView: String) {
        AppNavigationAnalyticsParamsProvider.setScreenView(screenView)
    }

    override fun getScreenView(): String {
        return AppNavigationAnalyticsParamsProvider.getScreenView()
    }

    /**
     * Returns the provider's list as it stands, with no copy made here.
     */
    override fun getScreenViews(): List<String> {
        return AppNavigationAnalyticsParamsProvider.getScreenViews()
    }

    /**
     * The value comes from the provider's last screen type, not from its screen-view value.
     */
    override fun getLastScreenView(): String {
        return AppNavigationAnalyticsParamsProvider.getLastScreenType()
    }

    override fun setNavigationValue(value: String) {
        AppNavigationAnalyticsParamsProvider.setNavigationValue(value)
    }

    override fun getNavigationValue(): String {
        return AppNavigationAnalyticsParamsProvider.getNavigationValue()
    }
}
