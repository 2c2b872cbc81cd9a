/*
 * Exposes the login identifier by reading the token from the user profile gateway.
 */
package app.login6

import app.userprofile.gateway.UserProfileGateway

class LoginIdentifierProvider(
    private val loginGateway: UserProfileGateway
) {
    fun getLoginIdentifier() = loginGateway.getToken()
}
