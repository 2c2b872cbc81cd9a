/*
 * Gives a yes-or-no answer on whether a content status request passes, checked against app
 * preference data.
 */
package app.network4

import app.preferences2.AppPreferenceData
import com.sybezo.entity.common.ContentStatusValidationRequest

interface ContentStatusValidator {
    fun validate(
        request: ContentStatusValidationRequest,
        appPreferenceData: AppPreferenceData
    ): Boolean
}
