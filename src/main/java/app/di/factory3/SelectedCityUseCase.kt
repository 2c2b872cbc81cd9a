/*
 * Passes through the stream from the profile gateway's observeUserId unchanged as the
 * selected-city stream.
 */
package app.di.factory3

import app.gateway2.UserProfileGateway
import io.reactivex.Observable

class SelectedCityUseCase(private val userSelectedCityGateway: UserProfileGateway) {
    fun observeSelectedCity(): Observable<String> {
        return userSelectedCityGateway.observeUserId()
    }
}
