/*
 * Turns a GPlay unified feed response list into a DataResult by reading only its first item:
 * toFeedResult decides success or error from that item's status, then toPaymentStatus maps the
 * status to an enum.
 */
package app.factory.payment2

import analytics3.DataResult
import app.payment.GPlayPaymentStatusInfo
import com.sybezo.entity.payment.google.unified.GPlayPaymentStatus
import com.sybezo.entity.payment.google.unified.GPlayUnifiedFeedResponseItem

class GPlayUnifiedResponseMapper {

    private fun toPaymentStatus(item: GPlayUnifiedFeedResponseItem): GPlayPaymentStatus {
        return when {
            item.status.equals("ALREADY EXIST", ignoreCase = true) -> GPlayPaymentStatus.AlreadyExist
            item.status.equals("SUCCESS", ignoreCase = true) -> GPlayPaymentStatus.Success
            else -> GPlayPaymentStatus.Unknown
        }
    }

    fun toFeedResult(response: List<GPlayUnifiedFeedResponseItem>): DataResult<GPlayPaymentStatusInfo> {
        // Only SUCCESS or ALREADY EXIST on the first item, in any case, gives success; an empty
        // list or any other status falls through to the error result.
        if (response.isNotEmpty() && (response[0].status.equals("SUCCESS", ignoreCase = true) ||
                        response[0].status.equals("ALREADY EXIST", ignoreCase = true))
        ) {
            // orderId falls back from planShortName to planName, then to an empty string.
            return DataResult.SuccessResult(
                GPlayPaymentStatusInfo(
                    orderId = response[0].planShortName ?: response[0].planName ?: "",
                    status = toPaymentStatus(response[0])
                )
            )
        }
        return DataResult.ErrorResult(Exception("No Item Found"))
    }
}
