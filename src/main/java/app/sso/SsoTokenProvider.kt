/*
 * Exposes the user profile gateway's token stream as an RxJava Observable of strings.
 */
package app.sso

import app.userprofile.gateway.UserProfileGateway

class SsoTokenProvider(
    private val ssoGateway: UserProfileGateway)
{
    fun observeToken(): io.reactivex.Observable<String> {
        return  ssoGateway.getToken()
    }

}
