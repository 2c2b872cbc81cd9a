package com.sybezo.entity.payment.unified

import com.squareup.moshi.JsonClass

/**
 * The plan page's fixed texts from the feed, with the error page texts by upgrade error; every
 * section may be absent.
 */
@JsonClass(generateAdapter = true)
data class ToiPlanPageStaticDataFeedResponse(
    val common: Common?,
    val headingInfo: HeadingInfo?,
    val otherPlans: OtherPlans?,
    val benefitDialog: BenefitDialog?,
    val noSubsError: UpgradeErrorContainerFeed?,
    val noSubsAccountError: UpgradeErrorContainerFeed?,
    val inFreeTrial: UpgradeErrorContainerFeed?,
    val jusPayDisabledError: UpgradeErrorContainerFeed?,
    val invalidPgUser: UpgradeErrorContainerFeed?,
    val expUserDayOver: UpgradeErrorContainerFeed?,
    val noPlan: UpgradeErrorContainerFeed?,
    val subscriptionInfo: PlanPageSubscriptionInfoTranslation?
)
