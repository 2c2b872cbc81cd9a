/*
 * Answers whether a listing item passes the content access check by handing the request and
 * preference data to the checker.
 */
package app.di.factory3

import app.gateway.ContentAccessChecker
import app.listing.ItemValidateCheckRequest
import app.preferences2.AppPreferenceData

class ListingItemValidator(
    private val listingItemValidateGateway: ContentAccessChecker
) {

    fun isValid(request: ItemValidateCheckRequest, appPreferenceData: AppPreferenceData): Boolean {
        return listingItemValidateGateway.check(request, appPreferenceData)
    }
}
