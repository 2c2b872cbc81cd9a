package app.di.factory3

import app.gateway2.UserProfileGateway

class CityNameProvider(
    private val userSelectedCityGateway: UserProfileGateway
) {
    /**
     * This returns getUserEmail() from the gateway, read again on every access.
     */
    val cityName: String get() = userSelectedCityGateway.getUserEmail()
}
