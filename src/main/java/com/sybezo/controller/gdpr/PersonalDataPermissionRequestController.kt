package com.sybezo.controller.gdpr

import app.consent2.PersonalisationConsentStore
import app.ui.presenter.PresenterController
import app.viewdata.consent.PersonalisationConsentController
import com.sybezo.presenter.entities.gdpr.PersonalisationConsentDialogInputParams

/**
 * Segment controller of the personal data permission dialog; the consent presenter holds its state.
 */
class PersonalDataPermissionRequestController(
    private val presenter: PersonalisationConsentController
) : PresenterController<PersonalisationConsentStore, PersonalisationConsentController>(presenter) {

    fun showConsentDialog(data: PersonalisationConsentDialogInputParams) {
        presenter.showDialog(data)
    }
}
