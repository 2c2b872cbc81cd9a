package app.inject.login

import analytics3.DataResult
import app.userprofile.gateway.UserProfileGateway
import jy.n_2

class IdentifierCheckInteractor(private val loginGateway: UserProfileGateway) {

    /**
     * The identifier is passed unchanged, with no trimming or validation.
     */
    fun checkIdentifier(identifier: String): n_2<DataResult<Boolean>> {
        return loginGateway.isAvailable(identifier)
    }
}
