package com.sybezo.entity.payment.unified

/**
 * The plan page's fixed texts from the feed; every section may be absent.
 */
data class ToiPlanPageStaticDataFeedResponse(
    val common: Common?,
    val headingInfo: HeadingInfo?,
    val otherPlans: OtherPlans?,
    val benefitDialog: BenefitDialog?,
    val upgradeError: UpgradeErrorContainerFeed?,
    val orderStatusErrForRenewal: UpgradeErrorContainerFeed?,
    val orderStatusErrForUpgrading: UpgradeErrorContainerFeed?,
    val unknownErrorForRenewal: UpgradeErrorContainerFeed?,
    val unknownErrorForUpgrading: UpgradeErrorContainerFeed?,
    val subscriptionDefaultError: UpgradeErrorContainerFeed?,
    val orderStatusFailed: UpgradeErrorContainerFeed?,
    val subscriptionInfo: PlanPageSubscriptionInfoTranslation?
)
