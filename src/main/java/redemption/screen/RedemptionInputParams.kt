package redemption.screen

/**
 * What the reward redemption screens are opened with: the terms and conditions the dialog shows.
 */
data class RedemptionInputParams(
    val tandConditionScreenData: TandConditionScreenData
)
