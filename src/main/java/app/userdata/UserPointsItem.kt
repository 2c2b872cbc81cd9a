package app.userdata

/**
 * The user's point counts as the points overview widget shows them, already as text.
 */
data class UserPointsItem(
    val pointEarned: String,
    val pointExpired: String,
    val pointRedeemable: String,
    val pointRedeemed: String
)
