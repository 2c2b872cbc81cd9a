/*
 * Feeds a translations result into the shared screen state and forwards deep links to a router.
 * When the result succeeds with non-null data, the state is marked initialized, given the
 * translations and switched to content; otherwise it is switched to loading.
 */
package app.notification

import analytics3.DataResult
import app.screenstate.ScreenStateHolder
import app.translations3.NotificationEnableInfoTranslations

class NotificationPermissionHandler(
    private val viewData: ScreenStateHolder,
    private val notificationPermissionDeeplinkRouter: dagger.Lazy<DeeplinkRouter>
) {
    fun openDeeplink(activity: Any, deeplink: String) {
        // The dagger Lazy creates the router on the first get() and returns the same one
        // afterwards.
        val router = notificationPermissionDeeplinkRouter.get()
        router.route(activity, deeplink)
    }

    fun getViewData(): ScreenStateHolder {
        return viewData
    }

    fun handleResponse(response: DataResult<NotificationEnableInfoTranslations>) {
        val result = response.data
        if (response.isSuccess && result != null) {
            viewData.apply {
                markInitialized()
                translations = result
                showContentState()
            }
        } else {
            viewData.showLoadingState()
        }
    }

}
