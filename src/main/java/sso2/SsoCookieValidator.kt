/*
 * Decides whether a URL belongs to a configured domain whose WebView cookies hold the given user's
 * SSO session. isSsoUrl walks the domain rules and, for each domain the URL contains, asks
 * hasMatchingCookie. That method reads cookies from the rule's cookie domains if it has any,
 * otherwise from the domain itself. isValidSsoCookie then accepts a cookie string only by
 * substring checks.
 */
package sso2

import android.webkit.CookieManager
import app.slider.HtmlDomainsItems

class SsoCookieValidator {

    /**
     * Each validator builds its own rules object, and SsoUrlUtils creates a new validator for
     * every check.
     */
    private val rules: HtmlDomainsItems = HtmlDomainsItems()

    // A cookie counts only if it carries the user's ids and an accepted prc value
    private fun isValidSsoCookie(cookie: String, ssoId: String, ticketId: String): Boolean =
        cookie.contains("ssoid=$ssoId") && cookie.contains("ticketId=$ticketId") &&
                (cookie.contains("prc=5") || cookie.contains("prc=1"))

    private fun readCookie(domain: String): String? =
        CookieManager.getInstance().getCookie(domain)

    /**
     * A non-null cookieDomains list replaces the domain itself: only the listed domains are read,
     * and an empty list yields false.
     */
    private fun hasMatchingCookie(
        ssoId: String,
        ticketId: String,
        domain: String,
        cookieDomains: List<String>?
    ): Boolean {

        if (cookieDomains != null) {

            cookieDomains.forEach { cd ->
                val cookie = readCookie(cd)

                if (cookie != null && isValidSsoCookie(cookie, ssoId, ticketId)) {
                    return true
                }
            }
            return false
        }

        // Reached only when the rule has no cookie-domain list, so the rule's own domain is read.
        return readCookie(domain) != null && isValidSsoCookie(readCookie(domain)!!, ssoId, ticketId)
    }

    private fun matchCookies(ssoId: String, ticketId: String, domain: String, cookieDomains: List<String>?): Boolean {
        return hasMatchingCookie(ssoId, ticketId, domain, cookieDomains)
    }

    /**
     * Returns true for the first rule whose domain appears anywhere in the URL and whose cookies
     * match. A later matching rule is still tried when an earlier one fails.
     */
    fun isSsoUrl(url: String, ssoId: String, ticketId: String): Boolean {
        rules.domains.forEach { domainConfig ->
            if (url.contains(domainConfig.domain) && matchCookies(ssoId, ticketId, domainConfig.domain, domainConfig.cookieDomain)) {
                return true
            }
        }
        return false
    }
}
