/*
 * Hands content status checks, together with the given preferences, to the network-layer
 * validator.
 */
package app.injection3

import app.preferences2.AppPreferenceData
import com.sybezo.entity.common.ContentStatusValidationRequest

/**
 * The gateway type is fully qualified because it shares this class's simple name.
 */
class ContentStatusValidator(private val contentStatusValidationGateway: app.network4.ContentStatusValidator){

    fun validateContentStatus(request: ContentStatusValidationRequest, appPreferenceData: AppPreferenceData ): Boolean {
        return contentStatusValidationGateway.validate(request, appPreferenceData)
    }
}
