/*
 * Groups translated plan page sections and upgrade error containers for one language code. The
 * section fields default to null, but the error containers and the subscription info translation
 * have no defaults, so every construction must pass them, even if only as null.
 */
package app.plan

data class UnifiedPlanPageTranslation(
    val common: CommonResponse? = null,
    val faqs: FaqsResponse? = null,
    val headingInfo: HeadingInfoResponse? = null,
    val otherPlans: OtherPlansResponse? = null,
    val benefitDialog: BenefitDialogItem? = null,
    val langCode: Int = DEFAULT_LANGUAGE_CODE,
    val noSubsError: UpgradeErrorContainer?,
    val noSubsAccountError: UpgradeErrorContainer?,
    val inFreeTrial: UpgradeErrorContainer?,
    val jusPayDisabledError: UpgradeErrorContainer?,
    val invalidPgUser: UpgradeErrorContainer?,
    val expUserDayOver: UpgradeErrorContainer?,
    val noPlan: UpgradeErrorContainer?,
    val planPageSubscriptionInfoTranslation: PlanPageSubscriptionInfoResponse?
) {
    companion object {
        /**
         * Used as langCode whenever the caller omits it.
         */
        const val DEFAULT_LANGUAGE_CODE = 1
    }
}
