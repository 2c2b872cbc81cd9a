/*
 * Stores and observes a reset flag for the user-city URL under the "user_city_url_reset" key.
 * resetState writes to that key, and observeState watches the same key through the same preference
 * gateway.
 */
package app.gateway.factory

import app.analytics3.KeyValuePrefs
import app.gateway2.FlagStateGateway
import app.gateway2.UserProfileGateway
import io.reactivex.Observable

class UserCityRepositoryImpl(
    private val preferenceGateway: dagger.Lazy<KeyValuePrefs>,
    private val userSelectedCityGateway: dagger.Lazy<UserProfileGateway>
) : FlagStateGateway {

    override fun resetState() {
        // Only true is written here, and nothing in this class sets the flag back to false.
        preferenceGateway
            .get()
            .putBoolean(
                "user_city_url_reset",
                true
            )
    }

    override fun setState(id: String) {
        // The given id is not stored; the selected city is set to an empty value.
        userSelectedCityGateway
            .get()
            .setAccessToken(
                ""
            )
    }

    override fun observeState(): Observable<Boolean> {
        return preferenceGateway.get().observeBoolean(
            "user_city_url_reset"
        )
    }
}
