/*
 * Presents a daily check-in bonus item: loaded bonus data marks the item loaded and is published
 * to its WidgetItemViewData, and links are handed to the router.
 */
package app.quatalix

import app.detail.items.BaseItemPresenter
import app.login.navigation.LoginNavigator
import app.userdata.DailyCheckInQuataLixItem
import app.userdata.DailyCheckInQuataLixParams
import app.widgets.WidgetItemViewData

class QuataLixController(
    private val router: LoginNavigator,
    private val quataLixViewData: WidgetItemViewData
) : BaseItemPresenter<DailyCheckInQuataLixParams, WidgetItemViewData>(quataLixViewData) {
    fun onBonusDataLoaded(data: DailyCheckInQuataLixItem) {
        onStop().markLoaded()
        // Published through the field kept from the constructor, the same object passed to
        // BaseItemPresenter, rather than through onStop().
        quataLixViewData.publishWidgetData(data)
    }

    fun onLinkClicked(link: String) {
        router.showErrorMessage(link)
    }
}
