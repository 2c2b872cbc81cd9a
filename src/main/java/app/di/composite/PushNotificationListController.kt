/*
 * Controls a push notification list screen. It stores launch params on the list presenter, turns
 * DataState responses into presenter updates and sends navigation calls to a ScreenRouter. The
 * presenter passed in is also the base class's viewData, so both names reach the same object.
 */
package app.di.composite

import app.slider.ListingState
import analytics3.DataState
import app.factory.model.PushNotificationListPresenter
import app.pushnotification2.PushNotificationListScreenData
import com.sybezo.entity.pushnotification.PushNotificationListActivityInputParams
import pushnotification.PushNotificationItemStateChangeInfo

class PushNotificationListController(
    private val screenViewData: PushNotificationListPresenter,
    private val router: ScreenRouter
) : ViewDataHolder<PushNotificationListPresenter>(screenViewData) {

    /**
     * This only stores the params on the presenter; nothing is fetched here.
     */
    fun loadPushNotifications(params: PushNotificationListActivityInputParams) {
        screenViewData.params = params
    }

    fun goBack() {
        router.goBack()
    }

    fun openSettings() {
        router.openSettings()
    }

    fun onResponse(response: DataState<PushNotificationListScreenData>) {
        // On success the data goes to the presenter before the screen is marked Loaded. On error
        // only the error info is shown, and the screen state stays as it was.
        when (response) {
            is DataState.SuccessState -> {
                val item = response.data
                screenViewData.onDataLoaded(item)
                screenViewData.setScreenState(ListingState.Loaded)
            }
            is DataState.ErrorState -> {
                screenViewData.showError(response.exceptionData.errorInfo)
            }
        }
    }

    fun showDefaultState() {
        screenViewData.setScreenState(ListingState.Loaded)
    }

    fun goHome() {
        router.goHome()
    }

    fun onItemClick(item: PushNotificationItemStateChangeInfo) {
        viewData.updateItem(item)
    }

}
