package com.sybezo.controller.personalisation

import app.factory.misc2.InterestTopicScreenData
import app.interests.RenreFenScreenPresenter
import app.orchestration.BasePresenterController
import com.sybezo.presenter.entities.personalisation.InterestTopicScreenInputParams

/**
 * Segment controller of the interest topic screen; the params go to the presenter.
 */
class InterestTopicScreenController(
    private val presenter: RenreFenScreenPresenter
) : BasePresenterController<InterestTopicScreenData, RenreFenScreenPresenter>(presenter) {

    fun bindParams(params: InterestTopicScreenInputParams) {
        presenter.setInputParams(params)
    }
}
