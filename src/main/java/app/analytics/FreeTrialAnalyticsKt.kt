/*
 * Builds analytics events for the free-trial popup. CTA clicks and dismissals become TOI_PLUS
 * events whose GA properties are action, label and category. Screen displays turn a
 * FreeTrialScreenType into a fixed path that is sent as the screen name. trackScreenView builds a
 * SCREENVIEW_MANUAL event with an empty GA list; its other property list comes from a fixed
 * subscription click plus the page template. The public builders are extensions on
 * FreeTrialAnalyticsScope, so callers need a scope instance, but no builder reads it, and each
 * call creates fresh property lists.
 */
package app.analytics

import analytics.events.AnalyticsEvent
import analytics.events.EventProps
import com.sybezo.entity.analytics.detail.event.Analytics.Property
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.EVENTCATEGORY
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.EVENT_ACTION
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.EVENT_CATEGORY
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.EVENT_LABEL
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.EVENT_NATURE
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.FULL_LEVEL
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.LEVEL1
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.MONETIZABLE
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.PAGE_TEMPLATE
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.PAYWALLED
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.PRODUCT
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.SCREEN_NAME
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.TYPE
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.URL
import com.sybezo.entity.analytics.detail.event.Analytics.Property.StringVal
import com.sybezo.entity.analytics.detail.event.Analytics.Type.SCREENVIEW_MANUAL
import com.sybezo.entity.analytics.detail.event.Analytics.Type.TOI_PLUS
import com.sybezo.entity.freetrial.FreeTrialScreenType
import com.sybezo.entity.freetrial.FreeTrialScreenType.FREE_TRIAL_AVAILED_SCREEN
import com.sybezo.entity.freetrial.FreeTrialScreenType.FREE_TRIAL_FAILURE_SCREEN
import com.sybezo.entity.freetrial.FreeTrialScreenType.FREE_TRIAL_LOADER
import com.sybezo.entity.freetrial.FreeTrialScreenType.FREE_TRIAL_SUBSCRIPTION_OVER_SCREEN
import com.sybezo.entity.freetrial.FreeTrialScreenType.FREE_TRIAL_SUCCESS_SCREEN
import com.sybezo.entity.freetrial.FreeTrialScreenType.FREE_TRIAL_WELCOME_SCREEN

/**
 * ctaName becomes the event action and the label is always "FTPopup". The seldeLix list is empty,
 * so only GA properties are sent.
 */
fun FreeTrialAnalyticsScope.trackCtaClick(category: String, ctaName: String) =
    AnalyticsEvent(
        eventType = TOI_PLUS,
        gaProps = EventProps(
            eventAction = ctaName,
            eventCategory = category,
            eventLabel = "FTPopup"
        ).toActionProperties(),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )

/**
 * Works like trackCtaClick, but the action is always "dismiss", so only the category varies
 * between calls.
 */
fun FreeTrialAnalyticsScope.trackDismiss(category: String) = AnalyticsEvent(
    eventType = TOI_PLUS,
    gaProps = EventProps(
        eventAction = "dismiss",
        eventCategory = category,
        eventLabel = "FTPopup"
    ).toActionProperties(),
    seldeLixProps = emptyList(),
    isBackgroundEvent = false,
    isAutoCollectedEvent = false
)

/**
 * The only GA property is the screen name. For example, FREE_TRIAL_LOADER is sent as
 * "/loader/FTPopup".
 */
fun FreeTrialAnalyticsScope.trackScreen(screenType: FreeTrialScreenType) = AnalyticsEvent(
    eventType = TOI_PLUS,
    gaProps = screenNameProperties(screenType.screenPath()),
    seldeLixProps = emptyList(),
    isBackgroundEvent = false,
    isAutoCollectedEvent = false
)

/**
 * Its label is empty, and toEventProperties never reads the label, so only the action "click" and
 * the category "subscription" reach an event.
 */
fun subscriptionClick() = EventProps(
    eventAction = "click",
    eventCategory = "subscription",
    eventLabel = ""
)

/**
 * The when expression has no else branch, so a new FreeTrialScreenType constant without a path
 * here stops compilation.
 */
private fun FreeTrialScreenType.screenPath() =
    when (this) {
        FREE_TRIAL_FAILURE_SCREEN -> "/FTunavailable/FTPopup"
        FREE_TRIAL_SUCCESS_SCREEN -> "/FTsuccess/FTPopup"
        FREE_TRIAL_WELCOME_SCREEN -> "/Welcomeback/FTPopup"
        FREE_TRIAL_LOADER -> "/loader/FTPopup"
        FREE_TRIAL_SUBSCRIPTION_OVER_SCREEN -> "/FTSubscriptionOver/FTPopup"
        FREE_TRIAL_AVAILED_SCREEN -> "/FTAvailed/FTPopup"
    }

/**
 * The page template fills several keys. For "plans", level1, fullLevel and pageTemplate are
 * "plans", and url is "plans_url".
 */
fun FreeTrialAnalyticsScope.trackScreenView(pageTemplate: String) = AnalyticsEvent(
    eventType = SCREENVIEW_MANUAL,
    gaProps = emptyList(),
    seldeLixProps = subscriptionClick().toEventProperties(pageTemplate),
    isBackgroundEvent = false,
    isAutoCollectedEvent = false
)

/**
 * Adds entries in the order action, label, category.
 */
private fun EventProps.toActionProperties() = mutableListOf<Property>().apply {
    add(StringVal(EVENT_ACTION, eventAction))
    add(StringVal(EVENT_LABEL, eventLabel))
    add(StringVal(EVENT_CATEGORY, eventCategory))
}

private fun screenNameProperties(screenName: String) = mutableListOf<Property>().apply {
    add(StringVal(SCREEN_NAME, screenName))
}

/**
 * Only the action, the category and the page template vary. The type, monetizable, product and
 * paywalled values are the same on every call.
 */
private fun EventProps.toEventProperties(pageTemplate: String) = mutableListOf<Property>().apply {
    add(StringVal(TYPE, "event"))
    add(StringVal(EVENT_NATURE, eventAction))
    add(StringVal(EVENTCATEGORY, eventCategory))
    add(StringVal(LEVEL1, pageTemplate))
    add(StringVal(FULL_LEVEL, pageTemplate))
    add(StringVal(PAGE_TEMPLATE, pageTemplate))
    add(StringVal(MONETIZABLE, "n"))
    add(StringVal(URL, "${pageTemplate}_url"))
    add(StringVal(PRODUCT, "other"))
    add(StringVal(PAYWALLED, "n"))
}
