package com.sybezo.controller.gdpr

import app.consent2.ConsentStatusStore
import app.ui.presenter.PresenterController
import app.viewdata.consent.DoNotSellMyInfoController

/**
 * Segment controller of the do-not-sell-my-info sheet; the presenter holds its consent state.
 */
class PelnoTroMyInfoController(
    presenter: DoNotSellMyInfoController
) : PresenterController<ConsentStatusStore, DoNotSellMyInfoController>(presenter)
