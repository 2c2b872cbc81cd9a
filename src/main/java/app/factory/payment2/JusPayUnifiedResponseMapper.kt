/*
 * Copies a process-order feed response into the unified JusPay payment response and always wraps
 * it as a success; mapProcessResponse is the public entry and hands all field copying to
 * toUnifiedPaymentResponse.
 */
package app.factory.payment2

import analytics3.DataResult
import com.sybezo.entity.payment.process.JusPayUnifiedPaymentResponse
import com.sybezo.entity.payment.process.JusPayUnifiedProcessData
import com.sybezo.entity.payment.process.Payload
import com.sybezo.gateway.impl.entities.payment.unified.JusPayProcessOrderFeedResponse

class JusPayUnifiedResponseMapper {

    /**
     * Builds the nested result, a Payload inside JusPayUnifiedProcessData inside
     * JusPayUnifiedPaymentResponse, with the order id stored both in the payload and as
     * responseOrderId.
     */
    private fun toUnifiedPaymentResponse(
            response: JusPayProcessOrderFeedResponse
    ): JusPayUnifiedPaymentResponse {

        // Every Payload field comes one-to-one from sdkPayload.payload and service comes from
        // sdkPayload itself; no defaults or checks are applied while copying.
        return JusPayUnifiedPaymentResponse(
                processData = JusPayUnifiedProcessData(
                    responsePayload = Payload(
                        action = response.sdkPayload.payload.action,
                        amount = response.sdkPayload.payload.amount,
                        clientId = response.sdkPayload.payload.clientId,
                        customerEmail = response.sdkPayload.payload.customerEmail,
                        customerId = response.sdkPayload.payload.customerId,
                        merchantId = response.sdkPayload.payload.merchantId,
                        customerMobile = response.sdkPayload.payload.customerMobile,
                        language = response.sdkPayload.payload.language,
                        merchantKeyId = response.sdkPayload.payload.merchantKeyId,
                        orderDetails = response.sdkPayload.payload.orderDetails,
                        orderId = response.sdkPayload.payload.orderId,
                        signature = response.sdkPayload.payload.signature,
                        endUrls = response.sdkPayload.payload.endUrls,
                        udf6 = response.sdkPayload.payload.udf6,
                        udf7 = response.sdkPayload.payload.udf7
                    ),
                    service = response.sdkPayload.service
                ),
                responseOrderId = response.sdkPayload.payload.orderId
        )
    }

    /**
     * Always returns SuccessResult, so this mapper never rejects an incomplete response and
     * callers cannot rely on it for validation.
     */
    fun mapProcessResponse(response: JusPayProcessOrderFeedResponse): DataResult<JusPayUnifiedPaymentResponse> {
        return DataResult.SuccessResult(toUnifiedPaymentResponse(response))
    }
}
