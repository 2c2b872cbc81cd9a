package app.gateway.factory

import app.analytics3.PreferenceGateway
import app.city.UserSelectedCityGateway
import app.city.UserCityGateway
import io.reactivex.Observable

class UserCityRepositoryImpl(
    private val preferenceGateway: dagger.Lazy<PreferenceGateway>,
    private val userSelectedCityGateway: dagger.Lazy<UserSelectedCityGateway>
) : UserCityGateway {

    /**
     * Only sets "user_city_url_reset" to true. observeState reads the same key, so the two
     * literals must stay equal.
     */
    override fun resetState() {
        preferenceGateway
            .get()
            .saveBoolean(
                "user_city_url_reset",
                true
            )
    }

    override fun setState(id: String) {
        // The given id is not stored; the selected city is set to an empty value.
        userSelectedCityGateway
            .get()
            .saveSelectedCity(
                ""
            )
    }

    /**
     * Emits the boolean stored under the key that resetState writes.
     */
    override fun observeState(): Observable<Boolean> {
        return preferenceGateway.get().observeBoolean(
            "user_city_url_reset"
        )
    }
}
