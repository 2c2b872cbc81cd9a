package app.sso

import app.analytics3.UserProfileGateway

class SsoTokenProvider(
    private val ssoGateway: UserProfileGateway)
{
    /**
     * Returns the gateway's token stream unchanged, with no caching or mapping here.
     */
    fun observeToken(): jy.n_2<String> {
        return  ssoGateway.fetchToken()
    }

}
