package dorsarel.overview

/**
 * Four separate lists of the same item type; none may be null.
 */
data class ExcitingOfferResponse(
    val all: List<OverviewRewardItemResponse>,
    val away: List<OverviewRewardItemResponse>,
    val top: List<OverviewRewardItemResponse>,
    val exclusive: List<OverviewRewardItemResponse>,
)
