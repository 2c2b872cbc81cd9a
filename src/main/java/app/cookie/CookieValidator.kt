/*
 * Checks the cookie string stored for each domain key and writes the expected ssoid, ticketId and
 * prc entries wherever one is missing. verifyCookies hands off to verifyCookieDomains, which reads
 * each value through getCookie, tests it with hasRequiredCookieValues, and on a miss calls
 * logMissingCookies, which stores through logCookie and the KeyValueStore's setValue.
 */
package app.cookie

import app.injection3.AppLogger
import app.store5.KeyValueStore

class CookieValidator(
    private val cookieGateway: KeyValueStore,
    private val loggerInteractor: AppLogger
) {
    fun getCookie(key: String?): String? = cookieGateway.getValue(key)

    fun clearCookies() = cookieGateway.clearAll()


    fun verifyCookies(
        ssoId: String,
        ticketId: String,
        domain: String,
        cookieDomains: List<String>,
        status: String
    ): Boolean {
        return verifyCookieDomains(ssoId, ticketId, cookieDomains, status)
    }

    private fun verifyCookieDomains(
        userSSOId: String,
        userTicketId: String,
        cookieDomains: List<String>,
        cookieName: String
    ): Boolean {
        // Each domain string is used directly as the store key. A domain with no stored value and
        // a domain whose value lacks any entry both lead to the same three writes.
        cookieDomains.map { cookieDomain ->
            val cookie = getCookie(cookieDomain)
            if (cookie != null) {
                if (!hasRequiredCookieValues(
                        cookie,
                        userSSOId,
                        userTicketId,
                        cookieName,
                        cookieDomain
                    )
                ) {
                    logMissingCookies(cookieDomain, userSSOId, userTicketId, cookieName)
                }
            } else {
                logMissingCookies(cookieDomain, userSSOId, userTicketId, cookieName)
            }
        }
        // Returns true for every input, so callers cannot tell from the result whether any domain
        // was rewritten.
        return true
    }

    private fun hasRequiredCookieValues(
        cookie: String,
        userSSOId: String,
        userTicketId: String,
        cookieName: String,
        cookieDomain: String
    ): Boolean {
        // Uses plain substring checks, and cookieName here receives the status passed to
        // verifyCookies. For example, with ids 12 and 7 and status ok, "ssoid=12; ticketId=7;
        // prc=ok" passes, but a value without "prc=ok" fails.
        return (cookie.contains("ssoid=$userSSOId") &&
                cookie.contains("ticketId=$userTicketId") &&
                cookie.contains("prc=$cookieName"))
    }

    // writes the expected session cookies for a domain that lacks them
    private fun logMissingCookies(
        cookieDomain: String,
        userSSOId: String,
        userTicketId: String,
        cookieName: String
    ) {
        logCookie(cookieDomain, "ssoid=$userSSOId")
        logCookie(cookieDomain, "ticketId=$userTicketId")
        logCookie(cookieDomain, "prc=$cookieName")
    }

    /**
     * Stores the given string as the value for the domain key through the backing KeyValueStore.
     */
    fun logCookie(domain: String, cookies: String) {
        cookieGateway.setValue(domain, cookies)

    }

}
