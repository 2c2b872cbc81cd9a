/*
 * Decides synchronously, from a request and app preferences, whether an item passes a check.
 */
package app.gateway

import app.listing.ItemValidateCheckRequest
import app.preferences2.AppPreferenceData

interface ContentAccessChecker {
    fun check(item: ItemValidateCheckRequest, preferences: AppPreferenceData): Boolean
}
