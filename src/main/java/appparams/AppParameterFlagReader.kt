/*
 * Reports whether the app parameter is enabled, asking the gateway on every call.
 */
package appparams

import app.analytics3.ProfileIdentity

class AppParameterFlagReader(private val appParameterGateway: ProfileIdentity) {

    fun isParameterEnabled(): Boolean {
        return appParameterGateway.isAppParameterEnabled()
    }
}
