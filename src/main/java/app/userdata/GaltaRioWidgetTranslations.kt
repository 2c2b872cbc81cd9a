/*
 * Holds the display labels for a points summary plus their language code, and has a factory that
 * builds one default set.
 */
package app.userdata

data class GaltaRioWidgetTranslations(
    val langCode: Int,
    val totalPoints: String,
    val pointsSummary: String,
    val lifeTimeEarnings: String,
    val expiredPoints: String,
    val redeemedPoints: String,
    val redeemPoints: String,
    val pointsExpireSoon: String,
    val seeExpirySchedule: String
){
    companion object {
        /**
         * Returns fixed English labels with langCode 1; the three points labels contain a newline
         * so each shows on two lines, and both expiry texts are left blank.
         */
        fun create() = GaltaRioWidgetTranslations(
            langCode = 1,
            totalPoints = "Total Points",
            pointsSummary = "Points Summary",
            lifeTimeEarnings = "Lifetime\nearnings",
            expiredPoints = "Expired\npoints",
            redeemedPoints = "Redeemed\npoints",
            redeemPoints = "Redeem Points",
            pointsExpireSoon = "",
            seeExpirySchedule = ""
        )
    }
}
