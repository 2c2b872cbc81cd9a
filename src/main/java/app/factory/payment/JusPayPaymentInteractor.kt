/*
 * Drives a payment flow through a Juspay gateway and exposes its state and events.
 * initiatePaymentFlow combines the cached subscription profile with the payment client id and
 * starts the payment only for logged-in profiles, subscribing on the background scheduler. The
 * remaining public methods forward directly to the gateway for pre-initiation, progress checks,
 * activity results, event observation and cancellation.
 */
package app.factory.payment

import analytics3.DataResult
import app.analytics3.SubscriptionGateway
import app.plan.ProcessOrderRequest
import app.service.JuspayPaymentGateway
import app.service.TokenSource
import app.userprofile.UserProfileResponse
import com.sybezo.entity.payment.JusPayGatewayInputParams
import com.sybezo.entity.payment.PreInitiateInputParams
import io.reactivex.Observable
import io.reactivex.Scheduler
import payment.model.PaymentFlowResult

class JusPayPaymentInteractor(
    private val userProfileGateway: SubscriptionGateway,
    private val jusPayLoader: JuspayPaymentGateway,
    private val paymentClientIdGateway: TokenSource,
    private val bgThreadScheduler: Scheduler
) {

    fun initiatePaymentFlow(
        activity: Any,
        request: ProcessOrderRequest
    ): Observable<DataResult<Boolean>> {
        // zip waits until both the profile and the client id have emitted and pairs their items in
        // order. A payment starts once per pair, and never if either source stays silent.
        return Observable.zip(
            getUserProfile(),
            getClientId()
        ) { userProfile: UserProfileResponse, clientId: DataResult<String> ->
            initiatePayment(userProfile, activity, request, clientId.data ?: "")
        }.subscribeOn(bgThreadScheduler)
    }

    private fun initiatePayment(
        userProfile: UserProfileResponse,
        activityContext: Any,
        processOrderRequest: ProcessOrderRequest,
        clientId: String
    ): DataResult<Boolean> {
        // For a profile that is not logged in, the gateway is not called and an error result still
        // carrying false is returned, so subscribers get a failure value instead of an exception.
        return if (userProfile is UserProfileResponse.LoggedInProfile) {
            jusPayLoader.startPayment(buildParams(activityContext, processOrderRequest))
            DataResult.SuccessResult(true)
        } else {
            DataResult.ErrorWithDataResult(Exception("User Not Logged In"), false)
        }
    }

    private fun buildParams(
        activityContext: Any,
        processOrderRequest: ProcessOrderRequest,
    ) = JusPayGatewayInputParams(
        activityContext,
        processOrderRequest
    )

    /**
     * The gateway call runs synchronously on the caller's thread when this method is invoked, not
     * on subscription, and the returned result is always a success of true.
     */
    fun preInitiate(activity: Any): Observable<DataResult<Boolean>> {
        jusPayLoader.preInitiate(PreInitiateInputParams(activity))
        return Observable.just(DataResult.SuccessResult(true))
    }

    private fun getUserProfile(): Observable<UserProfileResponse> {
        return userProfileGateway.getSubscriptionStatusCached()
    }

    private fun getClientId(): Observable<DataResult<String>> {
        return paymentClientIdGateway.observeToken()
    }

    fun isPaymentInProgress(): Boolean = jusPayLoader.isProcessing()

    fun onActivityResult(resultCode: Int, requestCode: Int, data: Any?) {
        jusPayLoader.onActivityResult(resultCode, requestCode, data)
    }

    fun observeJusPayEvents(): Observable<PaymentFlowResult> {
        return jusPayLoader.observePaymentResponse()
    }

    fun cancelPayment(activity: Any) {
        jusPayLoader.handlePaymentResult(activity)
    }
}
