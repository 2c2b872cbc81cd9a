/*
 * Checks whether an item's content may be accessed by building a validation request and returning
 * the verdict of the network ContentStatusValidator unchanged.
 */
package app.gateway.factory

import app.gateway.ContentAccessChecker
import app.listing.ItemValidateCheckRequest
import com.sybezo.entity.items.ContentStatus
import app.preferences2.AppPreferenceData
import com.sybezo.entity.common.ContentStatusValidationRequest

class ContentStatusValidator(
    private val contentStatusValidationGateway: app.network4.ContentStatusValidator
) : ContentAccessChecker {

    override fun check(
        request: ItemValidateCheckRequest,
        appPreferenceData: AppPreferenceData
    ): Boolean {
        return contentStatusValidationGateway.validate(
            ContentStatusValidationRequest(
                request.item.status ?: ContentStatus.Default,
                request.taltaTecData,
            ),
            appPreferenceData
        )
    }

}
