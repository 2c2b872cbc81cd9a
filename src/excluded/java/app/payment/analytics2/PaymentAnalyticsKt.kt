/*
 * Turns the plan type, user status and plan selection into AnalyticsEvent objects for the payment
 * flow, as extension builders on PaymentRedirectionAnalyticsData. Most public builders fill a
 * three-value EventProps, expand it through buildEventProperties into action, label and category
 * properties, and place the result in gaProps of a TOI_PAYMENT_PAGE event. The payment-initiated
 * event instead routes a click EventProps through buildRedirectProperties into seldeLixProps.
 * Begin-checkout splits its data between gaProps and gaEcommerceProps. Every event built here sets
 * both send flags to false, and no state is shared, since each call builds fresh lists.
 */
package app.payment.analytics2

import analytics.events.AnalyticsEvent
import analytics.events.EventProps
import app.analytics.NudgeTypeMapper
import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.entity.payment.PlanType
import com.sybezo.entity.payment.SelectedPlanInputParams
import com.sybezo.entity.planpage.planpagerevamp.PurchaseType
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.presenter.entities.payment.PaymentRedirectionInputParams

/**
 * FRESH is the only type labelled "subscription"; every other PurchaseType, including any added
 * later, falls through the else branch to "upgrade".
 */
private fun PurchaseType.getPurchaseLabel(): String {
    return when (this) {
        PurchaseType.FRESH -> "subscription"
        else -> "upgrade"
    }
}

/**
 * Used only by buildPaymentInitiatedEvent. FRESH yields the values ("click", "subscription", "")
 * in constructor order, and any other purchase type swaps the middle value for "upgrade".
 */
private fun PurchaseType.buildClickEvent(): EventProps {
    val purchaseTypeText = getPurchaseLabel()
    return EventProps(
        "click",
        purchaseTypeText,
        ""
    )
}

/**
 * The plan code is embedded in the first value, so TOI_PLUS gives
 * "TOIPlus_OrderCreate_TOIPlusPAID". The third value carries only "Ps-" plus the status, unlike
 * the subscription and page-view events, which also append the plan code.
 */
internal fun PaymentRedirectionAnalyticsData.buildOrderCreateEvent(
    userStatus: UserStatus,
): AnalyticsEvent {
    val eventProps = EventProps(
        "TOIPlus_OrderCreate_${planType.getPlanTypeCode()}",
        "TOI Plus",
        "Ps-${userStatus.status}"
    )
    return AnalyticsEvent(
        eventType = Analytics.Type.TOI_PAYMENT_PAGE,
        gaProps = eventProps.buildEventProperties(),
        seldeLixProps = emptyList(),
        shouldSendToCleverTap = false,
        shouldSendToAppsFlyer = false
    )
}

/**
 * Carries only the single SCREEN_NAME property from buildPaymentModeProperties, so the result is
 * the same whatever the receiver's planType.
 */
internal fun PaymentRedirectionAnalyticsData.buildScreenViewEvent(): AnalyticsEvent {
    return AnalyticsEvent(
        eventType = Analytics.Type.SCREENVIEW_MANUAL,
        gaProps = buildPaymentModeProperties(),
        seldeLixProps = emptyList(),
        shouldSendToCleverTap = false,
        shouldSendToAppsFlyer = false
    )
}

/**
 * Both strings are inserted verbatim with underscores between them, so a type "A" and a response
 * "B" give "TOIPlus_A_B". Empty strings are not rejected and would leave adjacent underscores.
 */
internal fun PaymentRedirectionAnalyticsData.buildSubscriptionEvent(
    userStatus: UserStatus,
    subscriptionType: String,
    subscriptionResponse: String,
): AnalyticsEvent {
    val eventProps = EventProps(
        "TOIPlus_${subscriptionType}_${subscriptionResponse}",
        "TOI Plus",
        "Ps-${userStatus.status}/${planType.getPlanTypeCode()}"
    )
    return AnalyticsEvent(
        eventType = Analytics.Type.TOI_PAYMENT_PAGE,
        gaProps = eventProps.buildEventProperties(),
        seldeLixProps = emptyList(),
        shouldSendToCleverTap = false,
        shouldSendToAppsFlyer = false
    )
}

/**
 * The first value fixes the type as "PAID" and ends with the msid, so a response "X" and an msid
 * "123" give "TOIPlus_PAID_X_PerStory_123". The story title is passed through verbatim as the
 * third value, and the plan code does not appear.
 */
internal fun PaymentRedirectionAnalyticsData.buildPaidStoryEvent(
    userStatus: UserStatus,
    subscriptionResponse: String,
    msid: String,
    storyTitle: String
): AnalyticsEvent {
    val eventProps = EventProps(
        "TOIPlus_PAID_${subscriptionResponse}_PerStory_${msid}",
        "TOI Plus",
        storyTitle
    )
    return AnalyticsEvent(
        eventType = Analytics.Type.TOI_PAYMENT_PAGE,
        gaProps = eventProps.buildEventProperties(),
        seldeLixProps = emptyList(),
        shouldSendToCleverTap = false,
        shouldSendToAppsFlyer = false
    )
}

/**
 * Same shape as buildPaidStoryEvent, but the caller supplies the type segment and the marker is
 * "Story". A type "A", a response "B" and an msid "9" give "TOIPlus_A_B_Story_9".
 */
internal fun PaymentRedirectionAnalyticsData.buildStoryEvent(
    userStatus: UserStatus,
    subscriptionType: String,
    subscriptionResponse: String,
    msid: String,
    storyTitle: String
): AnalyticsEvent {
    val eventProps = EventProps(
        "TOIPlus_${subscriptionType}_${subscriptionResponse}_Story_${msid}",
        "TOI Plus",
        storyTitle
    )
    return AnalyticsEvent(
        eventType = Analytics.Type.TOI_PAYMENT_PAGE,
        gaProps = eventProps.buildEventProperties(),
        seldeLixProps = emptyList(),
        shouldSendToCleverTap = false,
        shouldSendToAppsFlyer = false
    )
}

/**
 * The when has no else branch, so the enum-style PlanType must be covered in full. Adding a new
 * PlanType value stops this from compiling until a code is mapped for it here.
 */
private fun PlanType.getPlanTypeCode(): String {
    return when (this) {
        PlanType.FREE_TRIAL -> "TOIPlusFreeTrial"
        PlanType.TOI_PLUS -> "TOIPlusPAID"
        PlanType.TIMES_PRIME -> "TOIPlus_TimesPrimePaid"
        PlanType.PAY_PER_ARTICLE -> "TOIPlusPerStory"
        PlanType.TIMES_CLUB -> "Mideren"
    }
}

/**
 * These GA4-style properties go into seldeLixProps and gaProps stays empty. The redirect
 * properties come first and the "juspay" gateway is appended last.
 */
internal fun PaymentRedirectionAnalyticsData.buildPaymentInitiatedEvent(paymentRedirectionInputParams: PaymentRedirectionInputParams): AnalyticsEvent {
    val ga4Props = mutableListOf<Analytics.Property>()
    // Only the label inside the click EventProps depends on the purchase type. The plan fields
    // come from planItemInputParams and may be null, in which case buildRedirectProperties adds
    // only its fixed entries.
    ga4Props.addAll(paymentRedirectionInputParams.purchaseType.buildClickEvent().buildRedirectProperties(paymentRedirectionInputParams.planItemInputParams))
    ga4Props.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.PAYMENT_GATEWAY,
            "juspay"
        )
    )

    return AnalyticsEvent(
        eventType = Analytics.Type.PAYMENT_INITIATED_SUCCESS,
        gaProps = emptyList(),
        seldeLixProps = ga4Props,
        shouldSendToCleverTap = false,
        shouldSendToAppsFlyer = false
    )
}

/**
 * With TIMES_CLUB and a status of "S", the third value is "Ps-S/Mideren".
 */
internal fun PaymentRedirectionAnalyticsData.buildPaymentPageViewEvent(userStatus: UserStatus): AnalyticsEvent {
    val eventProps = EventProps(
        "TOIPlus_PaymentPage_View",
        "TOI Plus",
        "Ps-${userStatus.status}/${planType.getPlanTypeCode()}"
    )
    return AnalyticsEvent(
        eventType = Analytics.Type.TOI_PAYMENT_PAGE,
        gaProps = eventProps.buildEventProperties(),
        seldeLixProps = emptyList(),
        shouldSendToCleverTap = false,
        shouldSendToAppsFlyer = false
    )
}

/**
 * Always returns exactly ten properties in a fixed order. Whenever the params object or the field
 * itself is null, each one falls back to "NA", except ITEM_VARIANT, which falls back to "regular".
 * Its only caller is buildBeginCheckoutEvent.
 */
private fun buildItemProperties(
    selectedPlanInputParams: SelectedPlanInputParams?,
): MutableList<Analytics.Property> {
    val ga4Props: MutableList<Analytics.Property> = mutableListOf()
    ga4Props.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.ITEM_NAME,
            selectedPlanInputParams?.itemName ?: "NA"
        )
    )
    ga4Props.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.ITEM_ID,
            selectedPlanInputParams?.itemId ?: "NA"
        )
    )
    ga4Props.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.ITEM_BRAND,
            selectedPlanInputParams?.itemBrand ?: "NA"
        )
    )
    ga4Props.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.ITEM_CATEGORY,
            selectedPlanInputParams?.itemCategory ?: "NA"
        )
    )
    ga4Props.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.ITEM_CATEGORY2,
            selectedPlanInputParams?.itemCategory2 ?: "NA"
        )
    )
    ga4Props.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.ITEM_CATEGORY3,
            selectedPlanInputParams?.itemCategory3 ?: "NA"
        )
    )
    ga4Props.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.ITEM_CATEGORY4,
            selectedPlanInputParams?.itemCategory4 ?: "NA"
        )
    )
    ga4Props.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.PLAN_GROUP,
            selectedPlanInputParams?.planGroup ?: "NA"
        )
    )
    ga4Props.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.ITEM_DEALCODE,
            selectedPlanInputParams?.dealCode ?: "NA"
        )
    )
    ga4Props.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.ITEM_VARIANT,
            selectedPlanInputParams?.variant ?: "regular"
        )
    )

    return ga4Props
}

/**
 * Single-entry list with a fixed screen name, used only by buildScreenViewEvent.
 */
private fun buildPaymentModeProperties(): MutableList<Analytics.Property> {
    val ga4Props: MutableList<Analytics.Property> = mutableListOf()
    ga4Props.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.SCREEN_NAME,
            "TOIPlus_PaymentMode"
        )
    )

    return ga4Props
}

/**
 * Maps eventAction, eventLabel and eventCategory to EVENT_ACTION, EVENT_LABEL and EVENT_CATEGORY,
 * in that order. Every TOI_PAYMENT_PAGE event in this file gets its gaProps from here.
 */
private fun EventProps.buildEventProperties(
): MutableList<Analytics.Property> {
    val ga4Props: MutableList<Analytics.Property> = mutableListOf()
    ga4Props.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.EVENT_ACTION,
            eventAction
        )
    )
    ga4Props.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.EVENT_LABEL,
            eventLabel
        )
    )
    ga4Props.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.EVENT_CATEGORY,
            eventCategory
        )
    )
    return ga4Props
}

/**
 * Unlike buildItemProperties, it omits absent plan fields rather than writing "NA". The first ten
 * entries are always present: TYPE, the action as EVENT_NATURE, the category as EVENTCATEGORY (a
 * separate key from EVENT_CATEGORY), and seven fixed plan-page values. The label is not emitted.
 * After these come, in a fixed order, only those plan fields that are non-null.
 */
private fun EventProps.buildRedirectProperties(selectedPlanInputParams: SelectedPlanInputParams?): MutableList<Analytics.Property> {
    val ga4Props: MutableList<Analytics.Property> = mutableListOf()
    ga4Props.add(Analytics.Property.StringVal(Analytics.Property.Key.TYPE, "event"))
    ga4Props.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.EVENT_NATURE,
            eventAction
        )
    )
    ga4Props.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.EVENTCATEGORY,
            eventCategory
        )
    )
    ga4Props.add(Analytics.Property.StringVal(Analytics.Property.Key.LEVEL1, "plan_page"))
    ga4Props.add(Analytics.Property.StringVal(Analytics.Property.Key.FULL_LEVEL, "plan_page"))
    ga4Props.add(Analytics.Property.StringVal(Analytics.Property.Key.PAGE_TEMPLATE, "plan_page"))
    ga4Props.add(Analytics.Property.StringVal(Analytics.Property.Key.MONETIZABLE, "n"))
    ga4Props.add(Analytics.Property.StringVal(Analytics.Property.Key.URL, "plan_page_url"))
    ga4Props.add(Analytics.Property.StringVal(Analytics.Property.Key.PAYWALLED, "n"))
    ga4Props.add(Analytics.Property.StringVal(Analytics.Property.Key.PRODUCT, "other"))
    // itemCategory2 is reported here under LAST_CLICK_SOURCE, while buildItemProperties sends the
    // same field as ITEM_CATEGORY2.
    selectedPlanInputParams?.itemCategory2?.let {
        ga4Props.add(Analytics.Property.StringVal(Analytics.Property.Key.LAST_CLICK_SOURCE, it))
    }
    selectedPlanInputParams?.planCode?.let {
        ga4Props.add(Analytics.Property.StringVal(Analytics.Property.Key.PLAN_CODE, it))
    }
    selectedPlanInputParams?.planGroup?.let {
        ga4Props.add(Analytics.Property.StringVal(Analytics.Property.Key.PLAN_GROUP, it))
    }
    selectedPlanInputParams?.planId?.let {
        ga4Props.add(Analytics.Property.StringVal(Analytics.Property.Key.PLAN_ID, it))
    }
    selectedPlanInputParams?.planName?.let {
        ga4Props.add(Analytics.Property.StringVal(Analytics.Property.Key.PLAN_NAME, it))
    }
    selectedPlanInputParams?.planPrice?.let {
        ga4Props.add(Analytics.Property.StringVal(Analytics.Property.Key.PLAN_PRICE, it))
    }
    selectedPlanInputParams?.recurring?.let {
        ga4Props.add(Analytics.Property.StringVal(Analytics.Property.Key.RECURRING, it))
    }
    selectedPlanInputParams?.ctaText?.let {
        ga4Props.add(Analytics.Property.StringVal(Analytics.Property.Key.CTA_TEXT, it))
    }
    selectedPlanInputParams?.subPlan?.let {
        ga4Props.add(Analytics.Property.StringVal(Analytics.Property.Key.SUB_PLAN, it))
    }
    selectedPlanInputParams?.discount?.let {
        ga4Props.add(Analytics.Property.StringVal(Analytics.Property.Key.DISCOUNT, it))
    }
    selectedPlanInputParams?.currency?.let {
        ga4Props.add(Analytics.Property.StringVal(Analytics.Property.Key.CURRENCY, it))
    }
    selectedPlanInputParams?.planDuration?.let {
        ga4Props.add(Analytics.Property.StringVal(Analytics.Property.Key.PLAN_DURATION_DAYS, it))
    }
    selectedPlanInputParams?.uniqueSubscriptionId?.let {
        ga4Props.add(Analytics.Property.StringVal(Analytics.Property.Key.UNIQUE_SUBSCRIPTION_ID, it))
    }
    selectedPlanInputParams?.featureName?.let {
        ga4Props.add(Analytics.Property.StringVal(Analytics.Property.Key.FEATURE_NAME, it))
    }
    // resolve is called even when the params object is null, receiving null. LAST_WIDGET_TYPE is
    // added only if it returns a non-null value.
    NudgeTypeMapper.resolve(selectedPlanInputParams?.widgetType)?.let {
        ga4Props.add(Analytics.Property.StringVal(Analytics.Property.Key.LAST_WIDGET_TYPE, it))
    }
    // Only the first four viewed plans are reported
    selectedPlanInputParams?.planViewedIndexes?.forEachIndexed { index, pair ->
        when (index) {
            // Each entry's toString becomes the value. A list of two entries adds only
            // PLAN_VIEWED_1 and PLAN_VIEWED_2, and a null or empty list adds none.
            0 -> {
                ga4Props.add(
                    Analytics.Property.StringVal(
                        Analytics.Property.Key.PLAN_VIEWED_1,
                        pair.toString()
                    )
                )
            }

            1 -> {
                ga4Props.add(
                    Analytics.Property.StringVal(
                        Analytics.Property.Key.PLAN_VIEWED_2,
                        pair.toString()
                    )
                )
            }

            2 -> {
                ga4Props.add(
                    Analytics.Property.StringVal(
                        Analytics.Property.Key.PLAN_VIEWED_3,
                        pair.toString()
                    )
                )
            }

            3 -> {
                ga4Props.add(
                    Analytics.Property.StringVal(
                        Analytics.Property.Key.PLAN_VIEWED_4,
                        pair.toString()
                    )
                )
            }
        }
    }
    return ga4Props
}


/**
 * gaProps hold just the currency and a fixed screen name. gaEcommerceProps hold the ten item
 * properties followed by price, quantity, currency, plan name and duration, so currency appears in
 * both lists. With null params every string becomes "NA", apart from the variant, which becomes
 * "regular", and the price becomes 0.0.
 */
internal fun PaymentRedirectionAnalyticsData.buildBeginCheckoutEvent(
    selectedPlanInputParams: SelectedPlanInputParams?,
): AnalyticsEvent {
    val ga4Props: MutableList<Analytics.Property> = mutableListOf()
    ga4Props.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.CURRENCY,
            selectedPlanInputParams?.currency ?: "NA"
        )
    )
    ga4Props.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.SCREEN_NAME,
            "juspay_screen"
        )
    )
    val adsParam = mutableListOf<Analytics.Property>()
    adsParam.addAll(buildItemProperties(selectedPlanInputParams))
    // This PLAN_PRICE is a DoubleVal read from price. buildRedirectProperties sends the same key
    // as a StringVal read from planPrice, so the two events can carry different types under one
    // key.
    adsParam.add(
        Analytics.Property.DoubleVal(
            Analytics.Property.Key.PLAN_PRICE,
            selectedPlanInputParams?.price ?: 0.0
        )
    )
    // Quantity is fixed at 1 for every checkout, whatever the plan selection.
    adsParam.add(Analytics.Property.IntVal(Analytics.Property.Key.QUANTITY, 1))
    adsParam.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.CURRENCY,
            selectedPlanInputParams?.currency ?: "NA"
        )
    )
    adsParam.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.ITEM_PLAN_NAME,
            selectedPlanInputParams?.planName ?: "NA"
        )
    )
    adsParam.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.ITEM_DURATION,
            selectedPlanInputParams?.planDuration ?: "NA"
        )
    )

    return AnalyticsEvent(
        eventType = Analytics.Type.BEGIN_CHECKOUT,
        gaProps = ga4Props,
        seldeLixProps = emptyList(),
        shouldSendToCleverTap = false,
        shouldSendToAppsFlyer = false,
        gaEcommerceProps = adsParam
    )
}
