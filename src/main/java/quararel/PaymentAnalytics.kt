/*
 * Builds analytics events for the payment-success screens. Each public builder fills EventProps
 * with an action, the category "TOI Plus" and a label. It then converts them into three string
 * properties and wraps them in an event of type TOI_PAYMENT_PAGE with an empty seldeLixProps list.
 * The user-status events build their label from the status and a tag from getPlanTag. The story
 * event instead uses the msid in the action and the title as the label.
 */
package quararel

import analytics.events.AnalyticsEvent
import analytics.events.EventProps
import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.entity.payment.PlanType
import com.sybezo.entity.user.profile.UserStatus

/**
 * Every label here uses the TIMES_CLUB tag, whatever plan was bought, e.g. "Ps-" +
 * userStatus.status + "/Mideren". Each call is tracked again.
 */
fun PaymentContext.buildPlanSuccessEvent(userStatus: UserStatus): AnalyticsEvent {
    val eventProps = EventProps(
        eventAction = "TOIPlus_PAID_success",
        eventCategory = "TOI Plus",
        eventLabel = "Ps-${userStatus.status}/${getPlanTag(PlanType.TIMES_CLUB)}"
    )
    return AnalyticsEvent(
        eventType = Analytics.Type.TOI_PAYMENT_PAGE,
        gaProps = eventProps.toAnalyticsProperties(),
        seldeLixProps = emptyList()
    )
}

/**
 * The msid is appended to the action, so each story gives a distinct action: msid 123 yields
 * "TOIPlus_PAID_success_Story_123".
 */
fun PaymentContext.buildStorySuccessEvent(msid: String, storyTitle: String): AnalyticsEvent {
    val eventProps = EventProps(
        eventAction = "TOIPlus_PAID_success_Story_$msid",
        eventCategory = "TOI Plus",
        eventLabel = storyTitle
    )
    return AnalyticsEvent(
        eventType = Analytics.Type.TOI_PAYMENT_PAGE,
        gaProps = eventProps.toAnalyticsProperties(),
        seldeLixProps = emptyList()
    )
}

fun PaymentContext.buildVisitTcEvent(userStatus: UserStatus): AnalyticsEvent {
    val eventProps = EventProps(
        eventAction = "TOIPlus_Payment_success_Click_VisitTC",
        eventCategory = "TOI Plus",
        eventLabel = "Ps-${userStatus.status}/${getPlanTag(PlanType.TIMES_CLUB)}"
    )
    return AnalyticsEvent(
        eventType = Analytics.Type.TOI_PAYMENT_PAGE,
        gaProps = eventProps.toAnalyticsProperties(),
        seldeLixProps = emptyList()
    )
}

/**
 * subscriptionResponse is placed in the middle of the action: "ok" yields "TOIPlus_Paid_ok_view".
 * The label follows the same status/tag pattern as the other user-status events.
 */
fun PaymentContext.buildPaidViewEvent(userStatus: UserStatus, subscriptionResponse: String): AnalyticsEvent {
    val eventProps = EventProps(
        eventAction = "TOIPlus_Paid_${subscriptionResponse}_view",
        eventCategory = "TOI Plus",
        eventLabel = "Ps-${userStatus.status}/${getPlanTag(PlanType.TIMES_CLUB)}"
    )
    return AnalyticsEvent(
        eventType = Analytics.Type.TOI_PAYMENT_PAGE,
        gaProps = eventProps.toAnalyticsProperties(),
        seldeLixProps = emptyList()
    )
}

/**
 * This when is an expression with no else branch, so it must cover every PlanType. A new constant
 * needs its own case here before the code compiles.
 */
private fun getPlanTag(type: PlanType): String = when(type) {
    PlanType.FREE_TRIAL -> "TOIPlusFreeTrial"
    PlanType.TOI_PLUS -> "TOIPlusPAID"
    PlanType.TIMES_PRIME -> "TOIPlus_TimesPrimePaid"
    PlanType.PAY_PER_ARTICLE -> "TOIPlusPerStory"
    PlanType.TIMES_CLUB -> "Mideren"
}


/**
 * Properties are added in the order action, label, category, each as a StringVal under its
 * matching Analytics key.
 */
private fun EventProps.toAnalyticsProperties(): List<Analytics.Property>{
    val properties = arrayListOf<Analytics.Property>()
    properties.add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_ACTION, eventAction))
    properties.add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_LABEL, eventLabel))
    properties.add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_CATEGORY, eventCategory))
    return properties
}
