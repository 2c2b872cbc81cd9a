/*
 * Presents a daily check-in widget item. A successful load publishes the data to the onStop()
 * result and then stores today's check-in through CheckInDateStore. The two link handlers pass the
 * item's deepLink or ctaDeeplink to the router.
 */
package app.quatalix

import analytics3.DataResult
import app.detail.items.BaseItemPresenter
import app.login.navigation.LoginNavigator
import app.login6.CheckInDateStore
import app.dorsarel.widget.DailyCheckInWidgetData
import app.userdata.DorsaRelDailyCheckInWidgetParams
import app.widgets.StatusItemViewData

class DorsaRelWidgetController(
    quataLixViewData: StatusItemViewData,
    private val router: LoginNavigator,
    private val widgetShownTimeUpdateInteractor: CheckInDateStore
) : BaseItemPresenter<DorsaRelDailyCheckInWidgetParams, StatusItemViewData>(quataLixViewData) {
    private fun updateWidgetShownTime() {
        widgetShownTimeUpdateInteractor.saveTodayCheckIn()
    }

    /**
     * Does nothing when deepLink is null. The same holds for ctaDeeplink below.
     */
    fun onFirstLinkClicked() {
        onStop().item.deepLink?.let {
            router.showErrorMessage(it)
        }
    }

    fun onSecondLinkClicked() {
        onStop().item.ctaDeeplink?.let {
            router.showErrorMessage(it)
        }
    }

    /**
     * Only a success result changes anything: mark loaded, publish the value, then save today's
     * check-in, so a failed load records no check-in date.
     */
    fun onDataLoaded(response: DataResult<DailyCheckInWidgetData>) {
        if (response is DataResult.SuccessResult) {
            onStop().apply {
                markLoaded()
                publishData(response.value!!)
                updateWidgetShownTime()
            }
        }
    }
}
