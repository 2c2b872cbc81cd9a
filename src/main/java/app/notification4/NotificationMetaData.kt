/*
 * Mutable record of a notification's campaign details, title, variant, UTM source, medium and
 * campaign, and cohort; every field is nullable and defaults to null, so an empty instance is
 * valid.
 */
package app.notification4

data class NotificationMetaData(
    var campaignId: String? = null,
    var campaignType: String? = null,
    var campaignName: String? = null,
    var inappNotificationTitle: String? = null,
    var variant: String? = null,
    var utmSrc: String? = null,
    var utmMedium: String? = null,
    var utmCampaign: String? = null,
    var cohortId: String? = null,
) {
    /**
     * The printed label differs from the class name, so logs show this prefix.
     */
    override fun toString(): String {
        return "GrxInappNotificationMetaData(campaignId=$campaignId, campaignType=$campaignType, campaignName=$campaignName, inappNotificationTitle=$inappNotificationTitle, variant=$variant, utmSrc=$utmSrc, utmMedium=$utmMedium, utmCampaign=$utmCampaign, cohortId=$cohortId)"
    }
}
