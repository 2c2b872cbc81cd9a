/*
 * Wraps the personal data permission controller and its view provider in a Segment, and forwards
 * consent dialog requests to the controller.
 */
package app.gdpr2

import com.sybezo.controller.gdpr.PersonalDataPermissionRequestController
import com.sybezo.presenter.entities.gdpr.PersonalisationConsentDialogInputParams
import com.sybezo.segment.manager.Segment

class PersonalDataPermissionSegment(
        ctrl: PersonalDataPermissionRequestController,
        segmentViewProvider: PersonalDataPermissionViewProvider
) : Segment(ctrl, segmentViewProvider) {

    /**
     * Keeps the controller under its concrete type so showConsentDialog can call it without a
     * cast.
     */
    private val requestController = ctrl


    fun showConsentDialog(data: PersonalisationConsentDialogInputParams) {
        requestController.showConsentDialog(data)
    }

}
