/*
 * Stores a UA tag through PreferenceGateway and returns whatever saveValue returns.
 */
package app.injection3

import app.analytics3.PreferenceGateway

class UaTagSetter(private val uaGateway: PreferenceGateway){
    fun setUaTag(tag: String) = uaGateway.saveValue(tag)
}
