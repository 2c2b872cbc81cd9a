/*
 * Declares access to user data: id, name, email, access and refresh tokens, session key and
 * profile fields. Id, access token and session key also have Observable streams. It can also clear
 * or refresh the session and update or reload the profile.
 */
package app.gateway2

import app.items8.UserCitySectionData
import io.reactivex.Observable

interface UserProfileGateway {

    fun getUserId(): String

    fun getUserName(): String

    fun getUserEmail(): String

    fun observeUserId(): Observable<String>

    fun clearSession()

    fun setAccessToken(token: String)

    fun getAccessToken(): String

    fun observeAccessToken(): Observable<String>

    fun getRefreshToken(): String

    fun getSessionKey(): String

    fun observeSessionKey(): Observable<String>

    fun refreshSession()

    fun updateProfile(data: UserCitySectionData)

    fun reloadProfile()

    fun getProfileImage(): String

    fun getProfileName(): String

    fun getProfileEmail(): String
}
