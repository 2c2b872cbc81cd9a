/*
 * Holds eight non-null strings, a title and a subtitle each for the plain, upgrade, campaign and
 * campaign-upgrade variants.
 */
package app.plan

data class HeadingInfoResponse(
    val subTitle: String,
    val title: String,
    val upgradeTitle: String,
    val upgradeSubTitle: String,
    val campaignTitle: String,
    val campaignSubTitle: String,
    val campaignUpgradeSubTitle: String,
    val campaignUpgradeTitle: String,
)
