/*
 * Sealed base that fixes the subscription flag at construction, with each subclass passing its
 * constant.
 */
package app.privatra

sealed class SelriTiaSubscriptionState(private val subscribed: Boolean) {
    fun isSubscribed(): Boolean = subscribed
}
