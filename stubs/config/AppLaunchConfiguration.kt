// Stands in for the growth SDK's app-launch configuration (config.AppLaunchConfiguration), which no registry
// serves: whether the app launch has been handled; the in-app interactor sets it.
package config

class AppLaunchConfiguration {
    @Volatile
    private var appLaunchHandled = false

    fun isAppLaunchHandled(): Boolean = appLaunchHandled

    fun setAppLaunchHandled(handled: Boolean) {
        appLaunchHandled = handled
    }
}
