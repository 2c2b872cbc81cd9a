/*
 * Declares the payment calls, and each one returns its payload wrapped in DataResult inside an
 * Observable. Order creation, order verification and order detail fetching all take a
 * PlanPageLoaderRequest. Payment status, payment info and the Juspay process step each take their
 * own request type.
 */
package app.service

import analytics3.DataResult
import app.payment.GooglePlayUnifiedMappingRequest
import app.payment.GPlayPaymentStatusInfo
import app.payment.PaymentStatusInfo
import app.plan.PlanPageLoaderRequest
import app.plan.PlanUpgradeResponse
import app.plan.ProcessOrderRequest
import app.plan.ToiPlansResponse
import app.plan.UnifiedPlanPageTranslation
import com.sybezo.entity.payment.freetrial.FreeTrialReqBody
import com.sybezo.entity.payment.process.JusPayUnifiedPaymentResponse
import com.sybezo.entity.payment.status.PaymentStatusRequest
import io.reactivex.Observable

/**
 * Api for payments.
 */
interface PaymentApi {

    fun activateFreeTrial(requestData : FreeTrialReqBody): Observable<DataResult<Boolean>>

    fun createOrder(requestData: PlanPageLoaderRequest): Observable<DataResult<ToiPlansResponse>>

    fun fetchOrderDetails(requestData: PlanPageLoaderRequest): Observable<DataResult<PlanUpgradeResponse>>

    fun fetchPaymentInfo(requestData: GooglePlayUnifiedMappingRequest): Observable<DataResult<GPlayPaymentStatusInfo>>

    fun verifyOrder(requestData: PlanPageLoaderRequest): Observable<DataResult<ToiPlansResponse>>

    fun fetchPaymentStatus(requestData: PaymentStatusRequest): Observable<DataResult<PaymentStatusInfo>>

    /**
     * fetchPaymentConfig and fetchPaymentToken take no request, and the token arrives as a plain
     * String inside DataResult.
     */
    fun fetchPaymentConfig(): Observable<DataResult<UnifiedPlanPageTranslation>>

    fun fetchPaymentToken(): Observable<DataResult<String>>

    fun initiateJuspayProcess(requestData: ProcessOrderRequest): Observable<DataResult<JusPayUnifiedPaymentResponse>>


}
