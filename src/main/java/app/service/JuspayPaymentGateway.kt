/*
 * Declares a Juspay payment flow. preInitiate takes PreInitiateInputParams and startPayment takes
 * the gateway parameters. Outcomes arrive on observePaymentResponse as PaymentFlowResult, and
 * isProcessing and terminate complete the contract.
 */
package app.service

import com.sybezo.entity.payment.JusPayGatewayInputParams
import com.sybezo.entity.payment.PreInitiateInputParams
import payment.model.PaymentFlowResult
import io.reactivex.Observable

/**
 * Payment via Juspay.
 */
interface JuspayPaymentGateway {
    fun isProcessing(): Boolean

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Any?)

    fun preInitiate(input: PreInitiateInputParams)

    fun observePaymentResponse(): Observable<PaymentFlowResult>

    fun startPayment(params: JusPayGatewayInputParams)

    fun handlePaymentResult(result: Any)

    fun terminate()
}
