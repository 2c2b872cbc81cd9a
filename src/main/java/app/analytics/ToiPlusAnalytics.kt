/*
 * Builds analytics events for the TOI Plus "why TOI Plus" section and for selecting a big banner
 * item, as extensions on UserStatusData3. The why-TOI-Plus events share the type TOI_PAYMENT_PAGE
 * and the category "TOI Plus". Their label embeds the receiver's userStatus, and the same property
 * list goes to both gaProps and seldeLixProps. The select-item event instead puts only a screen
 * name in gaProps and the item details in gaEcommerceProps.
 */
package app.analytics

import analytics.events.AnalyticsEvent
import app.items8.ToiPlusBigBannerItem
import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.entity.payment.ToiPlusCtaType
import com.sybezo.entity.payment.ToiPlusPlanPageCategoryType

/**
 * The index is appended to the action, so index 2 gives "TOIplus_whytoiplus_click_2", and the
 * label reads "Ps-<userStatus>/prime_as".
 */
fun UserStatusData3.buildWhyToiPlusClickEvent(index: Int): AnalyticsEvent {
    val props = eventProperties(
        eventAction = "TOIplus_whytoiplus_click_$index",
        eventLabel = "Ps-$userStatus/prime_as",
        eventCategory = "TOI Plus"
    )
    return AnalyticsEvent(
        eventType = Analytics.Type.TOI_PAYMENT_PAGE,
        gaProps = props,
        seldeLixProps = props
    )
}

/**
 * Builds a SELECT_ITEM event for a banner tap, with an empty seldeLix list.
 */
fun UserStatusData3.buildSelectItemEvent(item: ToiPlusBigBannerItem): AnalyticsEvent {
    // SCREEN_NAME falls back to "detail_screen" when either grxPageSource or its lastClickSource
    // is null.
    val commonEventProperties = ArrayList<Analytics.Property>().apply {
        add(
            Analytics.Property.StringVal(
                key = Analytics.Property.Key.SCREEN_NAME,
                value = item.grxPageSource?.lastClickSource ?: "detail_screen"
            )
        )
    }
    // Holds the five item properties from itemProperties, then ITEM_CATEGORY3 with the paywall
    // other-benefits CTA type and ITEM_CATEGORY4 with the CTA text, or "NA" when that is null.
    val quickReadProps = ArrayList<Analytics.Property>().apply {
        addAll(itemProperties(item))
        add(
            Analytics.Property.StringVal(
                key = Analytics.Property.Key.ITEM_CATEGORY3,
                value = ToiPlusCtaType.PAYWALL_BLOCKER_OTHER_BENEFITS.value
            )
        )
        add(
            Analytics.Property.StringVal(
                key = Analytics.Property.Key.ITEM_CATEGORY4,
                value = item.ctaText ?: "NA"
            )
        )
    }
    return AnalyticsEvent(
        eventType = Analytics.Type.SELECT_ITEM,
        gaProps = commonEventProperties,
        seldeLixProps = listOf(),
        gaEcommerceProps = quickReadProps
    )
}

/**
 * Same as the click event but with action "TOIplus_whytoiplus_view_<index>".
 */
fun UserStatusData3.buildWhyToiPlusViewEvent(index: Int): AnalyticsEvent {
    val props = eventProperties(
        eventAction = "TOIplus_whytoiplus_view_$index",
        eventLabel = "Ps-$userStatus/prime_as",
        eventCategory = "TOI Plus"
    )
    return AnalyticsEvent(
        eventType = Analytics.Type.TOI_PAYMENT_PAGE,
        gaProps = props,
        seldeLixProps = props
    )
}

/**
 * Page-level view event: its action carries no index, unlike the per-item view and click events.
 */
fun UserStatusData3.buildWhyToiPlusPageViewEvent(): AnalyticsEvent {
    val props = eventProperties(
        eventAction = "TOIplus_whytoiplus_view",
        eventLabel = "Ps-$userStatus/prime_as",
        eventCategory = "TOI Plus"
    )
    return AnalyticsEvent(
        eventType = Analytics.Type.TOI_PAYMENT_PAGE,
        gaProps = props,
        seldeLixProps = props
    )
}

/**
 * ITEM_ID is always "NA" and ITEM_BRAND is always "product_interventions". ITEM_CATEGORY2 falls
 * back to "NA" here, not to the "detail_screen" used for SCREEN_NAME.
 */
private fun itemProperties(item: ToiPlusBigBannerItem): List<Analytics.Property> {
    return ArrayList<Analytics.Property>().apply {
        add(
            Analytics.Property.StringVal(
                key = Analytics.Property.Key.ITEM_NAME,
                value = item.storyTitle ?: "NA"
            )
        )
        add(
            Analytics.Property.StringVal(
                key = Analytics.Property.Key.ITEM_ID,
                value = "NA"
            )
        )
        add(
            Analytics.Property.StringVal(
                key = Analytics.Property.Key.ITEM_BRAND,
                value = "product_interventions"
            )
        )
        add(
            Analytics.Property.StringVal(
                key = Analytics.Property.Key.ITEM_CATEGORY,
                value = ToiPlusPlanPageCategoryType.NUDGE.value
            )
        )
        add(
            Analytics.Property.StringVal(
                key = Analytics.Property.Key.ITEM_CATEGORY2,
                value = item.grxPageSource?.lastClickSource ?: "NA"
            )
        )
    }
}

/**
 * File-private, so it stays separate from the same-named helper in RatingAnalytics. It returns a
 * new list ordered action, label, category.
 */
private fun eventProperties(
    eventAction: String,
    eventLabel: String,
    eventCategory: String,
): List<Analytics.Property> {
    return ArrayList<Analytics.Property>().apply {
        add(
            Analytics.Property.StringVal(
                key = Analytics.Property.Key.EVENT_ACTION,
                value = eventAction
            )
        )
        add(
            Analytics.Property.StringVal(
                key = Analytics.Property.Key.EVENT_LABEL,
                value = eventLabel
            )
        )
        add(
            Analytics.Property.StringVal(
                key = Analytics.Property.Key.EVENT_CATEGORY,
                value = eventCategory
            )
        )
    }
}
