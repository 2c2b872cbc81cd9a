package app.injection3

import app.network4.ContentStatusValidationGateway
import app.preferences2.AppPreferenceData
import com.sybezo.entity.common.ContentStatusValidationRequest

class ContentStatusValidator(private val contentStatusValidationGateway: ContentStatusValidationGateway){

    /**
     * Synchronous call that returns the gateway's verdict unchanged for this request and
     * preferences.
     */
    fun validateContentStatus(request: ContentStatusValidationRequest, appPreferenceData: AppPreferenceData ): Boolean {
        return contentStatusValidationGateway.validate(request, appPreferenceData)
    }
}
