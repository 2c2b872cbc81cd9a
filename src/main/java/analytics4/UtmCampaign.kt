/*
 * Groups UTM campaign, source and medium with variant and cohort IDs, each nullable.
 */
package analytics4

data class UtmCampaign (
    val utmCampaign: String?,
    val utmSource: String?,
    val utmMedium: String?,
    val variantID: String?,
    val cohortID: String?
)
