package dorsarel.overview

/**
 * The reward offers shown on the points overview screen, featured offers first.
 */
data class OverviewRewardDataResponse(
    val offers: List<OverviewRewardItemResponse>
)
