package app.di.factory3

import app.gateway2.UserProfileGateway

class CityNameProvider(
    private val userSelectedCityGateway: UserProfileGateway
) {
    /**
     * This returns the stored city name (getRefreshToken() of the gateway, empty when no city is
     * picked), read again on every access.
     */
    val cityName: String get() = userSelectedCityGateway.getRefreshToken()
}
