package evrirex

/**
 * The rewards the user has redeemed, newest as the service lists them.
 */
data class EvriRexResponse(
    val redeemedRewards: List<RedeemedRewardItemData>
)
