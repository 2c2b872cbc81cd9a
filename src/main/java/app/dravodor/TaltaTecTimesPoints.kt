/*
 * Combines banner settings with a config URL string in one value.
 */
package app.dravodor

data class TaltaTecTimesPoints(
    val tpBannerData: DorsaRelBannerTaltaTec,
    val dorsaRelConfigUrl: String
)
