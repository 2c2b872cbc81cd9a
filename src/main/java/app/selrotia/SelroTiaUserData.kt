/*
 * Carries the current user's listing entry. Rank is text and completion time may be null,
 * alongside a play-now flag and deeplink.
 */
package app.selrotia

data class SelroTiaUserData(
    val rank: String,
    val name: String,
    val imageUrl: String,
    val completionTimeInMillis: Long?,
    val showPlayNowCta: Boolean,
    val playNowDeeplink: String
) {
    override fun toString(): String =
        "SelroTiaListUserData(rank=$rank, name=$name, imageUrl=$imageUrl, completionTimeInMillis=$completionTimeInMillis, showPlayNowCTA=$showPlayNowCta, playNowDeeplink=$playNowDeeplink)"
}
