/*
 * Turns payment-status outcomes into navigation. Each public entry point builds an input-params
 * object for the success, failure, pending or active-subscription screen, hands it to the router
 * and then asks the screen controller to close. Every builder reads the shared
 * viewData.inputParams, so onInputParamsLoaded must run before any outcome handler, and the
 * success text also reads the planName and planCode stored by onPlanSelected. Success text comes
 * from server translations by swapping placeholders for bold HTML of the user's email or mobile
 * number and for the plan name. The three status handlers call resetState before branching.
 */
package app.payment.presenter

import app.payment.analytics.ViewDataHolder
import payment.callbacks.PaymentOutcomeRouter
import payment.screens.PaymentStatusLoadScreenController
import analytics3.DataResult
import app.utils.DateUtils
import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.payment.status.ActiveTrialOrSubsResponse
import com.sybezo.entity.payment.status.PaymentStatusLoadResponse
import com.sybezo.entity.payment.status.PaymentStatusType
import com.sybezo.entity.payment.translations.ActiveTrialOrSubsTranslations
import com.sybezo.entity.payment.translations.PaymentFailureTranslations
import com.sybezo.entity.payment.translations.PaymentPendingTranslations
import com.sybezo.entity.payment.translations.PaymentStatusTranslations
import com.sybezo.entity.payment.translations.PaymentSuccessTranslations
import com.sybezo.entity.planpage.planpagerevamp.PurchaseType
import com.sybezo.entity.user.profile.UserInfo
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.entity.user.profile.UserSubscriptionStatus
import com.sybezo.presenter.entities.payment.ActiveFreeTrialOrSubscriptionInputParams
import com.sybezo.presenter.entities.payment.InputParamsForGPlayFlow
import com.sybezo.presenter.entities.payment.PaymentFailureInputParams
import com.sybezo.presenter.entities.payment.PaymentFailureType
import com.sybezo.presenter.entities.payment.PaymentPendingInputParams
import com.sybezo.presenter.entities.payment.PaymentStatusLoadInputParams
import com.sybezo.presenter.entities.payment.PaymentSuccessInputParams

/**
 * Keeps no state besides router; everything it reads and writes lives on the controller passed to
 * ViewDataHolder.
 */
class PaymentStatusPresenter2(
    viewData: PaymentStatusLoadScreenController,
    private val router: PaymentOutcomeRouter
) : ViewDataHolder<PaymentStatusLoadScreenController>(viewData) {

    /**
     * The GPlay params passed in take the GPlay slot in place of inputParams.gPlayInputParams, and the
     * JusPay slot is null.
     */
    fun onGPlayFlowFailed(it: InputParamsForGPlayFlow) {
        // The next screen is opened before this one is closed, the same order every navigating
        // handler here follows.
        router.openPaymentFailure(buildGPlayFailureParams(it))
        viewData.emitCloseScreen()
    }

    /**
     * s1 names the payment flow ("gplay" or "juspay") and only affects which success message is
     * picked. Note that orderId prefers the JusPay order when both flows are present, while
     * purchaseType prefers GPlay.
     */
    private fun buildPaymentSuccessParams(response: PaymentStatusLoadResponse, s1: String): PaymentSuccessInputParams {
        val paymentSuccess = buildSuccessTranslations(response.translationsData.translations, response.userInfo, s1)
        // The userName slot gets the verified mobile number, not the email.
        val userName = response.userInfo.verifiedMobileNumber
        val planCode = response.planDetails.planCode
        // Both dates are null when subscriptionStatus is null, when its date string is null or
        // empty, or when parseDate gives null.
        val startDate = parseStartDate(response.subscriptionStatus)
        val nudgeType = viewData.inputParams.nudgeType
        val endDate = parseEndDate(response.subscriptionStatus)
        val selectedPlanInputParams = viewData.inputParams.selectedPlanInputParams
        val userFlow = viewData.inputParams.userFlow
        val purchaseType = getPurchaseType(viewData.inputParams)
        val orderId = viewData.inputParams.jusPayInputParams?.orderId ?: viewData.inputParams.gPlayInputParams?.orderId
        return PaymentSuccessInputParams(
            paymentSuccess,
            userName,
            planCode,
            startDate,
            nudgeType,
            endDate,
            selectedPlanInputParams,
            userFlow,
            purchaseType,
            orderId
        )
    }

    /**
     * Inside with(translations), paymentSuccessTranslations means
     * translations.paymentSuccessTranslations. copy keeps every field not overridden here.
     */
    private fun buildSuccessTranslations(
        translations: PaymentStatusTranslations,
        info: UserInfo,
        s1: String
    ) = with(translations) {
        paymentSuccessTranslations.copy(
            description = buildSuccessDescription(userInfo = info, translations = translations),
            defaultNameInfo = buildUserInfoText(userInfo = info,
                template = paymentSuccessTranslations.nameTemplate), nudgeMessage = getNudgeMessage(this),
            successMsg = selectSuccessMessage(paymentSuccessTranslations, s1)

        )
    }

    /**
     * The when is used as an expression, so it must cover every NudgeType; a new enum value will
     * not compile until it gets a branch here and in the two active-trial CTA pickers.
     */
    private fun getNudgeMessage(
        translations: PaymentStatusTranslations
    ): String {
        val nudgeMessage = when (viewData.inputParams.nudgeType) {
            NudgeType.DEEPLINK,
            NudgeType.NONE,
            NudgeType.TOP_PILL -> translations.paymentSuccessTranslations.nudgeMessage

            NudgeType.HP_TOP_BAND,
            NudgeType.INLINE_WIDGET_WITH_STORY,
            NudgeType.FREE_TRIAL_EXPIRE_POP_UP,
            NudgeType.INLINE_WIDGET -> translations.paymentCtaTranslations.welcomeBackCtaTakeUserTo
            // Here PLUS_SETTING_PROFILE gets the plain success nudge, whereas the free-trial and
            // subscription CTA pickers group it with the "take user to" values.
            NudgeType.PLUS_SETTING_PROFILE -> translations.paymentSuccessTranslations.nudgeMessage
            NudgeType.STORY_BLOCKER -> translations.paymentCtaTranslations.welcomeCtaContinues
        }
        return nudgeMessage
    }

    private fun buildUserNameHtml(info: UserInfo): String {
        var namePart = ""
        if (!info.emailId.isNullOrBlank()) {
            namePart = "<b>${info.emailId}</b>"
        }
        if (!info.verifiedMobileNumber.isNullOrBlank()) {
            namePart += if (namePart.isEmpty()) {
                "<b>${info.verifiedMobileNumber}</b>"
            } else {
                " , <b>${info.verifiedMobileNumber}</b>"
            }
        }
        return namePart
    }

    /**
     * Used for onHttpFailure: there is no response to take translations from, so default failure
     * translations and HTTP_ERROR are used, and both the GPlay and JusPay slots are copied from
     * the input params.
     */
    private fun buildDefaultFailureParams(): PaymentFailureInputParams {
        with(viewData.inputParams) {
            val translations = PaymentFailureTranslations.createDefault()
            val errorCode = PaymentFailureType.HTTP_ERROR
            val nudgeType = nudgeType
            val gPlayInputParamsForGPlayFlow = gPlayInputParams
            val jusPayInputParams = jusPayInputParams
            val userFlow = userFlow
            val gPlaySilentSuccess = gPlaySilentSuccess
            val selectedPlanInputParams = selectedPlanInputParams
            return PaymentFailureInputParams(
                userFlow,
                errorCode,
                translations,
                nudgeType,
                gPlayInputParamsForGPlayFlow,
                jusPayInputParams,
                gPlaySilentSuccess,
                selectedPlanInputParams
            )
        }
    }

    /**
     * GPlay params win when both flows are present. For JusPay, its purchase type is
     * used.
     */
    private fun getPurchaseType(params: PaymentStatusLoadInputParams): PurchaseType?{
        // Gives null when neither flow's params are present.
        return when {
            params.gPlayInputParams != null -> {
                params.gPlayInputParams.purchaseType
            }
            params.jusPayInputParams != null -> {
                params.jusPayInputParams.purhcaseType
            }
            else -> null
        }
    }

    /**
     * Same defaults as buildDefaultFailureParams, but the GPlay slot holds the failed flow's
     * params and JusPay is dropped.
     */
    private fun buildGPlayFailureParams(it: InputParamsForGPlayFlow): PaymentFailureInputParams {
        with(viewData.inputParams) {
            val translations = PaymentFailureTranslations.createDefault()
            val errorCode = PaymentFailureType.HTTP_ERROR
            val nudgeType = nudgeType
            val userFlow = userFlow
            val gPlaySilentSuccess = gPlaySilentSuccess
            val selectedPlanInputParams = selectedPlanInputParams
            return PaymentFailureInputParams(
                userFlow,
                errorCode,
                translations,
                nudgeType,
                it,
                null,
                gPlaySilentSuccess,
                selectedPlanInputParams
            )
        }
    }


    /**
     * Fallback pending params when no response exists, using default pending translations and both
     * payment-flow slots from the input params.
     */
    private fun buildDefaultPendingParams(): PaymentPendingInputParams {
        with(viewData.inputParams) {
            val pendingTranslations = PaymentPendingTranslations.createDefault()
            val nudgeType = nudgeType
            val gPlayParams = gPlayInputParams
            val jusPayParams = jusPayInputParams

            val userFlow = userFlow
            val gPlaySilentSuccess = gPlaySilentSuccess
            val selectedPlanInputParams = selectedPlanInputParams
            return PaymentPendingInputParams(userFlow,
                pendingTranslations,
                nudgeType,
                gPlayParams,
                jusPayParams,
                gPlaySilentSuccess,
                selectedPlanInputParams
            )
        }
    }

    /**
     * Same shape as buildDefaultPendingParams, but with the pending translations sent by the
     * server.
     */
    private fun buildPaymentPendingParams(response: PaymentStatusLoadResponse): PaymentPendingInputParams {
        val translations = response.translationsData.translations.paymentPendingTranslations
        val nudgeType = viewData.inputParams.nudgeType
        val jusPayParams = viewData.inputParams.jusPayInputParams
        val gPlayParams = viewData.inputParams.gPlayInputParams
        val userFlow = viewData.inputParams.userFlow
        val gPlaySilentSuccess = viewData.inputParams.gPlaySilentSuccess
        val selectedPlanInputParams = viewData.inputParams.selectedPlanInputParams
        return PaymentPendingInputParams(
            userFlow,
            translations,
            nudgeType,
            gPlayParams,
            jusPayParams,
            gPlaySilentSuccess,
            selectedPlanInputParams
        )
    }

    /**
     * An entry matches on plan name or on plan code, both compared ignoring case. For example,
     * with planName "Gold", planCode "g1" and entries [{planName "gold", A}, {planCode "G1", B}],
     * both match and B is used. A missing match or a null description falls back to
     * defaultDescription.
     */
    private fun buildSuccessDescription(
        userInfo: UserInfo,
        translations: PaymentStatusTranslations
    ): String {
        val plan = viewData.planName
        val description: String?
        if (plan != null) {
            // onPlanSelected stores a null code as "", so entries are then compared against "".
            val planCode = viewData.planCode
            // the last matching plan entry wins
            description =
                translations.paymentSuccessTranslations.unifiedPlanSuccessDetails.lastOrNull { details ->
                    plan.equals(
                        details.planName,
                        ignoreCase = true
                    )
                            || details.planCode.equals(planCode, true)
                }?.description ?: translations.paymentSuccessTranslations.defaultDescription
        } else {
            description = translations.paymentSuccessTranslations.defaultDescription
        }
        // The description uses a single contact detail from buildBoldName, unlike defaultNameInfo,
        // which shows both. With no email and no mobile the whole description becomes "".
        val description1 = replacePlaceholders(
            emailId = buildBoldName(userInfo.emailId, userInfo.verifiedMobileNumber),
            s1 = description ?: translations.paymentSuccessTranslations.defaultDescription
        )
        return description1
    }


    /**
     * The email wins. The mobile number is used only when the email is null or empty, and "" is
     * returned when both are missing.
     */
    private fun buildBoldName(emailId: String?, verifiedMobileNumber: String?): String {
        var name = ""

        if (!emailId.isNullOrEmpty()) {
            name = "<b>$emailId</b>"
        } else if (!verifiedMobileNumber.isNullOrEmpty()) {
            name = "<b>$verifiedMobileNumber</b>"
        }
        return name
    }

    private fun buildUserInfoText(
        template: String,
        userInfo: UserInfo
    ): String {
        return replacePlaceholders(
            emailId = buildUserNameHtml(userInfo),
            s1 = template
        )
    }

    /**
     * emailId is the already-formatted bold HTML name. When it is empty the whole template is
     * discarded and "" is returned. Both contact placeholders receive the same value, and
     * "<planname>" stays literal when no plan name is set. Example: "Hi <mobile>, welcome to
     * <planname>" with "<b>999</b>" and plan "Gold" gives "Hi <b>999</b>, welcome to Gold".
     */
    private fun replacePlaceholders(emailId: String, s1: String): String {
        var template =s1
        if(emailId.isEmpty()){
            return ""
        }
        if (template.contains("<emailId/PhoneNumber>"))
            template = template.replace(
                "<emailId/PhoneNumber>",
                emailId,
                true
            )
        if (template.contains("<mobile>"))
            template = template.replace(
                "<mobile>",
                emailId,
                true
            )
        if (template.contains("<planname>"))
            viewData.planName?.also { plan ->
                template = template.replace(
                    "<planname>",
                    plan,
                    true
                )
            }
        return template
    }


    /**
     * Unlike replacePlaceholders, this replacement matches case exactly and returns desc untouched
     * when planName is null.
     */
    private fun replacePlanName(desc: String): String {
        viewData.planName?.let {
            return desc.replace("<planname>", it)
        }
        return desc
    }


    /**
     * Used for a PAYMENT_FAILED status, carrying the server's failure translations,
     * PAYMENT_ORDER_FAILED and both flow slots from the input params.
     */
    private fun buildPaymentFailureParams(response: PaymentStatusLoadResponse): PaymentFailureInputParams {
        with(viewData.inputParams) {
            val translations = response.translationsData.translations.paymentFailTranslations
            val errorCode = PaymentFailureType.PAYMENT_ORDER_FAILED
            val nudgeType = nudgeType
            val gPlayInputParamsForGPlayFlow = gPlayInputParams
            val jusPayInputParams = jusPayInputParams
            val userFlow = userFlow
            val gPlaySilentSuccess = gPlaySilentSuccess
            val selectedPlanInputParams = selectedPlanInputParams
            return PaymentFailureInputParams(
                userFlow,
                errorCode,
                translations,
                nudgeType,
                gPlayInputParamsForGPlayFlow,
                jusPayInputParams,
                gPlaySilentSuccess,
                selectedPlanInputParams
            )
        }
    }

    /**
     * Four in-progress or unknown statuses all go to the pending screen. PAYMENT_SUCCESS only
     * closes this screen and its dialog without opening any next screen, and PAYMENT_FAILED opens
     * the failure screen.
     */
    fun onPaymentStatusResponse(it: PaymentStatusLoadResponse) {
        viewData.resetState()
        when (it.status.type) {

            PaymentStatusType.PAYMENT_PENDING, PaymentStatusType.UNKNOWN, PaymentStatusType.PAYMENT_NOT_INITIATED, PaymentStatusType.PAYMENT_INITIATED -> {
                // The error name joins "orderApi_" with the status type's string form.
                viewData.emitErrorName("orderApi_${it.status.type}")
                router.openPaymentPending(buildPaymentPendingParams(it))
                viewData.emitCloseScreen()
            }
            PaymentStatusType.PAYMENT_SUCCESS -> {
                viewData.emitCloseScreen()
                viewData.emitDialogClose()
            }
            PaymentStatusType.PAYMENT_FAILED -> {
                handleFailedStatus(it)
            }
        }
    }

    /**
     * A success carrying a subscriptionStatus opens the success screen. A success whose value or
     * subscriptionStatus is null opens pending, with the server's translations when the value
     * exists. Any other result opens pending with default params.
     */
    fun onPaymentStatusResult(response: DataResult<PaymentStatusLoadResponse>) {
        viewData.resetState()
        when (response) {
            is DataResult.SuccessResult -> {
                response.value?.subscriptionStatus?.let {
                    handleGPlaySuccess(response.value)
                } ?: handlePendingStatus(response.value)

            }
            else -> {
                handlePendingStatus(null)
            }
        }
    }

    /**
     * "gplay" makes selectSuccessMessage look at the GPlay purchase type.
     */
    private fun handleGPlaySuccess(response: PaymentStatusLoadResponse) {
        router.openPaymentSuccess(buildPaymentSuccessParams(response,"gplay"))
        viewData.emitCloseScreen()
    }

    private fun handleFailedStatus(response: PaymentStatusLoadResponse) {
        router.openPaymentFailure(buildPaymentFailureParams(response))
        viewData.emitCloseScreen()
    }

    /**
     * Server pending translations are used when a response exists and default ones otherwise.
     * "PRC_NotUpdated" is emitted in both cases.
     */
    private fun handlePendingStatus(response: PaymentStatusLoadResponse?) {
        val paramsToSend =
            response?.let { buildPaymentPendingParams(response) } ?: buildDefaultPendingParams()
        viewData.emitErrorName("PRC_NotUpdated")
        router.openPaymentPending(paramsToSend)
        viewData.emitCloseScreen()
    }

    /**
     * The format expects a weekday, day, month name, year and time followed by a literal IST.
     */
    private fun parseStartDate(status: UserSubscriptionStatus?): Long? {
        if (status == null) {
            return null
        }
        if (!status.getStartDate().isNullOrEmpty()) {
            return DateUtils.helper.parseDate(status.getStartDate()!!, "EEE, dd MMM yyyy HH:mm:ss 'IST'")?.time
        }
        return null
    }

    private fun parseEndDate(status: UserSubscriptionStatus?): Long? {
        if (status == null) {
            return null
        }
        if (!status.getEndDate().isNullOrEmpty()) {
            return DateUtils.helper.parseDate(status.getEndDate()!!, "EEE, dd MMM yyyy HH:mm:ss 'IST'")?.time
        }
        return null
    }

    /**
     * The flow's purchase type decides the message. For example, s1 "juspay" with purhcaseType
     * UPGRADE returns upgradeMessage unchanged. Any other purchase type, missing flow params or an
     * unrecognised s1 give defaultMessage with "<planname>" filled in by replacePlanName.
     */
    private fun selectSuccessMessage(
        translations: PaymentSuccessTranslations,
        s1: String
    ): String {
        return when {
            "juspay".equals(s1, ignoreCase = true) -> {
                viewData.inputParams.jusPayInputParams?.let {
                    if (it.purhcaseType == PurchaseType.UPGRADE) translations.upgradeMessage else replacePlanName(
                        translations.defaultMessage
                    )
                } ?: replacePlanName(
                    translations.defaultMessage
                )
            }
            "gplay".equals(s1, ignoreCase = true) -> {
                viewData.inputParams.gPlayInputParams?.let {
                    if (it.purchaseType == PurchaseType.UPGRADE) translations.upgradeMessage else replacePlanName(
                        translations.defaultMessage
                    )
                } ?: replacePlanName(
                    translations.defaultMessage
                )
            }
            else -> {
                replacePlanName(
                    translations.defaultMessage
                )
            }
        }
    }


    /**
     * Unlike the status handlers, this does not call resetState before navigating.
     */
    fun onHttpFailure() {
        router.openPaymentFailure(buildDefaultFailureParams())
        viewData.emitCloseScreen()
    }

    /**
     * Any JusPay success carrying a response opens the success screen, even without a subscriptionStatus, in which
     * case both dates are null. Anything else opens pending with default params.
     */
    fun onJusPayResponse(it: DataResult<PaymentStatusLoadResponse>) {
        viewData.resetState()
        // The safe cast folds every non-success result and a success with a null value into the
        // pending branch.
        val value = (it as? DataResult.SuccessResult)?.value
        when {
            value != null -> {
                router.openPaymentSuccess(buildPaymentSuccessParams(value,"juspay"))
                viewData.emitCloseScreen()
            }
            else -> {
                viewData.emitErrorName("PRC_NotUpdated")
                router.openPaymentPending(buildDefaultPendingParams())
                viewData.emitCloseScreen()
            }
        }
    }

    fun onActiveTrialOrSubsContent(content: ActiveTrialOrSubsResponse) {
        // Nothing here checks userStatus; buildActiveTrialTranslations decides which CTA text the
        // screen gets.
        router.openActiveSubscription(buildActiveTrialInputParams(viewData.inputParams, content))
        viewData.emitCloseScreen()
    }

    private fun buildActiveTrialInputParams(
        params: PaymentStatusLoadInputParams,
        response: ActiveTrialOrSubsResponse
    ): ActiveFreeTrialOrSubscriptionInputParams {
        // viewData.inputParams is the same object passed in as params from
        // onActiveTrialOrSubsContent.
        return ActiveFreeTrialOrSubscriptionInputParams(
            translations = buildActiveTrialTranslations(response),
            userFlow = params.userFlow,
            nudgeType = viewData.inputParams.nudgeType,
        )
    }

    /**
     * Only FREE_TRIAL and SUBSCRIPTION get their cta replaced by a nudge-dependent text; any other
     * status keeps the server translations as they are.
     */
    private fun buildActiveTrialTranslations(response: ActiveTrialOrSubsResponse): ActiveTrialOrSubsTranslations {
        return when (response.userStatus) {
            UserStatus.FREE_TRIAL -> {
                response.translations.copy(cta = getFreeTrialMessage(response))

            }
            UserStatus.SUBSCRIPTION -> {
                response.translations.copy(cta = getSubscriptionMessage(response))
            }

            else -> {
                response.translations
            }
        }

    }
    /**
     * DEEPLINK, NONE and TOP_PILL reuse the translation's desc as the CTA, and STORY_BLOCKER gets
     * the "continues" variant.
     */
    private fun getSubscriptionMessage(response: ActiveTrialOrSubsResponse): String {
        return when (viewData.inputParams.nudgeType) {
            NudgeType.DEEPLINK,
            NudgeType.NONE,
            NudgeType.TOP_PILL -> response.translations.desc

            NudgeType.HP_TOP_BAND,
            NudgeType.INLINE_WIDGET_WITH_STORY,
            NudgeType.FREE_TRIAL_EXPIRE_POP_UP,
            NudgeType.PLUS_SETTING_PROFILE,
            NudgeType.INLINE_WIDGET -> response.paymentCtaTranslations.subsCtaTakeUserTo

            NudgeType.STORY_BLOCKER -> response.paymentCtaTranslations.subsCtaContinues
        }
    }

    /**
     * Mirrors getSubscriptionMessage, but picks the free-trial CTA texts.
     */
    private fun getFreeTrialMessage(response: ActiveTrialOrSubsResponse): String {
        return when (viewData.inputParams.nudgeType) {
            NudgeType.DEEPLINK,
            NudgeType.NONE,
            NudgeType.TOP_PILL -> response.translations.desc

            NudgeType.HP_TOP_BAND,
            NudgeType.INLINE_WIDGET_WITH_STORY,
            NudgeType.FREE_TRIAL_EXPIRE_POP_UP,
            NudgeType.PLUS_SETTING_PROFILE,
            NudgeType.INLINE_WIDGET -> response.paymentCtaTranslations.freeTrialCtaTakeUserTo

            NudgeType.STORY_BLOCKER -> response.paymentCtaTranslations.freeTrialCtaContinues
        }
    }

    /**
     * Must run before any handler, since every builder reads these params from the controller.
     */
    fun onInputParamsLoaded(params: PaymentStatusLoadInputParams) {
        viewData.setInputParams(params)
    }

    fun onPlanSelected(planName: String, s1: String?) {
        // A null code is stored as "".
        viewData.setPlanDetails(planName, s1 ?: "")
    }

}
