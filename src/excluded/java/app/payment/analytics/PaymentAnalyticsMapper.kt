/*
 * Builds the analytics events raised around the payment status flow, as extension functions on
 * PaymentStatusAnalyticsData that return new AnalyticsEvent values and keep no state of their own.
 * Three shapes exist. The purchase success, failure and pending builders fill gaProps and add an
 * item list from itemProperties. The click and view builders fill gaProps from
 * toiPlusPaymentEvent, the only place the receiver's userStatus is read. The remaining builders
 * leave gaProps empty and put everything in seldeLixProps, starting with planPageProperties and
 * then appending gateway, retry, response, error or page keys in a fixed order. Missing inputs
 * become "NA" or 0.0 in the first shape and an omitted key in the last.
 */
package app.payment.analytics

import analytics.events.AnalyticsEvent
import analytics.events.EventProps
import app.analytics.NudgeTypeMapper
import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.entity.analytics.detail.event.Analytics.Property
import com.sybezo.entity.payment.PlanType
import com.sybezo.entity.payment.SelectedPlanInputParams
import com.sybezo.entity.payment.UserFlow
import com.sybezo.entity.planpage.planpagerevamp.PurchaseType
import com.sybezo.presenter.entities.payment.PaymentFailureInputParams
import com.sybezo.presenter.entities.payment.PaymentPendingInputParams
import com.sybezo.presenter.entities.payment.PaymentSuccessInputParams

/**
 * The transaction id comes straight from params.transactionId, unlike the failed and pending
 * builders. A missing plan still yields every key, with "NA" for text and 0.0 for VALUE.
 * PAYMENT_METHOD reads "NA" when the user flow maps to no gateway.
 */
fun PaymentStatusAnalyticsData.purchaseSuccessEvent(params: PaymentSuccessInputParams) =
    AnalyticsEvent(
        eventType = Analytics.Type.PURCHASE,
        gaProps = listOf(
            Property.StringVal(
                key = Analytics.Property.Key.TRANSACTION_ID,
                value = params.transactionId ?: "NA"
            ),
            Property.StringVal(
                key = Analytics.Property.Key.COUPON,
                value = params.selectedPlanInputParams?.couponCode ?: "NA"
            ),
            Property.DoubleVal(
                key = Analytics.Property.Key.VALUE,
                value = params.selectedPlanInputParams?.totalValue ?: 0.0
            ),
            Property.StringVal(
                key = Analytics.Property.Key.CURRENCY,
                value = params.selectedPlanInputParams?.currency ?: "NA"
            ),
            Property.StringVal(
                key = Analytics.Property.Key.PAYMENT_METHOD,
                value = params.userFlow.paymentGatewayName() ?: "NA"
            ),
            Property.StringVal(
                key = Analytics.Property.Key.SCREEN_NAME,
                value = "payment_status"
            ),
        ),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
        gaEcommerceProps = params.selectedPlanInputParams.itemProperties()
    )

/**
 * Sends the same property keys, in the same order, as purchaseSuccessEvent, but under
 * PURCHASE_FAILED and with a transaction id taken from the gateway inputs.
 */
fun PaymentStatusAnalyticsData.purchaseFailedEvent(params: PaymentFailureInputParams): AnalyticsEvent {

    // The first non-null order id wins, checked in the order shown. If both input blocks, or both
    // of their order ids, are null, the id is "NA".
    val transactionId = params.jusPayInputParams?.orderId
        ?: params.gPlayInputParams?.orderId ?: "NA"

    return AnalyticsEvent(
        eventType = Analytics.Type.PURCHASE_FAILED,
        gaProps = listOf(
            Property.StringVal(
                key = Analytics.Property.Key.TRANSACTION_ID,
                value = transactionId
            ),
            Property.StringVal(
                key = Analytics.Property.Key.COUPON,
                value = params.selectedPlanInputParams?.couponCode ?: "NA"
            ),
            Property.DoubleVal(
                key = Analytics.Property.Key.VALUE,
                value = params.selectedPlanInputParams?.totalValue ?: 0.0
            ),
            Property.StringVal(
                key = Analytics.Property.Key.CURRENCY,
                value = params.selectedPlanInputParams?.currency ?: "NA"
            ),
            Property.StringVal(
                key = Analytics.Property.Key.PAYMENT_METHOD,
                value = params.userFlow.paymentGatewayName() ?: "NA"
            ),
            Property.StringVal(
                key = Analytics.Property.Key.SCREEN_NAME,
                value = "payment_status"
            )
        ),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
        gaEcommerceProps = params.selectedPlanInputParams.itemProperties()
    )
}

/**
 * Mirrors purchaseFailedEvent, including how the transaction id is chosen, but is sent under
 * PURCHASE_PENDING.
 */
fun PaymentStatusAnalyticsData.purchasePendingEvent(params: PaymentPendingInputParams): AnalyticsEvent {
    val transactionId = params.jusPayInputParams?.orderId
        ?: params.gPlayInputParams?.orderId ?: "NA"

    return AnalyticsEvent(
        eventType = Analytics.Type.PURCHASE_PENDING,
        gaProps = listOf(
            Property.StringVal(
                key = Analytics.Property.Key.TRANSACTION_ID,
                value = transactionId
            ),
            Property.StringVal(
                key = Analytics.Property.Key.COUPON,
                value = params.selectedPlanInputParams?.couponCode ?: "NA"
            ),
            Property.DoubleVal(
                key = Analytics.Property.Key.VALUE,
                value = params.selectedPlanInputParams?.totalValue ?: 0.0
            ),
            Property.StringVal(
                key = Analytics.Property.Key.CURRENCY,
                value = params.selectedPlanInputParams?.currency ?: "NA"
            ),
            Property.StringVal(
                key = Analytics.Property.Key.PAYMENT_METHOD,
                value = params.userFlow.paymentGatewayName() ?: "NA"
            ),
            Property.StringVal(
                key = Analytics.Property.Key.SCREEN_NAME,
                value = "payment_status"
            )
        ),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
        gaEcommerceProps = params.selectedPlanInputParams.itemProperties()
    )
}

/**
 * Maps a plan, or null, to the ecommerce item list with a fixed key order. Every key is always
 * present, so a null plan gives a full list of defaults: "NA" for text, "regular" for
 * ITEM_VARIANT, 0.0 for PLAN_PRICE and a constant QUANTITY of 1. COUPON and ITEM_DEALCODE both
 * carry couponCode, and ITEM_CATEGORY3 comes from adaptivePlanCode rather than from a plain field.
 */
private fun SelectedPlanInputParams?.itemProperties(): List<Property> {
    // adaptivePlanCode is an extension on the nullable type, so it is called without a safe call.
    // On a null receiver it yields null, which becomes "NA" here.
    return listOf(
        Property.StringVal(
            key = Analytics.Property.Key.ITEM_NAME,
            value = this?.itemName ?: "NA"
        ),
        Property.StringVal(
            key = Analytics.Property.Key.ITEM_ID,
            value = this?.itemId ?: "NA"
        ),
        Property.StringVal(
            key = Analytics.Property.Key.ITEM_BRAND,
            value = this?.itemBrand ?: "NA"
        ),
        Property.StringVal(
            key = Analytics.Property.Key.ITEM_CATEGORY,
            value = this?.itemCategory ?: "NA"
        ),
        Property.StringVal(
            key = Analytics.Property.Key.ITEM_CATEGORY2,
            value = this?.itemCategory2 ?: "NA"
        ),
        Property.StringVal(
            key = Analytics.Property.Key.ITEM_CATEGORY3,
            value = this.adaptivePlanCode() ?: "NA"
        ),
        Property.StringVal(
            key = Analytics.Property.Key.ITEM_CATEGORY4,
            value = this?.itemCategory4 ?: "NA"
        ),
        Property.StringVal(
            key = Analytics.Property.Key.ITEM_VARIANT,
            value = this?.itemVariant ?: "regular"
        ),
        Property.DoubleVal(
            key = Analytics.Property.Key.PLAN_PRICE,
            value = this?.planPriceValue ?: 0.0
        ),
        Property.IntVal(
            key = Analytics.Property.Key.QUANTITY,
            value = 1
        ),
        Property.StringVal(
            key = Analytics.Property.Key.CURRENCY,
            value = this?.currency ?: "NA"
        ),
        Property.StringVal(
            key = Analytics.Property.Key.COUPON,
            value = this?.couponCode ?: "NA"
        ),
        Property.StringVal(
            key = Analytics.Property.Key.DISCOUNT,
            value = this?.discount ?: "NA"
        ),
        Property.StringVal(
            key = Analytics.Property.Key.PLAN_GROUP,
            value = this?.planGroup ?: "NA"
        ),
        Property.StringVal(
            key = Analytics.Property.Key.ITEM_PLAN_NAME,
            value = this?.planName ?: "NA"
        ),
        Property.StringVal(
            key = Analytics.Property.Key.ITEM_DURATION,
            value = this?.duration ?: "NA"
        ),
        Property.StringVal(
            key = Analytics.Property.Key.ITEM_DEALCODE,
            value = this?.couponCode ?: "NA"
        ),
        Property.StringVal(
            key = Analytics.Property.Key.LOCATION_ID,
            value = this?.locationId ?: "NA"
        ),
    )
}

/**
 * Reports the back-to-payments click on the failure screen. It and the other TOI_PLUS_PAYMENT
 * builders differ only in the action string passed to toiPlusPaymentEvent, and none of them sets
 * ecommerce properties.
 */
fun PaymentStatusAnalyticsData.backToPaymentsEvent(): AnalyticsEvent = AnalyticsEvent(
    eventType = Analytics.Type.TOI_PLUS_PAYMENT,
    gaProps = toiPlusPaymentEvent("TOIPlus_Payment_Fail_Click_Back to payments"),
    seldeLixProps = emptyList(),
    isBackgroundEvent = false,
    isAutoCollectedEvent = false
)

/**
 * Reports the contact-us click on the failure screen, with the same shape as backToPaymentsEvent.
 */
fun PaymentStatusAnalyticsData.contactUsEvent(): AnalyticsEvent = AnalyticsEvent(
    eventType = Analytics.Type.TOI_PLUS_PAYMENT,
    gaProps = toiPlusPaymentEvent("TOIPlus_Payment_Fail_Click_Contact us"),
    seldeLixProps = emptyList(),
    isBackgroundEvent = false,
    isAutoCollectedEvent = false
)

/**
 * Reports the try-again click on the failure screen; only the action string differs from the other
 * failure-screen clicks.
 */
fun PaymentStatusAnalyticsData.tryAgainEvent(): AnalyticsEvent = AnalyticsEvent(
    eventType = Analytics.Type.TOI_PLUS_PAYMENT,
    gaProps = toiPlusPaymentEvent("TOIPlus_Payment_Fail_Click_Try again"),
    seldeLixProps = emptyList(),
    isBackgroundEvent = false,
    isAutoCollectedEvent = false
)

/**
 * Reports the click on the success screen's view button; only the action string differs.
 */
fun PaymentStatusAnalyticsData.viewTOIPlusEvent(): AnalyticsEvent = AnalyticsEvent(
    eventType = Analytics.Type.TOI_PLUS_PAYMENT,
    gaProps = toiPlusPaymentEvent("TOIPlus_Payment_success_Click_ViewTOI+"),
    seldeLixProps = emptyList(),
    isBackgroundEvent = false,
    isAutoCollectedEvent = false
)

/**
 * Turns an action string into three GA properties, going through EventProps so the values are read
 * back by field name rather than by position. The other two values are not parameters: one is a
 * fixed string, and the other joins "Ps-", the receiver's userStatus.status, a slash and the key
 * PlanType returns for TOI_PLUS.
 */
private fun PaymentStatusAnalyticsData.toiPlusPaymentEvent(eventActionKey: String): List<Property> {
    val eventProps = EventProps(
        eventActionKey,
        "TOI Plus",
        "Ps-${userStatus.status}/${PlanType.getPlanTypeKey(PlanType.TOI_PLUS)}"
    )
    // Key order is action, label, category. These three keys are all the event carries, since
    // every caller passes an empty seldeLixProps.
    return listOf(
        Property.StringVal(
            key = Analytics.Property.Key.EVENT_ACTION,
            value = eventProps.eventAction
        ),
        Property.StringVal(
            key = Analytics.Property.Key.EVENT_LABEL,
            value = eventProps.eventLabel
        ),
        Property.StringVal(
            key = Analytics.Property.Key.EVENT_CATEGORY,
            value = eventProps.eventCategory
        )
    )
}

/**
 * Reports the failure screen view as a TOI_PLUS_PAYMENT event with its own action string.
 */
fun PaymentStatusAnalyticsData.purchaseFailedViewEvent(): AnalyticsEvent = AnalyticsEvent(
    eventType = Analytics.Type.TOI_PLUS_PAYMENT,
    gaProps = toiPlusPaymentEvent("TOIPlus_Payment_fail_view"),
    seldeLixProps = emptyList(),
    isBackgroundEvent = false,
    isAutoCollectedEvent = false
)

/**
 * Builds the PAYMENT_FAILED event. The plan argument is non-null here, but optional plan fields
 * whose values are null still drop out inside planPageProperties.
 */
fun PaymentStatusAnalyticsData.paymentFailedEvent(
    userFlow: UserFlow,
    selectedPlanInputParams: SelectedPlanInputParams,
    purchaseType: PurchaseType?,
    pgResponse: String
): AnalyticsEvent {

    // apply fills the list in place and returns it as the value. The order of the add calls is the
    // order of keys in the event.
    val eventProperties = arrayListOf<Property>().apply {
        addAll(planPageProperties(purchaseEvent(purchaseType), selectedPlanInputParams))
        // PAYMENT_GATEWAY is left out, not set to "NA", when the flow maps to no gateway; this
        // differs from the PAYMENT_METHOD key of the purchase events.
        userFlow.paymentGatewayName()?.let {
            add(
                Property.StringVal(
                    key = Analytics.Property.Key.PAYMENT_GATEWAY,
                    value = it
                )
            )
        }
        // PG_RESPONSE is always present: an empty response becomes "NA", and any other text is
        // passed as is.
        add(
            Property.StringVal(
                key = Analytics.Property.Key.PG_RESPONSE,
                value = pgResponse.ifEmpty { "NA" }
            )
        )
    }

    // gaProps stays empty, so this event carries data only in seldeLixProps. The same split holds
    // for every builder that starts from planPageProperties.
    return AnalyticsEvent(
        eventType = Analytics.Type.PAYMENT_FAILED,
        gaProps = emptyList(),
        seldeLixProps = eventProperties,
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * Reports the pending screen view, another TOI_PLUS_PAYMENT event that differs only in its action
 * string.
 */
fun PaymentStatusAnalyticsData.paymentPendingViewEvent(): AnalyticsEvent = AnalyticsEvent(
    eventType = Analytics.Type.TOI_PLUS_PAYMENT,
    gaProps = toiPlusPaymentEvent("TOIPlus_Payment_pending_view"),
    seldeLixProps = emptyList(),
    isBackgroundEvent = false,
    isAutoCollectedEvent = false
)

/**
 * Builds the PAYMENT_PENDING event. The plan comes from params and may be null, in which case none
 * of the optional plan keys are added.
 */
fun PaymentStatusAnalyticsData.paymentPendingEvent(
    params: PaymentPendingInputParams,
    retryCounter: Int,
    purchaseType: PurchaseType?
): AnalyticsEvent {

    val eventProperties = arrayListOf<Property>().apply {
        addAll(planPageProperties(purchaseEvent(purchaseType), params.selectedPlanInputParams))
        // RETRY_AFTER_FAIL is added even when the counter is zero, so a retryCounter of 0 is sent
        // as "0". Here it also comes before PAYMENT_GATEWAY, the reverse of the retry, success CTA
        // and error builders, which add it after the gateway and only for a positive counter.
        add(
            Property.StringVal(
                key = Analytics.Property.Key.RETRY_AFTER_FAIL,
                value = retryCounter.toString()
            )
        )
        params.userFlow.paymentGatewayName()?.let {
            add(
                Property.StringVal(
                    key = Analytics.Property.Key.PAYMENT_GATEWAY,
                    value = it
                )
            )
        }
    }

    return AnalyticsEvent(
        eventType = Analytics.Type.PAYMENT_PENDING,
        gaProps = emptyList(),
        seldeLixProps = eventProperties,
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * Builds PAYMENT_RETRY from the plan-page keys, then the gateway when known, then the retry count,
 * then PG_RESPONSE.
 */
fun PaymentStatusAnalyticsData.paymentRetryEvent(
    userFlow: UserFlow,
    selectedPlanInputParams: SelectedPlanInputParams,
    purchaseType: PurchaseType?,
    retryCounter: Int,
    pgResponse: String
    ): AnalyticsEvent {

    val eventProperties = arrayListOf<Property>().apply {
        addAll(planPageProperties(purchaseEvent(purchaseType), selectedPlanInputParams))
        userFlow.paymentGatewayName()?.let {
            add(
                Property.StringVal(
                    key = Analytics.Property.Key.PAYMENT_GATEWAY,
                    value = it
                )
            )
        }
        // A counter of 0 or below leaves RETRY_AFTER_FAIL out. For example, 2 is sent as "2",
        // while 0 sends nothing.
        if (retryCounter > 0) {
            add(
                Property.StringVal(
                    key = Analytics.Property.Key.RETRY_AFTER_FAIL,
                    value = retryCounter.toString()
                )
            )
        }
        // Follows the same rule as paymentFailedEvent: an empty response is sent as "NA".
        add(
            Property.StringVal(
                key = Analytics.Property.Key.PG_RESPONSE,
                value = pgResponse.ifEmpty { "NA" }
            )
        )
    }

    return AnalyticsEvent(
        eventType = Analytics.Type.PAYMENT_RETRY,
        gaProps = emptyList(),
        seldeLixProps = eventProperties,
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * Reports the success screen view, a TOI_PLUS_PAYMENT event with its own action string.
 */
fun PaymentStatusAnalyticsData.paymentSuccessViewEvent(): AnalyticsEvent = AnalyticsEvent(
    eventType = Analytics.Type.TOI_PLUS_PAYMENT,
    gaProps = toiPlusPaymentEvent("TOIPlus_Payment_success_view"),
    seldeLixProps = emptyList(),
    isBackgroundEvent = false,
    isAutoCollectedEvent = false
)

/**
 * Builds SUCCESS, taking the purchase type, plan and user flow all from params rather than from
 * separate arguments.
 */
fun PaymentStatusAnalyticsData.successPageEvent(params: PaymentSuccessInputParams): AnalyticsEvent {

    val eventProperties = arrayListOf<Property>().apply {
        // purchaseTypeEvent turns the purchase type into "upgrade" or "subscription" inside the
        // EventProps handed to planPageProperties.
        addAll(planPageProperties(purchaseEvent(params.purchaseType), params.selectedPlanInputParams))
        params.userFlow.paymentGatewayName()?.let {
            add(
                Property.StringVal(
                    key = Analytics.Property.Key.PAYMENT_GATEWAY,
                    value = it
                )
            )
        }
        // LEVEL1, FULL_LEVEL, PAGE_TEMPLATE and URL were already added by planPageProperties with
        // plan-page values. The list therefore holds each of these four keys twice, with the
        // success-page value coming last.
        add(
            Property.StringVal(
                key = Analytics.Property.Key.LEVEL1,
                value = "success_page"
            )
        )
        add(
            Property.StringVal(
                key = Analytics.Property.Key.FULL_LEVEL,
                value = "success_page"
            )
        )
        add(
            Property.StringVal(
                key = Analytics.Property.Key.PAGE_TEMPLATE,
                value = "success_page"
            )
        )
        add(
            Property.StringVal(
                key = Analytics.Property.Key.URL,
                value = "success_page_url"
            )
        )
    }

    return AnalyticsEvent(
        eventType = Analytics.Type.SUCCESS,
        gaProps = emptyList(),
        seldeLixProps = eventProperties,
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * Carries the same keys as successPageEvent plus an optional retry count between the gateway and
 * the page keys, and is sent as SUCCESS_PAGE_CTA.
 */
fun PaymentStatusAnalyticsData.successPageCtaEvent(
    params: PaymentSuccessInputParams,
    retryCounter: Int
): AnalyticsEvent {

    val eventProperties = arrayListOf<Property>().apply {
        addAll(planPageProperties(purchaseEvent(params.purchaseType), params.selectedPlanInputParams))
        params.userFlow.paymentGatewayName()?.let {
            add(
                Property.StringVal(
                    key = Analytics.Property.Key.PAYMENT_GATEWAY,
                    value = it
                )
            )
        }
        // The retry count is included only for a positive counter, as in paymentRetryEvent.
        if (retryCounter > 0) {
            add(
                Property.StringVal(
                    key = Analytics.Property.Key.RETRY_AFTER_FAIL,
                    value = retryCounter.toString()
                )
            )
        }
        // These four keys repeat ones from planPageProperties; the success-page values are
        // appended after the plan-page ones.
        add(
            Property.StringVal(
                key = Analytics.Property.Key.LEVEL1,
                value = "success_page"
            )
        )
        add(
            Property.StringVal(
                key = Analytics.Property.Key.FULL_LEVEL,
                value = "success_page"
            )
        )
        add(
            Property.StringVal(
                key = Analytics.Property.Key.PAGE_TEMPLATE,
                value = "success_page"
            )
        )
        add(
            Property.StringVal(
                key = Analytics.Property.Key.URL,
                value = "success_page_url"
            )
        )
    }

    return AnalyticsEvent(
        eventType = Analytics.Type.SUCCESS_PAGE_CTA,
        gaProps = emptyList(),
        seldeLixProps = eventProperties,
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * Builds the shared plan-page prefix of every seldeLixProps list. Ten fixed entries always come
 * first, then one entry for each non-null plan field, then the last widget type and up to four
 * viewed plans. With a null plan, only the ten fixed entries and whatever NudgeTypeMapper returns
 * for a null widget type remain.
 */
private fun planPageProperties(
    purchaseTypeEvent: EventProps,
    selectedPlanInputParams: SelectedPlanInputParams?,
): List<Property> {
    val eventItemPropertiesList = arrayListOf<Property>().apply {
        add(
            element = Property.StringVal(
                key = Analytics.Property.Key.TYPE,
                value = "event"
            )
        )
        // EVENT_NATURE and EVENTCATEGORY take two of the three values held by the EventProps from
        // purchaseEvent; the third is not read here.
        add(
            element = Property.StringVal(
                key = Analytics.Property.Key.EVENT_NATURE,
                value = purchaseTypeEvent.eventAction
            )
        )
        add(
            element = Property.StringVal(
                key = Analytics.Property.Key.EVENTCATEGORY,
                value = purchaseTypeEvent.eventCategory
            )
        )
        // Level, template and URL are fixed plan-page strings, whatever event this prefix is
        // reused in.
        add(
            element = Property.StringVal(
                key = Analytics.Property.Key.LEVEL1,
                value = "plan_page"
            )
        )
        add(
            element = Property.StringVal(
                key = Analytics.Property.Key.FULL_LEVEL,
                value = "plan_page"
            )
        )
        add(
            element = Property.StringVal(
                key = Analytics.Property.Key.PAGE_TEMPLATE,
                value = "plan_page"
            )
        )
        // MONETIZABLE and PAYWALLED are always "n", and PRODUCT is always "other"; no input
        // changes them.
        add(
            element = Property.StringVal(
                key = Analytics.Property.Key.MONETIZABLE,
                value = "n"
            )
        )
        add(
            element = Property.StringVal(
                key = Analytics.Property.Key.URL,
                value = "plan_page_url"
            )
        )
        add(
            element = Property.StringVal(
                key = Analytics.Property.Key.PAYWALLED,
                value = "n"
            )
        )
        add(
            element = Property.StringVal(
                key = Analytics.Property.Key.PRODUCT,
                value = "other"
            )
        )
        // From here on, each key is added only when its field is non-null, so the list length
        // varies. itemCategory2 is reported under LAST_CLICK_SOURCE.
        selectedPlanInputParams?.itemCategory2?.let {
            add(
                element = Property.StringVal(
                    key = Analytics.Property.Key.LAST_CLICK_SOURCE,
                    value = it
                )
            )
        }
        selectedPlanInputParams?.planCode?.let {
            add(
                element = Property.StringVal(
                    key = Analytics.Property.Key.PLAN_CODE,
                    value = it
                )
            )
        }
        selectedPlanInputParams?.planGroup?.let {
            add(
                element = Property.StringVal(
                    key = Analytics.Property.Key.PLAN_GROUP,
                    value = it
                )
            )
        }
        selectedPlanInputParams?.planId?.let {
            add(
                element = Property.StringVal(
                    key = Analytics.Property.Key.PLAN_ID,
                    value = it
                )
            )
        }
        selectedPlanInputParams?.planName?.let {
            add(
                element = Property.StringVal(
                    key = Analytics.Property.Key.PLAN_NAME,
                    value = it
                )
            )
        }
        // The text form of the price is sent here, whereas itemProperties sends the numeric
        // planPriceValue under the same PLAN_PRICE key.
        selectedPlanInputParams?.planPriceText?.let {
            add(
                element = Property.StringVal(
                    key = Analytics.Property.Key.PLAN_PRICE,
                    value = it
                )
            )
        }
        selectedPlanInputParams?.recurring?.let {
            add(
                element = Property.StringVal(
                    key = Analytics.Property.Key.RECURRING,
                    value = it
                )
            )
        }
        selectedPlanInputParams?.ctaText?.let {
            add(
                element = Property.StringVal(
                    key = Analytics.Property.Key.CTA_TEXT,
                    value = it
                )
            )
        }
        selectedPlanInputParams?.subPlan?.let {
            add(
                element = Property.StringVal(
                    key = Analytics.Property.Key.SUB_PLAN,
                    value = it
                )
            )
        }
        selectedPlanInputParams?.discount?.let {
            add(
                Property.StringVal(
                    key = Analytics.Property.Key.DISCOUNT,
                    value = it
                )
            )
        }
        selectedPlanInputParams?.currency?.let {
            add(
                Property.StringVal(
                    key = Analytics.Property.Key.CURRENCY,
                    value = it
                )
            )
        }
        // duration is sent as PLAN_DURATION_DAYS here but as ITEM_DURATION in itemProperties.
        selectedPlanInputParams?.duration?.let {
            add(
                Property.StringVal(
                key = Analytics.Property.Key.PLAN_DURATION_DAYS,
                value = it)
            )
        }
        selectedPlanInputParams?.uniqueSubscriptionId?.let {
            add(
                Property.StringVal(
                key = Analytics.Property.Key.UNIQUE_SUBSCRIPTION_ID,
                value = it)
            )
        }
        selectedPlanInputParams?.featureName?.let {
            add(
                Property.StringVal(
                key = Analytics.Property.Key.FEATURE_NAME,
                value = it)
            )
        }
        // The raw widget type passes through NudgeTypeMapper, and a null result leaves
        // LAST_WIDGET_TYPE out.
        NudgeTypeMapper.getLastWidgetType(selectedPlanInputParams?.lastWidgetType)?.let {
            add(
                element = Property.StringVal(
                    key = Analytics.Property.Key.LAST_WIDGET_TYPE,
                    value = it
                )
            )
        }
        // Only the first four viewed plans are reported
        selectedPlanInputParams?.planViewedList?.forEachIndexed { index, planCode ->
            when(index) {
                // The index picks the key. For a list of two codes, only PLAN_VIEWED_1 and
                // PLAN_VIEWED_2 are set, and toString() turns each element into the string that is
                // sent.
                0 -> {
                    add(
                        element = Property.StringVal(
                            key = Analytics.Property.Key.PLAN_VIEWED_1,
                            value = planCode.toString()
                        )
                    )
                }
                1 -> {
                    add(
                        element = Property.StringVal(
                            key = Analytics.Property.Key.PLAN_VIEWED_2,
                            value = planCode.toString()
                        )
                    )
                }
                2 -> {
                    add(
                        element = Property.StringVal(
                            key = Analytics.Property.Key.PLAN_VIEWED_3,
                            value = planCode.toString()
                        )
                    )
                }
                3 -> {
                    add(
                        element = Property.StringVal(
                            key = Analytics.Property.Key.PLAN_VIEWED_4,
                            value = planCode.toString()
                        )
                    )
                }
            }
        }
    }
    return eventItemPropertiesList
}

/**
 * Builds ERRORS from the plan-page keys, the gateway when known, the retry count when positive,
 * and ERROR_NAME when the name is non-empty. Unlike the failure and retry builders, it has no
 * PG_RESPONSE key.
 */
fun PaymentStatusAnalyticsData.errorEvent(
    userFlow: UserFlow,
    params: SelectedPlanInputParams,
    purchaseType: PurchaseType?,
    errorName: String,
    retryCounter: Int
): AnalyticsEvent {

    val eventProperties = arrayListOf<Property>().apply {
        addAll(planPageProperties(purchaseEvent(purchaseType), params))
        userFlow.paymentGatewayName()?.let {
            add(
                Property.StringVal(
                    key = Analytics.Property.Key.PAYMENT_GATEWAY,
                    value = it
                )
            )
        }
        if (retryCounter > 0) {
            add(
                Property.StringVal(
                    key = Analytics.Property.Key.RETRY_AFTER_FAIL,
                    value = retryCounter.toString()
                )
            )
        }
        // An empty error name drops the key rather than sending "NA".
        if (errorName.isNotEmpty()) {
            add(
                Property.StringVal(
                    key = Analytics.Property.Key.ERROR_NAME,
                    value = errorName
                )
            )
        }
    }

    return AnalyticsEvent(
        eventType = Analytics.Type.ERRORS,
        gaProps = emptyList(),
        seldeLixProps = eventProperties,
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * Maps the payment flow to a gateway label. PAYMENT_REDIRECTION gives one string, both GPLAY flows
 * share another, and every other flow, or a null flow, gives null. Callers turn that null into
 * "NA" or an omitted key.
 */
private fun UserFlow?.paymentGatewayName(): String? = when (this) {
    UserFlow.PAYMENT_REDIRECTION -> {
        "juspay"
    }
    UserFlow.GPLAY_PAYMENT_REDIRECT,
    UserFlow.GPLAY_SILENT_SUCCESS -> {
        "gplay"
    }
    else -> null
}

/**
 * Only UPGRADE maps to "upgrade"; any other type, and null, map to "subscription".
 */
private fun PurchaseType?.purchaseTypeEvent(): String {
    return if (this == PurchaseType.UPGRADE) "upgrade" else "subscription"
}

/**
 * Packs the purchase kind into an EventProps for planPageProperties; the first value is always
 * "click".
 */
private fun purchaseEvent(purchaseType: PurchaseType?): EventProps {
    return EventProps(
        "click",
        purchaseType.purchaseTypeEvent(),
        ""
    )
}

/**
 * Returns the base plan code, suffixed with "_adaptive" when isAdaptive is true. For example,
 * baseCode "abc" becomes "abc_adaptive" for an adaptive plan and stays "abc" otherwise. A null
 * receiver or a null baseCode yields null, which itemProperties reports as "NA".
 */
private fun SelectedPlanInputParams?.adaptivePlanCode(): String? {
    // Comparing with true treats both false and a null receiver as not adaptive, and inside the
    // branch the receiver is known to be non-null.
    return if (this?.isAdaptive == true) {
        this.baseCode?.let {
            "${it}_adaptive"
        }
    } else {
        // A non-adaptive plan passes baseCode through unchanged, including when it is null.
        this?.baseCode
    }
}
