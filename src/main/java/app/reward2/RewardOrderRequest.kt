/*
 * Holds a reward order request with the user's ssoId and ticketId plus the partner, product and
 * optional contact fields.
 */
package app.reward2

import com.sybezo.entity.dorsarel.redemption.RewardOrderRedemptionRequestBody

data class RewardOrderRequest(
    val ssoId: String,
    val ticketId: String,
    val partnerId: Int,
    val productId: String,
    val email: String?,
    val mobileNumber: String?
) {
    /**
     * Leaves ssoId and ticketId out of the body and passes the other four by position.
     */
    fun toRequestBody(): RewardOrderRedemptionRequestBody {
        return RewardOrderRedemptionRequestBody(
            partnerId,
            productId,
            email,
            mobileNumber
        )
    }
}
