/*
 * Drives the pending-payment screen. onPendingPayment supplies the input params and onStatusLoaded
 * supplies the status result. A failed or successful status is turned into params for the failure
 * or success screen, which the PaymentResultRouter opens before the pending dialog closes.
 * Dismiss, contact us and done all end with emitDialogClose followed by emitEvmeVio. Retries are
 * capped by a count kept on the view data. For success, the translation text is rewritten with the
 * user's email or phone and the selected plan name.
 */
package app.payment.presenter

import app.payment.analytics.ViewDataHolder
import app.utils.DateUtils
import com.sybezo.entity.items.ContactUsType
import com.sybezo.entity.payment.status.PaymentStatusLoadResponse
import com.sybezo.entity.payment.status.PaymentStatusType
import com.sybezo.entity.payment.translations.PaymentSuccessTranslations
import com.sybezo.entity.user.profile.UserInfo
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.entity.user.profile.UserSubscriptionStatus
import com.sybezo.presenter.entities.payment.PaymentFailureInputParams
import com.sybezo.presenter.entities.payment.PaymentFailureType
import com.sybezo.presenter.entities.payment.PaymentPendingInputParams
import com.sybezo.presenter.entities.payment.PaymentSuccessInputParams
import analytics3.DataResult
import payment.callbacks.PaymentResultRouter
import payment.screens.PaymentPendingScreenController2

class PaymentStatusPresenter(
    private val screenViewData: PaymentPendingScreenController2,
    private val router: PaymentResultRouter
) : ViewDataHolder<PaymentPendingScreenController2>(screenViewData) {

    fun onPendingPayment(params: PaymentPendingInputParams){
        screenViewData.setInputParams(params)
    }

    fun onPendingDismissed(){
        finishPaymentStatus()
    }

    /**
     * Unlike the failure screen, contact us here passes an empty order id.
     */
    fun onPendingContactUs(){
        router.showContactUs("", ContactUsType.PAYMENT_PENDING)
        finishPaymentStatus()
    }

    /**
     * Results other than success (or a success without a value) are ignored, and the pending
     * screen stays as it is.
     */
    fun onStatusLoaded(it: DataResult<PaymentStatusLoadResponse>){
        if(it is DataResult.SuccessResult){
            it.value?.let { value -> handleStatusResponse(value) }
        }
    }

    fun onStatusDone(){
        finishPaymentStatus()
    }

    fun onRetryOrSupport() {
        // The cap is five. With retryCount 4 the load is retried once more; at 5 or above only
        // emitRetryDispose runs and no further load is requested.
        if(viewData.retryCount < 5) {
            viewData.incrementRetryCount()
            viewData.emitRetryStatusLoad()
        } else {
            viewData.emitRetryDispose()
        }
    }

    /**
     * Stores the plan name and code that the success message lookup and the plan name tag
     * replacement read later.
     */
    fun onPlanCodeSelected(planName: String?, planCode: String) {
        screenViewData.setPlanDetails(planName, planCode)
    }

    fun onStatusUserChanged(status: UserStatus) {
        viewData.setUserStatus(status)
    }

    private fun finishPaymentStatus() {
        viewData.emitDialogClose()
        viewData.emitEvmeVio()
    }

    private fun handleStatusResponse(response: PaymentStatusLoadResponse) {
        // Only failed and successful types leave this screen. Any other type does nothing, so the
        // screen waits for another result or a retry.
        when (response.status.type) {
            PaymentStatusType.PAYMENT_FAILED -> handleFailure(response)
            PaymentStatusType.PAYMENT_SUCCESS -> handleSuccess(response)
            else -> Unit
        }
    }

    /**
     * In both outcomes the next screen is opened before this dialog is closed.
     */
    private fun handleFailure(response: PaymentStatusLoadResponse) {
        val params = buildFailureParams(response)
        router.openPaymentFailure(params)
        viewData.emitDialogClose()
    }

    private fun handleSuccess(response: PaymentStatusLoadResponse) {
        val params = buildSuccessParams(response)
        router.openPaymentSuccess(params)
        viewData.emitDialogClose()
    }

    /**
     * Carries the flow, nudge and payment params through unchanged. failureType is fixed to
     * PAYMENT_ORDER_FAILED, and the failure text comes from the loaded translations.
     */
    private fun buildFailureParams(response: PaymentStatusLoadResponse): PaymentFailureInputParams {
        return PaymentFailureInputParams(
            userFlow = viewData.inputParams.userFlow,
            failureType = PaymentFailureType.PAYMENT_ORDER_FAILED,
            translations = response.translationsData.translations.paymentFailTranslations,
            nudgeType = viewData.inputParams.nudgeType,
            gPlayInputParams = viewData.inputParams.gPlayInputParams,
            jusPayInputParams = viewData.inputParams.jusPayInputParams,
            gPlaySilentSuccess = viewData.inputParams.gPlaySilentSuccess,
            selectedPlanInputParams = viewData.inputParams.selectedPlanInputParams)
    }

    /**
     * paymentOrderId prefers the JusPay order id and falls back to the gPlayInputParams order id.
     * The status response carries no order info, so orderId is that same order id.
     */
    private fun buildSuccessParams(response: PaymentStatusLoadResponse): PaymentSuccessInputParams {
        return PaymentSuccessInputParams(
            successTranslations = buildSuccessTranslations(
                translations = response.translationsData.translations.paymentSuccessTranslations,
                userInfo = response.userInfo
            ),
            userPhoneNumber = response.userInfo.verifiedMobileNumber,
            orderId = viewData.inputParams.jusPayInputParams?.orderId ?: viewData.inputParams.gPlayInputParams?.orderId,
            planStartDate = parseStartDate(response.subscriptionStatus),
            nudgeType = viewData.inputParams.nudgeType,
            planEndDate = parseEndDate(response.subscriptionStatus),
            selectedPlanInputParams = viewData.inputParams.selectedPlanInputParams,
            userFlow = viewData.inputParams.userFlow,
            purchaseType = viewData.purchaseType,
            paymentOrderId = viewData.inputParams.jusPayInputParams?.orderId ?: viewData.inputParams.gPlayInputParams?.orderId
        )
    }

    private fun buildSuccessTranslations(
        translations: PaymentSuccessTranslations,
        userInfo: UserInfo
    ): PaymentSuccessTranslations {
        // Uses copy, so every other translation field is kept. The title gets its plan name tag
        // filled and the message is rebuilt from the user info.
        return translations.copy(
            title = replacePlanName(translations.title),
            message = buildSuccessMessage(userInfo, translations),
            contactMessage = buildContactMessage(userInfo, translations.contactMessage)
        )
    }

    private fun buildSuccessMessage(
        userInfo: UserInfo,
        translations: PaymentSuccessTranslations
    ): String {
        // With no plan name, defaultMessage is used even if a plan code is set. Otherwise the last
        // entry whose name or code matches, ignoring case, wins. For example, entry A matching by
        // name followed by entry B matching by code picks B. No match falls back to
        // defaultMessage.
        val planName = viewData.planName
        val message = if (planName == null) {
            translations.defaultMessage
        } else {
            val planCode = viewData.planCode
            translations.unifiedPlanSuccessDetails.lastOrNull {
                planName.equals(it.planName, true) || it.planCode.equals(planCode, true)
            }?.message ?: translations.defaultMessage ?: translations.defaultMessage
        }
        // The contact is the bolded email if present, or else the bolded phone. With neither,
        // replacePlaceholders returns an empty string, so the message is empty.
        return replacePlaceholders(formatBoldName(userInfo.emailId, userInfo.verifiedMobileNumber), message)
    }

    /**
     * Returns an empty string, not the message, when the contact is null or empty. The contact tag
     * is replaced ignoring case, and the plan name tag stays in place when no plan name is set.
     */
    private fun replacePlaceholders(userContact: String?, message: String): String {
        if(userContact.isNullOrEmpty()){
            return ""
        }
        var messageText = message
        if(messageText.contains("<emailId/PhoneNumber>")){
            messageText = messageText.replace("<emailId/PhoneNumber>",userContact,true)
        }
        if(messageText.contains("<planname>")){
            val planName = viewData.planName
            if(planName != null){
                messageText = messageText.replace("<planname>",planName,true)
            }
        }
        return messageText
    }

    /**
     * A non-null email takes precedence over the number. For example, emailId null and number 123
     * give <b>123</b>.
     */
    private fun formatBoldName(emailId: String?, number: String?): String {
        return when {
            emailId != null -> "<b>$emailId</b>"
            number != null -> "<b>$number</b>"
            else -> ""
        }
    }

    private fun buildContactMessage(userInfo: UserInfo, contactText: String): String{
        return replacePlaceholders(buildUserContact(userInfo), contactText)
    }

    private fun buildUserContact(userInfo: UserInfo): String {
        val userContact = ""
        if (!userInfo.emailId.isNullOrBlank()) {
            userContact.plus(userInfo.emailId)
        }
        if (!userInfo.verifiedMobileNumber.isNullOrBlank()) {
            if (userContact.isEmpty()) {
                userContact.plus(userInfo.verifiedMobileNumber)
            } else {
                userContact.plus(userInfo.verifiedMobileNumber)
            }
        }
        return userContact
    }

    /**
     * Returns null when the status or its start date string is null or empty. Otherwise the string
     * must fit the pattern of day name, day, month name, year, time and a literal IST. The parsed
     * result's time is returned, or null if parsing yields null.
     */
    private fun parseStartDate(userSubscriptionStatus: UserSubscriptionStatus?): Long? {
        return if (userSubscriptionStatus == null) null
        else if (userSubscriptionStatus.getStartDate().isNullOrEmpty()) null
        else DateUtils.helper.parseDate(
            userSubscriptionStatus.getStartDate()!!,
            "EEE, dd MMM yyyy HH:mm:ss 'IST'"
        )?.time
    }

    /**
     * Works the same way as parseStartDate, but reads the end date string.
     */
    private fun parseEndDate(userSubscriptionStatus: UserSubscriptionStatus?): Long? {
        return if (userSubscriptionStatus == null) null
        else if (userSubscriptionStatus.getEndDate().isNullOrEmpty()) null
        else DateUtils.helper.parseDate(
            userSubscriptionStatus.getEndDate()!!,
            "EEE, dd MMM yyyy HH:mm:ss 'IST'"
        )?.time
    }

    /**
     * This replace is case-sensitive, unlike the one in replacePlaceholders, so only the exact
     * lowercase tag is swapped. With no plan name the text is returned unchanged.
     */
    private fun replacePlanName(message: String): String {
        val planName = viewData.planName
        return if (planName == null) {
            message
        } else {
            message.replace("<planname>", planName) ?: message
        }
    }
}
