/*
 * Drives the payment redirection screen by publishing status messages and close, retry and
 * not-available signals to its view data. Success and error both open the payment status screen
 * through sendPaymentStatus. That call reads the params stored by setInputParams and the orderId
 * stored by updateOrderId at the moment it runs. onPaymentFailed only shows a message and never
 * opens the status screen. onUserDetailLoaded stores the user and sets userIdentifier to a "New",
 * "Expired", "Renew" or "Grace_Renew" tag for analytics.
 */
package app.payment.analytics

import app.payment2.PaymentRedirectionTranslation
import com.sybezo.entity.items.UserDetail
import com.sybezo.entity.payment.SubscriptionSource
import com.sybezo.entity.payment.UserFlow
import com.sybezo.entity.payment.UserIdentifierForAnalytics
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.presenter.entities.payment.InputParamsForJusPayFlow
import com.sybezo.presenter.entities.payment.PaymentRedirectionInputParams
import com.sybezo.presenter.entities.payment.PaymentStatusInputParams
import payment.callbacks.PaymentStatusNavigator
import viewdata.PaymentRedirectionViewData

class PaymentRedirectionPresenter(
    private val paymentRedirectionViewData: PaymentRedirectionViewData,
    private val router: PaymentStatusNavigator
) : ViewDataHolder<PaymentRedirectionViewData>(
    viewData = paymentRedirectionViewData
) {

    /**
     * Publishes the message first, then a non-closing screen signal.
     */
    fun onPaymentFailed(
        failureMessage: String = "Something went wrong! Please retry payment"
    ) {
        viewData.publishStatusMessage(failureMessage)
        viewData.publishScreenClose(false)
    }

    /**
     * Opens the status screen with the error text, then publishes a non-closing screen signal.
     */
    fun onPaymentError(errorMessage: String) {
        sendPaymentStatus(
            errorMessage = errorMessage
        )
        viewData.publishScreenClose(
            screenClose = false
        )
    }

    /**
     * An empty errorMessage marks success for the status screen, and only this path publishes
     * close with true.
     */
    fun onPaymentSuccess() {
        sendPaymentStatus(
            errorMessage = ""
        )
        viewData.publishScreenClose(true)
    }

    /**
     * Publishes the same screenClose(false) signal that the failure paths use.
     */
    fun hideLoading() {
        viewData.publishScreenClose(false)
    }

    fun onRetryClicked() {
        viewData.publishStartSubs()
    }

    fun clearUserIdentifier() {
        viewData.userIdentifier = null
    }

    fun updateOrderId(orderId: String) {
        viewData.orderId = orderId
    }

    fun setInputParams(inputParams: PaymentRedirectionInputParams) {
        viewData.setParams(inputParams)
    }

    fun setTranslations(translation: PaymentRedirectionTranslation) {
        viewData.setTranslation(translation)
    }

    /**
     * A TIMES_PRIME source is always tagged "New", skipping the renewal, grace and status checks.
     */
    fun onUserDetailLoaded(data: UserDetail) {
        paymentRedirectionViewData.setUserDetail(data)
        if (data.source != null && data.source == SubscriptionSource.TIMES_PRIME)
            trackUserStatus("New")
        else
            trackNewOrExpiredUser(data)
    }

    fun showScreen() {
        viewData.publishPaymentNotAvailable()
    }

    /**
     * Inside run, fields such as nudgeType and planCode resolve against the stored input params.
     * The gPlay fields stay null in this flow.
     */
    private fun sendPaymentStatus(errorMessage: String) {
        viewData.getParams().run {
            router.openPaymentStatus(
                PaymentStatusInputParams(
                    userFlow = UserFlow.PAYMENT_REDIRECTION,
                    nudgeType = nudgeType,
                    gPlayInputParams = null,
                    jusPayInputParams = InputParamsForJusPayFlow(
                        orderId = viewData.orderId,
                        planCode = planCode,
                        recurring = recurring,
                        androidPurchaseFlagType = androidPurchaseFlagType,
                        msid = msid,
                        storyTitle = storyTitle,
                        dealCode = dealCode,
                        siConsent = siConsent,
                        purhcaseType = purchaseType,
                        errorMessage = errorMessage
                    ),

                    gPlaySilentSuccess = null,
                    selectedPlanInputParams = selectedPlanInputParams,
                )
            )
        }
    }

    /**
     * The remaining days go in the second slot. A null expiryDetail gives the string "null",
     * because toString is called on a nullable value.
     */
    private fun trackGraceRenew(data: UserDetail) {
        viewData.userIdentifier = UserIdentifierForAnalytics(
            "Grace_Renew",
            data.expiryDetail?.remainingDays.toString(),
            null
        )
    }

    private fun trackUserStatus(status: String) {
        viewData.userIdentifier = UserIdentifierForAnalytics(
            status, null, null
        )
    }

    /**
     * Order matters: a user in both the renewal and grace periods is tagged "Renew". Every status
     * other than expired or cancelled ends up "New", whether it matches the listed statuses or
     * falls to else.
     */
    private fun trackNewOrExpiredUser(data: UserDetail) {
        when {
            data.isInRenewalPeriod -> {
                trackRenewUser(data)
            }
            data.isInGracePeriod -> {
                trackGraceRenew(data)
            }
            data.status == UserStatus.SUBSCRIPTION_EXPIRED || data.status == UserStatus.SUBSCRIPTION_CANCELLED -> {
                trackUserStatus("Expired")
            }
            (data.status == UserStatus.SSO_PRIME_PROFILE_NA
                    || data.status == UserStatus.NOT_A_TIMES_PRIME_USER
                    || data.status == UserStatus.FREE_TRIAL
                    || data.status == UserStatus.FREE_TRIAL_EXPIRED
                    || data.status == UserStatus.FREE_TRIAL_WITH_PAYMENT
                    || data.status == UserStatus.FREE_TRIAL_WITH_PAYMENT_EXPIED) -> {
                trackUserStatus("New")
            }
            else -> {
                trackUserStatus("New")
            }
        }
    }

    /**
     * Unlike trackGraceRenew, this puts the remaining days in the third slot; for example, 5 days
     * gives ("Renew", null, "5").
     */
    private fun trackRenewUser(data: UserDetail) {
        viewData.userIdentifier = UserIdentifierForAnalytics(
            "Renew",
            null,
            data.expiryDetail?.remainingDays.toString()
        )
    }
}
