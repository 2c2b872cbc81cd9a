/*
 * Builds analytics events for the image onboarding screen as extension functions on
 * OnboardingAnalyticsData. The view, skip and click events share one shape: a TOI_PLUS event whose
 * GA properties come from EventProps.eventProperties, with a label made of the mapped cohort name
 * followed by "DropOff-" and the drop-off value. The select-item event uses a fixed screen name as
 * its only GA property and puts cohort, source and CTA text into e-commerce item properties built
 * by itemProperties.
 */
package app.onboarding

import analytics.events.AnalyticsEvent
import analytics.events.EventProps
import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.entity.payment.ToiPlusCtaType
import com.sybezo.entity.payment.ToiPlusPlanPageCategoryType

/**
 * Label example: cohort "PLAN_PAGE" with dropOff 3 gives "PlanPageDropOff-3"; an unmapped cohort
 * with dropOff 3 gives "DropOff-3".
 */
fun OnboardingAnalyticsData.onboardingViewEvent(cohort: String, dropOff: Long): AnalyticsEvent {
    return AnalyticsEvent(
        Analytics.Type.TOI_PLUS, gaProps = EventProps(
            eventAction = "TOIPlus_ImageOnboardingScreen_view",
            eventCategory = "TOI Plus",
            eventLabel = mapCohortName(cohort) + "DropOff-" + dropOff
        ).eventProperties(), seldeLixProps = emptyList(),
        isBackgroundEvent = false, isAutoCollectedEvent = false
    )
}

/**
 * Same category and label as the view event, so skips can be matched to views by cohort and
 * drop-off; only the action differs.
 */
fun OnboardingAnalyticsData.onboardingSkipEvent(cohort: String, dropOff: Long): AnalyticsEvent {
    return AnalyticsEvent(
        Analytics.Type.TOI_PLUS, gaProps = EventProps(
            eventAction = "TOIPlus_ImageOnboardingScreen_Skip",
            eventCategory = "TOI Plus",
            eventLabel = mapCohortName(cohort) + "DropOff-" + dropOff,
        ).eventProperties(), seldeLixProps = emptyList(),
        isBackgroundEvent = false, isAutoCollectedEvent = false
    )
}

/**
 * Same label rule as the view and skip events, with a click action.
 */
fun OnboardingAnalyticsData.onboardingClickEvent(cohort: String, dropOff: Long): AnalyticsEvent {
    return AnalyticsEvent(
        Analytics.Type.TOI_PLUS, gaProps = EventProps(
            eventAction = "TOIPlus_ImageOnboardingScreen_Click",
            eventCategory = "TOI Plus",
            eventLabel = mapCohortName(cohort) + "DropOff-" + dropOff,
        ).eventProperties(), seldeLixProps = emptyList(),
        isBackgroundEvent = false, isAutoCollectedEvent = false
    )
}

/**
 * Unlike the other builders, this sends a SELECT_ITEM event with no action, label or category; the
 * item details travel in gaEcommerceProps instead.
 */
fun OnboardingAnalyticsData.selectItemEvent(cohortNameWithDays: String, source:String, ctaText: String): AnalyticsEvent {
    return AnalyticsEvent(
        eventType = Analytics.Type.SELECT_ITEM,
        gaProps = mutableListOf<Analytics.Property>().apply {
            add(Analytics.Property.StringVal(Analytics.Property.Key.SCREEN_NAME, "onboarding_popup_page"))
        },
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
        gaEcommerceProps = itemProperties(cohortNameWithDays, source, ctaText)
    )
}

/**
 * Item name takes the cohort text as given, without mapCohortName, so "PLAN_PAGE" stays
 * "PLAN_PAGE"; the item id is always "NA", and category and category3 come from the same constants
 * that OnboardingPresenter.buildNudge uses.
 */
private fun itemProperties(cohortNameWithDays: String, source:String, ctaText: String): MutableList<Analytics.Property> {
    return mutableListOf<Analytics.Property>().apply {
        add(Analytics.Property.StringVal(Analytics.Property.Key.ITEM_NAME, cohortNameWithDays))
        add(Analytics.Property.StringVal(Analytics.Property.Key.ITEM_ID, "NA"))
        add(Analytics.Property.StringVal(Analytics.Property.Key.ITEM_BRAND, "product_interventions"))
        add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.ITEM_CATEGORY,
                ToiPlusPlanPageCategoryType.ON_BOARDING_POP_UP.value
            )
        )
        add(Analytics.Property.StringVal(Analytics.Property.Key.ITEM_CATEGORY2, source))
        add(Analytics.Property.StringVal(Analytics.Property.Key.ITEM_CATEGORY3, ToiPlusCtaType.ONBOARDING_POPUP_CTA.value))
        add(Analytics.Property.StringVal(Analytics.Property.Key.ITEM_CATEGORY4, ctaText))
    }
}

/**
 * Returns a new list on each call holding action, label and category in that order.
 */
private fun EventProps.eventProperties(): MutableList<Analytics.Property> {
    val namedEventProperties: MutableList<Analytics.Property> = mutableListOf()
    namedEventProperties.add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_ACTION, eventAction))
    namedEventProperties.add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_LABEL, eventLabel))
    namedEventProperties.add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_CATEGORY, eventCategory))
    return namedEventProperties
}

// Maps a cohort key to its analytics label; unknown cohorts give an empty label.
private fun mapCohortName(cohort: String): String {
    // Matching is exact and case-sensitive, so "plan_page" gets the empty label.
    return when(cohort) {
        "PAYMENT_SCREEN" -> "Payment"
        "PLAN_PAGE" -> "PlanPage"
        "SHOW_PAGE" -> "ShowPage"
        "NONE" -> "None"
        else -> ""
    }
}
