/*
 * Builds analytics events for the newsletter screens as extensions on NewsLetterAnalytics, and
 * each call returns a fresh event with nothing stored between calls. Most builders create a
 * TOI_PLUS_PAYMENT event whose properties come from statusProperties. That function wraps the
 * event name, the fixed text "TOI Plus" and "Ps-" plus the user status into EventProps, and
 * commonProperties turns them into three string properties. screenViewAnalytics instead makes a
 * manual screen view from screenProperties, and ctaClickAnalytics makes a SELECT_ITEM event whose
 * details go through ctaProperties.
 */
package app.di.userdata

import analytics.events.AnalyticsEvent
import analytics.events.EventProps
import analytics3.toAnalyticsProperties
import com.sybezo.entity.GRXAnalyticsData
import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.entity.payment.ToiPlusPlanPageCategoryType

/**
 * The name is the nl text plus a suffix, so nl = "daily" gives "daily_View"; the subscribe,
 * unsubscribe and click builders below use "_subs_Click", "_unsubs_Click" and "_Click" the same
 * way.
 */
fun NewsLetterAnalytics.newsletterViewAnalytics(nl: String): AnalyticsEvent = AnalyticsEvent(
    Analytics.Type.TOI_PLUS_PAYMENT,
    statusProperties("${nl}_View"),
    listOf()
)

val NewsLetterAnalytics.linkEmailViewAnalytics: AnalyticsEvent get() = AnalyticsEvent(
    Analytics.Type.TOI_PLUS_PAYMENT,
    statusProperties("Newsletter_linkemail_view"),
    listOf()
)

val NewsLetterAnalytics.toiPlusClickAnalytics: AnalyticsEvent get() = AnalyticsEvent(
    Analytics.Type.TOI_PLUS_PAYMENT,
    statusProperties("Newsletter_toiplus_click"),
    listOf()
)

val NewsLetterAnalytics.linkEmailClickAnalytics: AnalyticsEvent get() = AnalyticsEvent(
    Analytics.Type.TOI_PLUS_PAYMENT,
    statusProperties("Newsletter_linkemail_click"),
    listOf()
)

/**
 * The argument is appended to "Newsletter_linkemail_", so "failure" gives
 * "Newsletter_linkemail_failure".
 */
fun NewsLetterAnalytics.linkEmailEventAnalytics(string: String): AnalyticsEvent = AnalyticsEvent(
    Analytics.Type.TOI_PLUS_PAYMENT,
    statusProperties("Newsletter_linkemail_$string"),
    listOf()
)

/**
 * Null data still yields an event carrying the screen name and the prime marker.
 */
fun NewsLetterAnalytics.screenViewAnalytics(data: GRXAnalyticsData?): AnalyticsEvent = AnalyticsEvent(
    Analytics.Type.SCREENVIEW_MANUAL,
    screenProperties(data),
    listOf()
)

fun NewsLetterAnalytics.subscriptionClickAnalytics(nl: String): AnalyticsEvent = AnalyticsEvent(
    Analytics.Type.TOI_PLUS_PAYMENT,
    statusProperties("${nl}_subs_Click"),
    listOf()
)

fun NewsLetterAnalytics.unsubscribeClickAnalytics(nl: String): AnalyticsEvent = AnalyticsEvent(
    Analytics.Type.TOI_PLUS_PAYMENT,
    statusProperties("${nl}_unsubs_Click"),
    listOf()
)

fun NewsLetterAnalytics.newsletterClickAnalytics(nl: String): AnalyticsEvent = AnalyticsEvent(
    Analytics.Type.TOI_PLUS_PAYMENT,
    statusProperties("${nl}_Click"),
    listOf()
)

fun NewsLetterAnalytics.topNavBarAnalytics(): AnalyticsEvent = AnalyticsEvent(
    Analytics.Type.TOI_PLUS_PAYMENT,
    statusProperties("Newsletter_topnavbar"),
    listOf()
)

/**
 * Unlike the payment events, this carries no user status; CTA details go in the item (ecommerce) properties.
 */
fun NewsLetterAnalytics.ctaClickAnalytics(ctaText: String, ctaType: String): AnalyticsEvent =
    AnalyticsEvent(
        eventType = Analytics.Type.SELECT_ITEM,
        gaProps = listOf(
            Analytics.Property.StringVal(
                Analytics.Property.Key.SCREEN_NAME,
                "newsletter_page"
            )
        ),
        seldeLixProps = listOf(),
        gaEcommerceProps = ctaProperties(ctaText, ctaType)
    )

/**
 * Builds the same status properties as the payment events above, using the contact-us failure
 * name.
 */
fun NewsLetterAnalytics.contactUsFailureAnalytics() = AnalyticsEvent(
    Analytics.Type.TOI_PLUS_PAYMENT,
    statusProperties("Newsletter_linkemail_failure_contactus"),
    listOf()
)

fun NewsLetterAnalytics.successClickAnalytics() = AnalyticsEvent(
    Analytics.Type.TOI_PLUS_PAYMENT,
    statusProperties("Newsletter_linkemail_success_click_CTA"),
    listOf()
)

/**
 * Returns exactly three properties in a fixed order (action, label, category), each read from the
 * matching EventProps field.
 */
private fun commonProperties(eventProps: EventProps): List<Analytics.Property> {
    val list = mutableListOf<Analytics.Property>()
    list.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.EVENT_ACTION,
            eventProps.eventAction
        )
    )
    list.add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_LABEL, eventProps.eventLabel))
    list.add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_CATEGORY, eventProps.eventCategory))
    return list
}

/**
 * Five values are fixed for every CTA click; only ctaType and ctaText vary, and they go in as item
 * categories 3 and 4.
 */
private fun ctaProperties(ctaText: String, ctaType: String): List<Analytics.Property> {
    val list = mutableListOf<Analytics.Property>()
    list.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.ITEM_NAME,
            "newsletter_page"
        )
    )
    list.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.ITEM_ID,
            "NA"
        )
    )
    list.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.ITEM_BRAND, "product_interventions"
        )
    )
    list.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.ITEM_CATEGORY, ToiPlusPlanPageCategoryType.NUDGE.value,
        )
    )
    list.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.ITEM_CATEGORY2, "newsletter_page"
        )
    )
    list.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.ITEM_CATEGORY3, ctaType
        )
    )
    // An empty ctaText is sent as "NA" rather than as an empty string.
    list.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.ITEM_CATEGORY4, ctaText.ifEmpty { "NA" }
        )
    )
    return list
}

/**
 * If userStatus.status is "X", the third EventProps value becomes "Ps-X".
 */
private fun NewsLetterAnalytics.statusProperties(name: String): List<Analytics.Property> {
    return commonProperties(EventProps(name, "TOI Plus", "Ps-${userStatus.status}"))
}

/**
 * The screen name always comes first and the prime marker always last, with any GRX properties
 * placed between them.
 */
private fun screenProperties(data: GRXAnalyticsData?): List<Analytics.Property> {
    val properties: MutableList<Analytics.Property> = mutableListOf()
    properties.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.SCREEN_NAME,
            "toiplusnewsletter"
        )
    )
    // A null data or a null result from toAnalyticsProperties adds nothing here.
    data?.let {
        it.toAnalyticsProperties()?.let { grxEvent -> properties.addAll(grxEvent) }
    }
    properties.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.PRIME_CONTENT,
            "prime"
        )
    )
    return properties
}
