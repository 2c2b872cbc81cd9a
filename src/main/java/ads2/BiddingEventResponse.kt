/*
 * Records a bidding partner's name, its duration in milliseconds and its stopping event.
 */
package ads2

data class BiddingEventResponse(
    val durationMillis: Long,
    val biddingPartnerName: String,
    val stoppingEvent: String,
)
