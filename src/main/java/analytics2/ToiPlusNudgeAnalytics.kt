/*
 * Builds TOI Plus inline nudge events: a view, a more-stories click, a single-story click and an
 * inline click, all typed TOI_PLUS. It also builds a select-item ecommerce event. The four nudge
 * events share one category rule and one label format from userStausCode. Only their action
 * differs.
 */
package analytics2

import analytics.events.AnalyticsEvent
import analytics.events.EventProps
import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.entity.payment.ToiPlusPlanPageCategoryType

/**
 * When isFreeTrial is true the category is "TOI_PLUS_FREETRIAL", otherwise "TOIPlus". The label
 * keeps its "_TOIPlusPAID" suffix either way. For example, status "2" gives "Ps-2_TOIPlusPAID".
 */
fun ToiPlusInlineNudgeAnalyticsData.nudgeViewEvent(isFreeTrial: Boolean): AnalyticsEvent =
    buildAnalytics(
        eventProps = toEventProperties(
            EventProps(
                eventAction = "NudgeView_HP-Inlinewidget_$subscribeText",
                eventCategory = if (isFreeTrial) "TOI_PLUS_FREETRIAL" else "TOIPlus",
                eventLabel = "Ps-${userStausCode}_TOIPlusPAID",
            )
        ),
        type = Analytics.Type.TOI_PLUS,
    )

/**
 * The action is fixed, so no receiver field other than userStausCode reaches the event.
 */
fun ToiPlusInlineNudgeAnalyticsData.nudgeMoreStoriesClickEvent(isFreeTrial: Boolean): AnalyticsEvent =
    buildAnalytics(
        eventProps = toEventProperties(
            EventProps(
                eventAction = "Nudgeclick_HP-Inlinewidget_MoreStories",
                eventCategory = if (isFreeTrial) "TOI_PLUS_FREETRIAL" else "TOIPlus",
                eventLabel = "Ps-${userStausCode}_TOIPlusPAID",
            )
        ),
        type = Analytics.Type.TOI_PLUS,
    )

/**
 * For example, position 3 and msid "abc" give action "Nudgeclick_HP-Inlinewidget_storyno-3_abc".
 */
fun ToiPlusInlineNudgeAnalyticsData.nudgeStoryClickEvent(
    position: Int,
    msid: String,
    isFreeTrial: Boolean,
): AnalyticsEvent = buildAnalytics(
    eventProps = toEventProperties(
        EventProps(
            eventAction = "Nudgeclick_HP-Inlinewidget_storyno-${position}_${msid}",
            eventCategory = if (isFreeTrial) "TOI_PLUS_FREETRIAL" else "TOIPlus",
            eventLabel = "Ps-${userStausCode}_TOIPlusPAID",
        )
    ),
    type = Analytics.Type.TOI_PLUS,
)

/**
 * This has the same action shape as the view event, with a "Nudgeclick" prefix in place of
 * "NudgeView".
 */
fun ToiPlusInlineNudgeAnalyticsData.nudgeInlineClickEvent(isFreeTrial: Boolean): AnalyticsEvent =
    buildAnalytics(
        eventProps = toEventProperties(
            EventProps(
                eventAction = "Nudgeclick_HP-Inlinewidget_$subscribeText",
                eventCategory = if (isFreeTrial) "TOI_PLUS_FREETRIAL" else "TOIPlus",
                eventLabel = "Ps-${userStausCode}_TOIPlusPAID",
            )
        ),
        type = Analytics.Type.TOI_PLUS,
    )

fun ToiPlusInlineNudgeAnalyticsData.selectItemEvent(
    listingUrl: String,
    screenName: String?,
    ctaText: String,
    ctaType: String,
): AnalyticsEvent {
    // A null screenName gives "listing_page" here. ITEM_CATEGORY2 receives the raw null instead,
    // which becomes "NA".
    val sName = screenName ?: "listing_page"
    val props = buildList {
        add(Analytics.Property.StringVal(Analytics.Property.Key.SCREEN_NAME, sName))
    }
    // This list is passed as gaEcommerceProps, while props above becomes gaProps.
    val gaProps = buildList {
        addAll(buildNudgeProperties(listUrl = listingUrl, pageTemplate = screenName))
        add(Analytics.Property.StringVal(Analytics.Property.Key.ITEM_CATEGORY3, ctaType))
        // Only an empty ctaText becomes "NA". The ctaType goes in unchanged.
        add(Analytics.Property.StringVal(Analytics.Property.Key.ITEM_CATEGORY4, ctaText.ifEmpty { "NA" }))
    }
    return AnalyticsEvent(
        eventType = Analytics.Type.SELECT_ITEM,
        gaProps = props,
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
        gaEcommerceProps = gaProps,
    )
}

/**
 * This produces the same five entries, in the same order, as the item helper in the select-item
 * builder for the nudge band.
 */
private fun buildNudgeProperties(
    listUrl: String,
    pageTemplate: String?,
): List<Analytics.Property> = buildList {
    add(Analytics.Property.StringVal(Analytics.Property.Key.ITEM_NAME, listUrl))
    add(Analytics.Property.StringVal(Analytics.Property.Key.ITEM_ID, "NA"))
    add(Analytics.Property.StringVal(Analytics.Property.Key.ITEM_BRAND, "product_interventions"))
    add(
        Analytics.Property.StringVal(Analytics.Property.Key.ITEM_CATEGORY, ToiPlusPlanPageCategoryType.NUDGE.value)
    )
    add(
        Analytics.Property.StringVal(Analytics.Property.Key.ITEM_CATEGORY2, pageTemplate ?: "NA")
    )
}
