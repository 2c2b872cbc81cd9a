/*
 * Groups reward responses into four lists by kind: diamond, gold, referral and newspaper
 * subscription.
 */
package dorsarel.overview

data class ExcitingOfferResponse(
    val diamondRewards: List<OverviewRewardItemResponse>,
    val goldRewards: List<OverviewRewardItemResponse>,
    val referralRewards: List<OverviewRewardItemResponse>,
    val newspaperSubscriptionRewards: List<OverviewRewardItemResponse>,
)
