package com.sybezo.controller.freetrial

import app.analytics.events.BaseItemController2
import app.freetrial.FreeTrialFlowPresenter
import app.freetrial2.FreeTrialPresenter
import app.freetrial4.FreeTrialActivityInputParams

/**
 * Segment controller of the free trial screen; the params go to the presenter.
 */
class FreeTrialController(
    private val presenter: FreeTrialPresenter
) : BaseItemController2<FreeTrialFlowPresenter, FreeTrialPresenter>(presenter) {

    fun bindInputParams(inputParams: FreeTrialActivityInputParams) {
        presenter.loadInputParams(inputParams)
    }
}
