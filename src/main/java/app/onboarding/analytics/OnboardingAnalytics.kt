/*
 * Builds AnalyticsEvent objects for the onboarding login, OTP and password screens, plus a payment
 * event for OTP resend and a manual screen view. Most builders are extensions on AnalyticsContext.
 * Each picks an event type, an action and a category and turns them into GA properties through the
 * private helpers. Every builder leaves the other property list empty and sets both the background
 * and auto-collected flags to false. The context supplies the label in every event except two:
 * otpResendEvent fixes its own label, and screenViewEvent reads nothing from the context.
 */
package app.onboarding.analytics

import analytics.events.AnalyticsEvent
import analytics.events.EventProps
import com.sybezo.entity.analytics.detail.event.Analytics.Property
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key
import com.sybezo.entity.analytics.detail.event.Analytics.Type
import com.sybezo.entity.payment.PlanType

// ---------- helpers for event properties ----------

private fun buildOnboardingProperties(context: AnalyticsContext, action: String, category: String): List<Property> {
    // Copies the three values through EventProps and emits them as string properties in the order
    // action, label, category. The label always comes from context.label.
    val p = EventProps(eventCategory = category, eventAction = action, eventLabel = context.label)
    val out = mutableListOf<Property>()
    out += Property.StringVal(Key.EVENT_ACTION, p.eventAction)
    out += Property.StringVal(Key.EVENT_LABEL, p.eventLabel)
    out += Property.StringVal(Key.EVENT_CATEGORY, p.eventCategory)
    return out
}

private fun buildPropertiesWithSource(
    context: AnalyticsContext,
    action: String,
    category: String,
    label: String,
): List<Property> {
    // Gives the same output as buildOnboardingProperties, except that the label is the given
    // string instead of context.label.
    val p = EventProps(eventCategory = category, eventAction = action, eventLabel = label)
    val out = mutableListOf<Property>()
    out += Property.StringVal(Key.EVENT_ACTION, p.eventAction)
    out += Property.StringVal(Key.EVENT_LABEL, p.eventLabel)
    out += Property.StringVal(Key.EVENT_CATEGORY, p.eventCategory)
    return out
}

/**
 * The index is zero-based: index 0 yields "Login_OB_screen1" and index 2 yields
 * "Login_OB_screen3".
 */
fun loginScreenName(index: Int): String = "Login_OB_screen${index + 1}"

// ---------- ON_BOARDING events ----------

/** ON_BOARDING_LOGIN_SUCCESS with action Login_OB_screen{n} for email flow. */
fun AnalyticsContext.loginSuccessEventWithIndex(
    isExistingUser: Boolean,
    index: Int,
): AnalyticsEvent {
    // Existing users go to "mail_existing_users" and new ones to "mail_new_users". The same choice
    // recurs in the other email-flow builders.
    val category = if (isExistingUser) "mail_existing_users" else "mail_new_users"
    // The action names the onboarding screen where login happened, in place of a fixed success
    // text.
    val properties = buildOnboardingProperties(this, loginScreenName(index), category)
    return AnalyticsEvent(
        eventType = Type.ON_BOARDING_LOGIN_SUCCESS,
        gaProps = properties,
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}

/** ON_BOARDING_LOGIN_SUCCESS for email flow. */
fun AnalyticsContext.loginSuccessEvent(isExistingUser: Boolean): AnalyticsEvent {
    val category = if (isExistingUser) "mail_existing_users" else "mail_new_users"
    // Shares its event type and category with loginSuccessEventWithIndex. Only the fixed action
    // "Onboarding_login_success" sets it apart.
    val properties = buildOnboardingProperties(this, "Onboarding_login_success", category)
    return AnalyticsEvent(
        eventType = Type.ON_BOARDING_LOGIN_SUCCESS,
        gaProps = properties,
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}

/** ON_BOARDING_LOGIN_FAIL for email flow. */
fun AnalyticsContext.loginFailEvent(isExistingUser: Boolean): AnalyticsEvent {
    val category = if (isExistingUser) "mail_existing_users" else "mail_new_users"
    // Follows the same pattern as the success event but uses the fail type and the action
    // "Onboarding_login_fail".
    val properties = buildOnboardingProperties(this, "Onboarding_login_fail", category)
    return AnalyticsEvent(
        eventType = Type.ON_BOARDING_LOGIN_FAIL,
        gaProps = properties,
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}

/** ONBOARDING_LOGIN_SUCCESS for mobile flow. */
fun AnalyticsContext.mobileLoginSuccessEvent(): AnalyticsEvent {
    // The mobile flow has one category, "mobile", with no split between existing and new users.
    val properties = buildOnboardingProperties(this, "Onboarding_login_success", "mobile")
    return AnalyticsEvent(
        eventType = Type.ON_BOARDING_LOGIN_SUCCESS,
        gaProps = properties,
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}

/** ON_BOARDING_LOGIN_SUCCESS with action Login_OB_screen{n} for mobile flow. */
fun AnalyticsContext.mobileLoginSuccessEventWithIndex(index: Int): AnalyticsEvent {
    // For index 1 the action is "Login_OB_screen2" under the category "mobile".
    val properties = buildOnboardingProperties(this, loginScreenName(index), "mobile")
    return AnalyticsEvent(
        eventType = Type.ON_BOARDING_LOGIN_SUCCESS,
        gaProps = properties,
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}

/** ONBOARDING_LOGIN_FAIL for mobile flow. */
fun AnalyticsContext.mobileLoginFailEvent(): AnalyticsEvent {
    val properties = buildOnboardingProperties(this, "Onboarding_login_fail", "mobile")
    return AnalyticsEvent(
        eventType = Type.ON_BOARDING_LOGIN_FAIL,
        gaProps = properties,
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}

/** ONBOARDING_MOBILE_OTP enter (background) in mobile flow. */
fun AnalyticsContext.mobileOtpEvent(): AnalyticsEvent {
    // The enter and exit OTP events share type and action, and only the category tells them apart:
    // "background" here, "exit_screen" in mobileOtpExitEvent. isBackgroundEvent stays false,
    // because "background" appears only as the GA category.
    val properties = buildOnboardingProperties(this, "OB_Mobile_OTP", "background")
    return AnalyticsEvent(
        eventType = Type.ON_BOARDING_MOBILE_OTP,
        gaProps = properties,
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}

/** Screen view for login flow. */
fun AnalyticsContext.screenViewEvent(): AnalyticsEvent {
    // Takes nothing from the context; the only property is a fixed screen name.
    val properties = screenNameProperties()
    return AnalyticsEvent(
        eventType = Type.SCREENVIEW_MANUAL,
        gaProps = properties,
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}

/** ONBOARDING_MOBILE_OTP exit_screen in mobile flow. */
fun AnalyticsContext.mobileOtpExitEvent(): AnalyticsEvent {
    val properties = buildOnboardingProperties(this, "OB_Mobile_OTP", "exit_screen")
    return AnalyticsEvent(
        eventType = Type.ON_BOARDING_MOBILE_OTP,
        gaProps = properties,
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}

/** ONBOARDING_EMAIL_OTP_OLD enter (background) for existing email. */
fun AnalyticsContext.emailOtpExistingEvent(): AnalyticsEvent {
    // Existing-email OTP uses the action "OB_new_existing_OTP", and emailOtpExistingExitEvent
    // reuses it with the category "exit_screen".
    val properties = buildOnboardingProperties(this, "OB_new_existing_OTP", "background")
    return AnalyticsEvent(
        eventType = Type.ON_BOARDING_EMAIL_OTP_OLD,
        gaProps = properties,
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}

/** ONBOARDING_EMAIL_OTP_NEW enter (background) for new email. */
fun AnalyticsContext.emailOtpNewEvent(): AnalyticsEvent {
    // New-email OTP uses its own action "OB_new_mail_OTP", shared with emailOtpNewExitEvent.
    val properties = buildOnboardingProperties(this, "OB_new_mail_OTP", "background")
    return AnalyticsEvent(
        eventType = Type.ON_BOARDING_EMAIL_OTP_NEW,
        gaProps = properties,
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}

/** ONBOARDING_EMAIL_OTP_OLD exit_screen for existing email. */
fun AnalyticsContext.emailOtpExistingExitEvent(): AnalyticsEvent {
    val properties = buildOnboardingProperties(this, "OB_new_existing_OTP", "exit_screen")
    return AnalyticsEvent(
        eventType = Type.ON_BOARDING_EMAIL_OTP_OLD,
        gaProps = properties,
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}

/** ONBOARDING_EMAIL_OTP_NEW exit_screen for new email. */
fun AnalyticsContext.emailOtpNewExitEvent(): AnalyticsEvent {
    val properties = buildOnboardingProperties(this, "OB_new_mail_OTP", "exit_screen")
    return AnalyticsEvent(
        eventType = Type.ON_BOARDING_EMAIL_OTP_NEW,
        gaProps = properties,
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}

/** ONBOARDING_PASSWORD_INPUT exit_screen. */
fun AnalyticsContext.passwordInputExitEvent(): AnalyticsEvent {
    // The password exit and enter events differ only in category.
    val properties = buildOnboardingProperties(this, "OB_Password_screen", "exit_screen")
    return AnalyticsEvent(
        eventType = Type.ON_BOARDING_PASSWORD_INPUT,
        gaProps = properties,
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}

/** ONBOARDING_PASSWORD_INPUT enter (background). */
fun AnalyticsContext.passwordInputEvent(): AnalyticsEvent {
    val properties = buildOnboardingProperties(this, "OB_Password_screen", "background")
    return AnalyticsEvent(
        eventType = Type.ON_BOARDING_PASSWORD_INPUT,
        gaProps = properties,
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}

/** TOI_PLUS_PAYMENT event for OTP resend. */
fun AnalyticsContext.otpResendEvent(): AnalyticsEvent {
    // The action is empty. The category joins "TP_Login_" with whatever key PlanType returns for
    // TIMES_PRIME, and the label is fixed instead of taken from the context.
    val properties = buildPropertiesWithSource(
        this,
        "",
        "TP_Login_${PlanType.getPlanTypeKey(PlanType.TIMES_PRIME)}",
        "OTP_resend",
    )
    return AnalyticsEvent(
        eventType = Type.TOI_PLUS_PAYMENT,
        gaProps = properties,
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}

// ---------- Misc helpers for SCREENVIEW_MANUAL ----------

private fun screenNameProperties(): List<Property> {
    // Returns a single SCREEN_NAME property. Unlike the other helpers, it sets no action, label or
    // category.
    val out = mutableListOf<Property>()
    out += Property.StringVal(Key.SCREEN_NAME, "TOIPlus_OTP")
    return out
}
