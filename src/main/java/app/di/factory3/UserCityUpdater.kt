/*
 * Adds a bookmark from the profile gateway's getAccessToken() value, then calls refreshSession()
 * and, only when updateUaTags is true, clearSession(). Both gateways are resolved lazily.
 */
package app.di.factory3

import app.analytics3.BookmarkGateway
import app.gateway2.UserProfileGateway

class UserCityUpdater(
    private val userSelectedCityGateway: dagger.Lazy<UserProfileGateway>,
    private val uaTagsGateway: dagger.Lazy<BookmarkGateway>
) {

    private fun updateUaTagsCity() {
        uaTagsGateway.get().addBookmark(userSelectedCityGateway.get().getAccessToken())
    }

    fun updateCity(updateUaTags: Boolean = false) {
        updateUaTagsCity()
        userSelectedCityGateway.get().run {
            refreshSession()
            if (updateUaTags) {
                clearSession()
            }
        }
    }
}
