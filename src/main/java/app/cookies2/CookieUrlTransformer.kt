/*
 * Builds the final url for an in-app web page. transformUrl nests three steps, innermost first: it
 * always appends the app version query, then adds "cc=eu" only for the EU region, then applies the
 * user-status rules to the result. A logged-in prime user with cookies enabled has their session
 * cookies checked through CookieDomainMatcher. Any other logged-in user has any cookie for the url
 * cleared and may get paid-story parameters. An anonymous user has any cookie cleared and gets the
 * url back unchanged.
 */
package app.cookies2

import app.cookie.CookieValidator
import app.items8.HtmlWebUrlData
import app.userprofile.UserProfileResponse
import app.utils.UrlHelper
import com.sybezo.entity.payment.UserStoryPaid
import com.sybezo.entity.user.profile.UserStatus

class CookieUrlTransformer(
    private val htmlCookieTransformer: CookieDomainMatcher,
    private val webViewCookieInteractor: CookieValidator
) {
    fun transformUrl(
        url: String,
        data: HtmlWebUrlData
    ): String {
        // Because of this nesting, the cookie check and cookie lookup see a url that already
        // carries the version parameter and, in the EU, the cc parameter.
        return applyUserStatusCookies(
            appendEuParam(
                appendAppVersion(url, data),
                data.locationData.isEuRegion
            ), data
        )
    }

    private fun appendEuParam(url: String, isEu: Boolean): String {
        return if (isEu) {
            UrlHelper.addQueryParam(url, "cc=eu")
        } else {
            url
        }
    }

    private fun appendAppVersion(url: String, htmlWebUrlData: HtmlWebUrlData): String {
        return UrlHelper.addQueryParam(
            url, "frmapp=yes&andver=" + htmlWebUrlData.appInfo.versionCode
        )
    }

    private fun applyUserStatusCookies(
        url: String,
        htmlWebUrlData: HtmlWebUrlData
    ): String {
        val profile = htmlWebUrlData.userProfile
        var url2 = url
        if (profile is UserProfileResponse.LoggedInProfile) {
            // Both conditions must hold; failing either one sends a logged-in user to the clearing
            // branch below.
            if (htmlWebUrlData.appConfig.isCookieEnabled && UserStatus.isPrimeUser(htmlWebUrlData.userStatus)) {
                val userInfo = profile.userInfo
                // Marks the url when the session cookies could not be verified for its domain
                return if (!htmlCookieTransformer.matches(
                        url2,
                        userInfo.ssoId,
                        userInfo.ticketId,
                        htmlWebUrlData.userStatus.status
                    )
                ) {
                    // Only "pc=yes" is added here; the "pps=yes" parameter is never added on this
                    // branch.
                    addPcParam(url2)
                } else {
                    url2
                }
            } else {
                // The cookie is cleared before the paid parameters are added.
                clearCookieIfPresent(url2)
                return appendPaidParam(url2, htmlWebUrlData.isStoryPurchased)
            }
        } else if (profile is UserProfileResponse.AnonymousProfile) {
            clearCookieIfPresent(url2)
            return url2
        } else {
            // Any other UserProfileResponse subtype throws, so a new profile type must get its own
            // branch here.
            throw NoWhenBranchMatchedException()
        }
    }

    private fun appendPaidParam(url: String, storyPurchased: UserStoryPaid): String {
        // Only UNBLOCKED adds both flags; any other purchase state leaves the url as it is.
        return if (storyPurchased == UserStoryPaid.UNBLOCKED) {
            UrlHelper.addQueryParam(url, "pc=yes&pps=yes")
        } else {
            url
        }
    }

    private fun addPcParam(url: String): String {
        return UrlHelper.addQueryParam(url, "pc=yes")
    }

    private fun clearCookieIfPresent(url: String) {
        // A null cookie skips the clearing call. The clearCookies call takes no url.
        val cookie: String? = webViewCookieInteractor.getCookie(url)
        if (cookie != null) {
            webViewCookieInteractor.clearCookies()
        }
    }
}
