/*
 * Exposes the gateway's session key stream as the observed city name, without transforming any
 * value.
 */
package app.di.factory3

import app.gateway2.UserProfileGateway
import io.reactivex.Observable

class UserSelectedCityNameInteractor(private val userSelectedCityGateway: UserProfileGateway) {

    fun observeCityName(): Observable<String> {
        return userSelectedCityGateway.observeSessionKey()
    }
}
