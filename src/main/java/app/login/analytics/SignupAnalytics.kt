/*
 * Builds signup analytics events from the entryPoint of a signup entry context. All three public
 * builders put the list from signupProperties in the second AnalyticsEvent argument and an empty
 * list in the third, and set isBackgroundEvent and isAutoCollectedEvent to false. signupProperties
 * maps the entry point through toSignupEntryPoint and fills every other entry with fixed signup
 * values, except the method.
 */
@file:JvmName("SignupAnalytics")

package app.login.analytics

import analytics.events.AnalyticsEvent
import com.sybezo.entity.analytics.detail.event.Analytics.Property
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key
import com.sybezo.entity.analytics.detail.event.Analytics.Type.SIGNUP_ERROR
import com.sybezo.entity.analytics.detail.event.Analytics.Type.SIGNUP_JOURNEY
import com.sybezo.entity.analytics.detail.event.Analytics.Type.SIGNUP_PAGE_LOADED
import com.sybezo.entity.login.LoginFeatureType

/**
 * The subscription, upgrade and story blocker values become "subscription_flow", "upgrade_flow"
 * and "subscription_blocker"; any other string is returned unchanged.
 */
private fun String.toSignupEntryPoint(): String {
    return if (this == LoginFeatureType.SUBSCRIPTION.value) {
        "subscription_flow"
    } else if (this == LoginFeatureType.UPGRADE.value) {
        "upgrade_flow"
    } else if (this == LoginFeatureType.STORY_BLOCKER.value) {
        "subscription_blocker"
    } else {
        this
    }
}

/**
 * ERROR_MSG is appended after all ten signup entries, making eleven.
 */
fun SignupEntryContext.signupError(
    signUpMethod: String?,
    stepName: String,
    errorMessage: String
): AnalyticsEvent = AnalyticsEvent(
    SIGNUP_ERROR,
    mutableListOf<Property>().apply {
        addAll(signupProperties(entryPoint, signUpMethod, stepName))
        add(Property.StringVal(Key.ERROR_MSG, errorMessage))
    }, emptyList(),
    isBackgroundEvent = false, isAutoCollectedEvent = false
)

/**
 * Passes a null method, so the LOGIN_METHOD entry reads "NA".
 */
fun SignupEntryContext.signupPageLoaded(): AnalyticsEvent {
    return AnalyticsEvent(
        SIGNUP_PAGE_LOADED,
        signupProperties(
            entryPoint = entryPoint,
            signUpMethod = null,
            stepName = "signup_page loaded"
        ),
        emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * signUpMethod is non-null here, so it is always reported as given and never as "NA".
 */
fun SignupEntryContext.signupJourney(
    signUpMethod: String,
    stepName: String
): AnalyticsEvent {
    return AnalyticsEvent(
        SIGNUP_JOURNEY,
        signupProperties(entryPoint, signUpMethod, stepName),
        emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * Always yields ten entries in this order. SECTION, FULL_LEVEL and SUB_SECTION share "signup", and
 * PAGE_TEMPLATE and SCREEN_NAME share "signup_screen".
 */
private fun signupProperties(
    entryPoint: String,
    signUpMethod: String?,
    stepName: String
) =
    mutableListOf<Property>().apply {
        add(Property.StringVal(Key.ENTRY_POINT, entryPoint.toSignupEntryPoint()))
        add(Property.StringVal(Key.STEP_NAME, stepName))
        add(Property.StringVal(Key.SECTION, "signup"))
        add(Property.StringVal(Key.FULL_LEVEL, "signup"))
        add(Property.StringVal(Key.PAGE_TEMPLATE, "signup_screen"))
        add(Property.StringVal(Key.SUB_SECTION, "signup"))
        add(Property.StringVal(Key.LOGIN_METHOD, signUpMethod ?: "NA"))
        add(Property.StringVal(Key.MONETIZABLE, "n"))
        add(Property.StringVal(Key.PAYWALLED, "n"))
        add(Property.StringVal(Key.SCREEN_NAME, "signup_screen"))
    }
