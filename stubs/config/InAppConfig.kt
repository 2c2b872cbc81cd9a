// Stands in for the growth SDK's in-app configuration (config.InAppConfig), which no registry serves: whether
// in-app campaigns are on; the app switches it.
package config

class InAppConfig(inAppEnabled: Boolean) {
    @Volatile
    private var inAppEnabled = inAppEnabled

    fun isEnabled(): Boolean = inAppEnabled

    fun setEnabled(enabled: Boolean) {
        inAppEnabled = enabled
    }
}
