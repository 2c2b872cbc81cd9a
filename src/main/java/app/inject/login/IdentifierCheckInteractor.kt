/*
 * Asks the gateway's isAvailable about an identifier and returns that stream unchanged, adding no
 * logic of its own.
 */
package app.inject.login

import analytics3.DataResult
import app.userprofile.gateway.UserProfileGateway
import io.reactivex.Observable

class IdentifierCheckInteractor(private val loginGateway: UserProfileGateway) {

    fun checkIdentifier(identifier: String): Observable<DataResult<Boolean>> {
        return loginGateway.isAvailable(identifier)
    }
}
