/*
 * When show is invoked, city selection opens through the presenter. The base show is not run,
 * since the override does not call super.
 */
package app.items2

import app.factories.news.CityConfirmationPresenter
import app.items3.CityConfirmationItemData
import app.viewdata.items3.SimpleItemViewData2
import com.sybezo.controller.items.BaseItemController
import io.reactivex.Scheduler

class CityConfirmationItemController(
    private val cityConfirmationNudgePresenter: CityConfirmationPresenter,
    private val bgThread: Scheduler
) :
    BaseItemController<CityConfirmationItemData, SimpleItemViewData2, CityConfirmationPresenter>(
        cityConfirmationNudgePresenter
    ) {

    override fun show() {
        showCityNudge()
    }

    private fun showCityNudge() {
        cityConfirmationNudgePresenter.openCitySelection()
    }
}
