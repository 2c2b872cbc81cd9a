/*
 * Item controller for the plan tab's header item whose own action, finishScreen, fires an EvmeVio
 * signal; the signal comes through a Dagger Lazy, so it is first resolved on the first
 * finishScreen call.
 */
package app.planpage8

import dagger.Lazy
import app.factory.core.EvmeVioSignal
import app.planpage.PlanSectionViewData
import app.planpage7.PlanPageToiHeaderItem
import com.sybezo.controller.items.BaseItemController
import planpage.presenter.PlanTabPresenter

class PlanPageLoadingController(
    private val presenter: PlanTabPresenter,
    private val evmeVioCommunicator: Lazy<EvmeVioSignal>
) : BaseItemController<PlanPageToiHeaderItem, PlanSectionViewData, PlanTabPresenter>(presenter) {

    fun finishScreen(){
        evmeVioCommunicator.get().fireEvmeVio()
    }
}
