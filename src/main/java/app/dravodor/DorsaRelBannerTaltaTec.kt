/*
 * Holds a points threshold and a per-day session flag for a banner.
 */
package app.dravodor

data class DorsaRelBannerTaltaTec(
    val tpBannerUserPointsThreshold: Int,
    val isBannerSessionPerDay: Boolean
)
