/*
 * Builds one analytics event for a tap on a nudge call-to-action on the homepage. The public
 * extension function makes a SELECT_ITEM event whose own properties hold only the screen name. It
 * asks the private helper for the ecommerce item properties. The tapped CTA text is the only value
 * the caller supplies.
 */
package app.di.factories

import analytics.events.AnalyticsEvent
import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.entity.payment.ToiPlusCtaType
import com.sybezo.entity.payment.ToiPlusPlanPageCategoryType

fun NudgeAnalyticsFactory.createNudgeAnalyticsEvent(ctaText: String): AnalyticsEvent {
    // Both routing flags below are false, so the event is marked as not meant for CleverTap or
    // AppsFlyer.
    val eventData = AnalyticsEvent(
        Analytics.Type.SELECT_ITEM,
        arrayListOf<Analytics.Property>().apply {
            add(
                Analytics.Property.StringVal(
                    Analytics.Property.Key.SCREEN_NAME,
                    "homepage"
                )
            )
        },
        emptyList(),
        shouldLogToCleverTap = false,
        shouldLogToAppsFlyer = false,
        gaEcommerceProps = buildNudgeItemProperties(ctaText),
    )
    return eventData
}

/**
 * Adds fixed item fields in a fixed order; only ITEM_CATEGORY4 changes from call to call.
 */
private fun buildNudgeItemProperties(ctaText: String): List<Analytics.Property> =
    arrayListOf<Analytics.Property>().apply {
        add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.ITEM_NAME,
                "homepage"
            )
        )
        add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.ITEM_ID,
                "NA"
            )
        )
        add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.ITEM_BRAND,
                "product_interventions"
            )
        )
        add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.ITEM_CATEGORY,
                ToiPlusPlanPageCategoryType.NUDGE.value
            )
        )
        add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.ITEM_CATEGORY2,
                "Home"
            )
        )
        add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.ITEM_CATEGORY3,
                ToiPlusCtaType.HEADER_SUBSCRIBE.value
            )
        )
        // An empty ctaText is stored as "NA", like ITEM_ID. ifEmpty checks only the length, so a
        // string of spaces passes through unchanged.
        add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.ITEM_CATEGORY4,
                ctaText.ifEmpty { "NA" }
            )
        )
    }
