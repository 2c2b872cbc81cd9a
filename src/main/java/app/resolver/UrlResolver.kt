/*
 * Declares turning a URL string into an Outcome value.
 */
package app.resolver

import app.payment.outcome.Outcome

interface UrlResolver {
    fun resolve(url: String): Outcome
}
