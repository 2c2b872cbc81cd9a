/*
 * Pairs a domain with a list of cookie domains.
 */
package app.slider

data class HtmlDomainItem(
    val domain: String,
    val cookieDomain: List<String>
)
