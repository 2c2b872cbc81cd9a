package app.cookies2

import app.cookie.CookieValidator
import app.injection3.AppLogger
import app.slider.HtmlDomainsItems

/**
 * Reports whether a url falls under a known domain whose session cookies also pass verification
 * for that domain.
 */
class CookieDomainMatcher(
    private val webViewCookieInteractor: CookieValidator,
    private val loggerInteractor: AppLogger
) {
    private val cookieDomainStore = HtmlDomainsItems()

    // True when the url belongs to a known domain and the cookies for that domain could be verified
    fun matches(
        url: String,
        ssoId: String,
        ticketId: String,
        status: String
    ): Boolean {
        // Stops at the first domain that is in the url and verifies; cookies are checked only for
        // domains the url contains. No domains gives false.
        for (domainItem in cookieDomainStore.domains) {
            if (url.contains(domainItem.domain) && webViewCookieInteractor.verifyCookies(
                    ssoId,
                    ticketId,
                    domainItem.domain,
                    domainItem.cookieDomain,
                    status
                )
            ) {
                return true
            }
        }
        return false
    }
}
