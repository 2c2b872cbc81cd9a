/*
 * Builds the analytics events sent during the Google Play billing flow, each as an extension on
 * GPlayAnalyticsData whose plan type feeds the event label. Most builders fill an EventProps and
 * turn it through eventProperties into three GA properties, leaving the seldeLix list empty. The
 * begin-checkout event instead joins planAnalyticsProperties with price, quantity and plan fields
 * in a separate ecommerce list. The payment-initiated-success event puts the output of
 * planProperties, seeded by clickEvent, into the seldeLix list. Every call builds fresh lists and
 * reads no shared state, so the builders can be called in any order.
 */
package app.payment.analytics3

import analytics.events.AnalyticsEvent
import analytics.events.EventProps
import app.analytics.NudgeTypeMapper
import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.entity.payment.PlanType
import com.sybezo.entity.payment.SelectedPlanInputParams
import com.sybezo.entity.payment.google.GPlayBillingInputParams
import com.sybezo.entity.payment.google.GoogleResponseCode
import com.sybezo.entity.planpage.planpagerevamp.PurchaseType
import com.sybezo.entity.user.profile.UserStatus

/*
 * Event for the Google Play billing bottom sheet being viewed
 * */
fun GPlayAnalyticsData.viewAnalytics(userStatus: UserStatus): AnalyticsEvent {
    // The label joins the user's status and the name from planTypeName, so for a FREE_TRIAL plan
    // it is "Ps-", then the status value, then "/TOIPlusFreeTrial".
    val props = EventProps(
        eventAction = "TOIPlus_GPB_bottomsheet_view",
        eventCategory = "TOI Plus",
        eventLabel = "Ps-${userStatus.status}/${this.planType.planTypeName()}"
    )
    // GA-only event. The seldeLix list is empty, and the event counts as an interaction.
    return AnalyticsEvent(
        eventType = Analytics.Type.TOI_PAYMENT_PAGE,
        gaProps = props.eventProperties(),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isOnlySeldeLixEvent = false
    )
}

/*
 * Event for the Google Play billing bottom sheet being closed
 * */
fun GPlayAnalyticsData.closeAnalytics(userStatus: UserStatus): AnalyticsEvent {
    // Category and label are built exactly as in the view event, so only the action tells a close
    // apart from a view.
    val props = EventProps(
        eventAction = "TOIPlus_GPB_bottomsheet_close",
        eventCategory = "TOI Plus",
        eventLabel = "Ps-${userStatus.status}/${this.planType.planTypeName()}"
    )
    return AnalyticsEvent(
        eventType = Analytics.Type.TOI_PAYMENT_PAGE,
        gaProps = props.eventProperties(),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isOnlySeldeLixEvent = false
    )
}

/*
 * Event for a payment being initiated from the Google Play billing bottom sheet
 * */
fun GPlayAnalyticsData.paymentInitiatedAnalytics(userStatus: UserStatus): AnalyticsEvent {
    // Sent when payment starts; the label matches the view and close events for the same user
    // status and plan.
    val props = EventProps(
        eventAction = "TOIPlus_GPB_bottomsheet_paymentinitiate",
        eventCategory = "TOI Plus",
        eventLabel = "Ps-${userStatus.status}/${this.planType.planTypeName()}",
    )
    return AnalyticsEvent(
        eventType = Analytics.Type.TOI_PAYMENT_PAGE,
        gaProps = props.eventProperties(),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isOnlySeldeLixEvent = false
    )
}

/**
 * Event for a completed Google Play payment
 * */
fun GPlayAnalyticsData.paidAnalytics(userStatus: UserStatus, subscriptionResponse:String): AnalyticsEvent {
    // subscriptionResponse is placed into the action as given, so a response of "ok" produces
    // "TOIPlus_PAID_ok"; the label follows the bottom-sheet pattern.
    val props = EventProps(
        eventAction = "TOIPlus_PAID_$subscriptionResponse",
        eventCategory = "TOI Plus",
        eventLabel = "Ps-${userStatus.status}/${this.planType.planTypeName()}"
    )
    return AnalyticsEvent(
        eventType = Analytics.Type.TOI_PAYMENT_PAGE,
        gaProps = props.eventProperties(),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isOnlySeldeLixEvent = false
    )
}

/**
 * Event for a completed Google Play payment, carrying the story's msid and title
 * */
fun GPlayAnalyticsData.storyPaidAnalytics(
    userStatus: UserStatus,
    subscriptionResponse:String,
    msid:String,  storyTitle:String
): AnalyticsEvent {
    // Neither userStatus nor the plan type reaches this event. The action carries the response and
    // msid, so response "ok" with msid "123" gives "TOIPlus_PAID_ok_Story_123", and the label is
    // the story title alone.
    val props = EventProps(
        eventAction = "TOIPlus_PAID_${subscriptionResponse}_Story_${msid}",
        eventCategory = "TOI Plus",
        eventLabel = storyTitle
    )
    return AnalyticsEvent(
        eventType = Analytics.Type.TOI_PAYMENT_PAGE,
        gaProps = props.eventProperties(),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isOnlySeldeLixEvent = false
    )
}

/*
* Event for a Google Play billing error
* */
fun GPlayAnalyticsData.errorAnalytics(userStatus: UserStatus, errorCode: GoogleResponseCode): AnalyticsEvent {
    // The action ends with a hyphen followed by whatever GoogleResponseCode.codeName returns for
    // errorCode, so each response code gets its own action string under the same label.
    val props = EventProps(
        eventAction = "TOIPlus_GPB_bottomsheet_error-${GoogleResponseCode.codeName(errorCode)}",
        eventCategory = "TOI Plus",
        eventLabel = "Ps-${userStatus.status}/${this.planType.planTypeName()}"
    )
    return AnalyticsEvent(
        eventType = Analytics.Type.TOI_PAYMENT_PAGE,
        gaProps = props.eventProperties(),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isOnlySeldeLixEvent = false
    )
}



/**
 * Works on a nullable receiver: only UPGRADE maps to "upgrade", while null and every other
 * purchase type map to "subscription".
 */
private fun PurchaseType?.toGPayName(): String {
    return if (this == PurchaseType.UPGRADE) {
        "upgrade"
    } else {
        "subscription"
    }
}

/**
 * The label is left empty because planProperties, the only caller's consumer of these props, reads
 * just the action and the category.
 */
private fun clickEvent(purchaseType: PurchaseType?) = EventProps(
    eventAction = "click",
    eventCategory = purchaseType.toGPayName(),
    eventLabel = ""
)


/**
 * Properties describing the selected plan; optional values are added only when present
 * */
private fun planProperties(eventProps: EventProps, subPlanSelection: SelectedPlanInputParams?): ArrayList<Analytics.Property> {
    // Ten fixed properties come first in a set order, then each selected-plan field is added only
    // when it is non-null. A null subPlanSelection therefore yields the ten fixed entries plus, at
    // most, the nudge entry. The eventLabel of eventProps is never read.
    val analyticsProperties = ArrayList<Analytics.Property>()
    analyticsProperties.add(Analytics.Property.StringVal(Analytics.Property.Key.TYPE, "event"))
    analyticsProperties.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.EVENT_NATURE,
            eventProps.eventAction
        )
    )
    analyticsProperties.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.EVENTCATEGORY, eventProps.eventCategory
        )
    )
    analyticsProperties.add(
        Analytics.Property.StringVal(Analytics.Property.Key.LEVEL1, "plan_page")
    )
    analyticsProperties.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.FULL_LEVEL,
            "plan_page"
        )
    )
    analyticsProperties.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.PAGE_TEMPLATE,
            "plan_page"
        )
    )
    analyticsProperties.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.MONETIZABLE,
            "n"
        )
    )
    analyticsProperties.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.URL,
            "plan_page_url"
        )
    )
    analyticsProperties.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.PAYWALLED,
            "n"
        )
    )
    analyticsProperties.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.PRODUCT,
            "other"
        )
    )

    // adding the selected plan's values into the analytics properties
    subPlanSelection?.lastClickSource
        ?.let { analyticsProperties.add(Analytics.Property.StringVal(Analytics.Property.Key.LAST_CLICK_SOURCE, it)) }
    subPlanSelection?.planCode
        ?.let { analyticsProperties.add(Analytics.Property.StringVal(Analytics.Property.Key.PLAN_CODE, it)) }
    subPlanSelection?.planGroup
        ?.let { analyticsProperties.add(Analytics.Property.StringVal(Analytics.Property.Key.PLAN_GROUP, it)) }
    subPlanSelection?.planId
        ?.let { analyticsProperties.add(Analytics.Property.StringVal(Analytics.Property.Key.PLAN_ID, it)) }
    subPlanSelection?.planName
        ?.let { analyticsProperties.add(Analytics.Property.StringVal(Analytics.Property.Key.PLAN_NAME, it)) }
    subPlanSelection?.planPrice?.let {
        analyticsProperties.add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.PLAN_PRICE,
                it
            )
        )
    }
    subPlanSelection?.recurring
        ?.let { analyticsProperties.add(Analytics.Property.StringVal(Analytics.Property.Key.RECURRING, it)) }
    subPlanSelection?.ctaText
        ?.let { analyticsProperties.add(Analytics.Property.StringVal(Analytics.Property.Key.CTA_TEXT, it)) }
    subPlanSelection?.subPlan
        ?.let { analyticsProperties.add(Analytics.Property.StringVal(Analytics.Property.Key.SUB_PLAN, it)) }
    subPlanSelection?.discount
        ?.let { analyticsProperties.add(Analytics.Property.StringVal(Analytics.Property.Key.DISCOUNT, it)) }
    subPlanSelection?.currency
        ?.let { analyticsProperties.add(Analytics.Property.StringVal(Analytics.Property.Key.CURRENCY, it)) }
    subPlanSelection?.planDurationDays
        ?.let { analyticsProperties.add(Analytics.Property.StringVal(Analytics.Property.Key.PLAN_DURATION_DAYS, it)) }
    subPlanSelection?.uniqueSubscriptionId?.let {
        analyticsProperties.add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.UNIQUE_SUBSCRIPTION_ID,
                it
            )
        )
    }
    subPlanSelection?.featureName
        ?.let { analyticsProperties.add(Analytics.Property.StringVal(Analytics.Property.Key.FEATURE_NAME, it)) }
    // NudgeTypeMapper.map is called with null when subPlanSelection is null; LAST_WIDGET_TYPE is
    // added only if the mapper returns a non-null value.
    NudgeTypeMapper.map(subPlanSelection?.nudgeType)
        ?.let { analyticsProperties.add(Analytics.Property.StringVal(Analytics.Property.Key.LAST_WIDGET_TYPE, it)) }

    // Only the first four counts are kept, in order. For plansViewed of [3, 1, 0, 2, 5],
    // PLAN_VIEWED_1 to PLAN_VIEWED_4 get "3", "1", "0" and "2", and the fifth count is dropped
    // because the when has no branch for index 4.
    subPlanSelection?.plansViewed?.forEachIndexed { planCountIndex, count ->
        when (planCountIndex) {
            0 -> analyticsProperties.add(
                Analytics.Property.StringVal(
                    Analytics.Property.Key.PLAN_VIEWED_1,
                    count.toString()
                )
            )
            1 -> analyticsProperties.add(
                Analytics.Property.StringVal(
                    Analytics.Property.Key.PLAN_VIEWED_2,
                    count.toString()
                )
            )
            2 -> analyticsProperties.add(
                Analytics.Property.StringVal(
                    Analytics.Property.Key.PLAN_VIEWED_3,
                    count.toString()
                )
            )
            3 -> analyticsProperties.add(
                Analytics.Property.StringVal(
                    Analytics.Property.Key.PLAN_VIEWED_4,
                    count.toString()
                )
            )
        }
    }
    return analyticsProperties
}

/**
 * Produces exactly three GA properties in the order action, label, category. The bottom-sheet,
 * paid, error and payment-page events all use this list as their gaProps.
 */
private fun EventProps.eventProperties(): ArrayList<Analytics.Property> {
    val analyticsProperties = ArrayList<Analytics.Property>()
    analyticsProperties.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.EVENT_ACTION,
            eventAction
        )
    )
    analyticsProperties.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.EVENT_LABEL,
            eventLabel
        )
    )
    analyticsProperties.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.EVENT_CATEGORY,
            eventCategory
        )
    )
    return analyticsProperties
}

/**
 * The receiver may be null, so this can be called on a missing selection. All ten properties are
 * added every time, each falling back to "NA", except ITEM_VARIANT, which falls back to "regular".
 */
private fun SelectedPlanInputParams?.planAnalyticsProperties(): ArrayList<Analytics.Property> {
    val analyticsProperties = ArrayList<Analytics.Property>()
    analyticsProperties.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.ITEM_NAME,
            this?.itemName ?: "NA"
        )
    )
    analyticsProperties.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.ITEM_ID,
            this?.itemId ?: "NA"
        )
    )
    analyticsProperties.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.ITEM_BRAND,
            this?.itemBrand ?: "NA"
        )
    )
    analyticsProperties.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.ITEM_CATEGORY,
            this?.itemCategory ?: "NA"
        )
    )
    // ITEM_CATEGORY2 carries the last click source rather than a category field of its own.
    analyticsProperties.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.ITEM_CATEGORY2,
            this?.lastClickSource ?: "NA"
        )
    )
    analyticsProperties.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.ITEM_CATEGORY3,
            this?.itemCategory3 ?: "NA"
        )
    )
    analyticsProperties.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.ITEM_CATEGORY4,
            this?.itemCategory4 ?: "NA"
        )
    )
    analyticsProperties.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.PLAN_GROUP,
            this?.planGroup ?: "NA"
        )
    )
    analyticsProperties.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.ITEM_DEALCODE,
            this?.dealCode ?: "NA"
        )
    )
    analyticsProperties.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.ITEM_VARIANT,
            this?.itemVariant ?: "regular"
        )
    )
    return analyticsProperties
}

/**
 * The when has no else branch, so a new PlanType constant needs its own name here before this
 * compiles.
 */
private fun PlanType.planTypeName(): String {
    return when (this) {
        PlanType.FREE_TRIAL -> "TOIPlusFreeTrial"
        PlanType.TOI_PLUS -> "TOIPlusPAID"
        PlanType.TIMES_PRIME -> "TOIPlus_TimesPrimePaid"
        PlanType.TIMES_CLUB -> "Mideren"
        PlanType.PAY_PER_ARTICLE -> "TOIPlusPerStory"
    }
}

/**
 * A manual screen-view event carrying only the single SCREEN_NAME property from screenProperties,
 * with no seldeLix props.
 */
fun GPlayAnalyticsData.screenViewAnalytics(): AnalyticsEvent {
    return AnalyticsEvent(eventType = Analytics.Type.SCREENVIEW_MANUAL, gaProps = screenProperties(), seldeLixProps = emptyList(), isBackgroundEvent = false, isOnlySeldeLixEvent = false)
}

/**
 * Uses the same label as the bottom-sheet events and differs from them only in its action.
 */
fun GPlayAnalyticsData.paymentPageViewAnalytics(userStatus: UserStatus): AnalyticsEvent {
    val props = EventProps(
        eventAction = "TOIPlus_PaymentPage_View",
        eventCategory = "TOI Plus",
        eventLabel = "Ps-${userStatus.status}/${this.planType.planTypeName()}",
    )
    return AnalyticsEvent(
        eventType = Analytics.Type.TOI_PAYMENT_PAGE,
        gaProps = props.eventProperties(),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isOnlySeldeLixEvent = false
    )
}

/***
 * Begin-checkout event with the selected plan's ecommerce properties
 * */
fun GPlayAnalyticsData.beginCheckoutAnalytics(params: SelectedPlanInputParams?): AnalyticsEvent {
    // The top-level GA props hold only the currency and a fixed screen name; the plan details go
    // into the ecommerce list below.
    val properties = ArrayList<Analytics.Property>()

    properties.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.CURRENCY,
            params?.currency ?: "NA"
        )
    )
    properties.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.SCREEN_NAME,
            "gplay_screen"
        )
    )

    // Built from the ten planAnalyticsProperties entries plus price, quantity, currency, plan name
    // and duration, fifteen entries in all. CURRENCY appears in both this list and the GA list.
    val ecommerceProperties = ArrayList<Analytics.Property>()
    ecommerceProperties.addAll(params.planAnalyticsProperties())
    // A null params or a null itemPrice is reported as a price of 0.0. Here the price is a double,
    // unlike the string-valued PLAN_PRICE in planProperties.
    val planPrice = params?.itemPrice ?: 0.0
    ecommerceProperties.add(
        Analytics.Property.DoubleVal(
            Analytics.Property.Key.PLAN_PRICE,
            planPrice
        )
    )
    // The quantity is fixed at one item per checkout.
    ecommerceProperties.add(Analytics.Property.IntVal(Analytics.Property.Key.QUANTITY, 1))
    ecommerceProperties.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.CURRENCY,
            params?.currency ?: "NA"
        )
    )
    ecommerceProperties.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.ITEM_PLAN_NAME,
            params?.planName ?: "NA"
        )
    )
    ecommerceProperties.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.ITEM_DURATION,
            params?.planDurationDays ?: "NA"
        )
    )

    return AnalyticsEvent(
        eventType = Analytics.Type.BEGIN_CHECKOUT,
        gaProps = properties,
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isOnlySeldeLixEvent = false,
        gaEcommerceProps = ecommerceProperties
    )
}

/**
 * Payment-initiated-success event with the plan properties and the gplay payment gateway
 * */
fun GPlayAnalyticsData.paymentInitiatedSuccessAnalytics(
    purchaseType: PurchaseType?,
    params: GPlayBillingInputParams?,
): AnalyticsEvent {
    // seldeLix-only event. The click props supply EVENT_NATURE "click" and the purchase name as
    // category, followed by the plan properties.
    val seldeLixProps = ArrayList<Analytics.Property>()
    // With null params, planProperties receives null and contributes only its fixed entries and
    // any mapped nudge type.
    seldeLixProps.addAll(planProperties(clickEvent(purchaseType), params?.selectedPlanInputParams))
    // PAYMENT_GATEWAY is appended last, after all plan properties.
    seldeLixProps.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.PAYMENT_GATEWAY,
            "gplay"
        )
    )
    // gaProps is empty here, so the whole payload travels in seldeLixProps.
    return AnalyticsEvent(
        eventType = Analytics.Type.PAYMENT_INITIATED_SUCCESS,
        gaProps = emptyList(),
        seldeLixProps = seldeLixProps,
        isBackgroundEvent = false,
        isOnlySeldeLixEvent = false
    )
}

/**
 * Returns a new list on each call, holding only the screen name used by screenViewAnalytics.
 */
private fun screenProperties(): ArrayList<Analytics.Property> {
    val analyticsProperties = ArrayList<Analytics.Property>()
    analyticsProperties.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.SCREEN_NAME,
            "TOIPlus_PaymentMode"
        )
    )
    return analyticsProperties
}
