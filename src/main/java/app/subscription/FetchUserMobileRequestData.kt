/*
 * Bundles the URL, country code, feed version and user info for one request.
 */
package app.subscription

import com.sybezo.entity.user.profile.UserInfo

data class FetchUserMobileRequestData(
    val url: String,
    val countryCode: String,
    val feedVersion: String,
    val userInfo: UserInfo
)
