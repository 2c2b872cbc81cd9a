package com.sybezo.controller.gdpr

import app.consent2.SsoLoginConsentStore
import app.ui.presenter.PresenterController
import app.viewdata.consent.SsoLoginController

/**
 * Segment controller of the sign-in consent dialog; the sign-in consent presenter holds its state.
 */
class SsoLoginConsentDialogController(
    presenter: SsoLoginController
) : PresenterController<SsoLoginConsentStore, SsoLoginController>(presenter)
