/*
 * Reads profile values from UserProfileGateway under city-related method names.
 * getSelectedCityName returns the access token, and isCityBlank checks the profile image.
 * hasAnyCityInfo returns true when at least one of the five stored values is blank.
 */
package app.di.factory3

import app.gateway2.UserProfileGateway

class UserSelectedCityInteractor(private val userSelectedCityGateway: UserProfileGateway) {

    fun getSelectedCityName(): String {
        return userSelectedCityGateway.getAccessToken()
    }

    fun isCityBlank(): Boolean {
        return userSelectedCityGateway.getProfileImage().isBlank()
    }

    fun hasAnyCityInfo(): Boolean {
        return userSelectedCityGateway.getRefreshToken().isBlank()
                || userSelectedCityGateway.getAccessToken().isBlank()
                || userSelectedCityGateway.getProfileEmail().isBlank()
                || userSelectedCityGateway.getUserEmail().isBlank()
                || userSelectedCityGateway.getProfileName().isBlank()
    }

}
