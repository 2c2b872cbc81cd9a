/*
 * Returns the app parameter string, read from the gateway on every call.
 */
package appparams

import app.analytics3.ProfileIdentity

class AppParameterReader(private val appParameterGateway: ProfileIdentity) {

    fun getParameterValue(): String {
        return appParameterGateway.getAppParameter()
    }

}
