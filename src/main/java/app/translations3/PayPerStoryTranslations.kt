/*
 * Groups twelve strings: titles, descriptions and a shared action for the renewal and grace
 * states, plus free-trial headings and an action for the expired, last-day and days-left cases.
 */
package app.translations3

data class PayPerStoryTranslations(
    val titleInRenewal: String,
    val titleInGrace: String,
    val titleInRenewalLastDay: String,
    val descInRenewal: String,
    val descInGrace: String,
    val ctaInGraceOrRenewal: String,
    val freeTrialExpiredHeading: String,
    val freeTrialExpireSubHeading: String,
    val freeTrialLastDay: String,
    val freeTrialSubHeading: String,
    val freeTrialInDaysHeading: String,
    val ctaInFreeTrial: String
)
