/*
 * Checks through PreferenceGateway whether a UA tag has been stored.
 */
package app.injection3

import app.analytics3.PreferenceGateway

class UaTagChecker(private val uaGateway: PreferenceGateway) {
    fun hasUaTag(tag: String): Boolean = uaGateway.hasValue(tag)
}
