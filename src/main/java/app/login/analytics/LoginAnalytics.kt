/*
 * Builds login analytics events from a login entry context, whose entryPoint string drives most
 * derived values. Each public builder fills one or both of the two property lists passed to
 * AnalyticsEvent. loginProperties builds the step list (entry point, step, section, method), which
 * always goes in the second argument. loginEventProperties builds the event list, which goes in
 * the third argument and appends planProperties when plan params are given. Small private helpers
 * map the entry point string into a login feature, a reported entry point and a last click source.
 * Every event sets isBackgroundEvent and isAutoCollectedEvent to false.
 */
@file:JvmName("LoginAnalytics")

package app.login.analytics

import analytics.events.AnalyticsEvent
import analytics.events.EventProps
import app.analytics.NudgeTypeMapper
import com.sybezo.entity.analytics.detail.event.Analytics.Property
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key
import com.sybezo.entity.analytics.detail.event.Analytics.Type.LOGIN_COMPLETED
import com.sybezo.entity.analytics.detail.event.Analytics.Type.LOGIN_ERROR
import com.sybezo.entity.analytics.detail.event.Analytics.Type.LOGIN_FAILURE
import com.sybezo.entity.analytics.detail.event.Analytics.Type.LOGIN_INITIATED
import com.sybezo.entity.analytics.detail.event.Analytics.Type.LOGIN_JOURNEY
import com.sybezo.entity.analytics.detail.event.Analytics.Type.LOGIN_METHOD
import com.sybezo.entity.analytics.detail.event.Analytics.Type.LOGIN_PAGE_LOADED
import com.sybezo.entity.login.LoginFeatureType
import com.sybezo.entity.payment.SelectedPlanInputParams

// Subscription and upgrade entry points are reported as they are
private fun String.toLoginFeature(): String {
    // Setting screen and login bottom sheet entries collapse to the DIRECT_LOGIN value, and any
    // other string, including an empty one, falls to the FEATURE_LOGIN value; e.g. the
    // STORY_BLOCKER value yields the FEATURE_LOGIN value.
    return if (this == LoginFeatureType.SUBSCRIPTION.value || this == LoginFeatureType.UPGRADE.value) {
        this
    } else if (this == LoginFeatureType.SETTING_SCREEN.value || this == LoginFeatureType.LOGIN_BOTTOM_SHEET.value) {
        LoginFeatureType.DIRECT_LOGIN.value
    } else {
        LoginFeatureType.FEATURE_LOGIN.value
    }
}

/**
 * Gives the ENTRY_POINT reported by loginProperties; e.g. the UPGRADE value becomes
 * "upgrade_flow", while the SETTING_SCREEN value passes through unchanged. SignupAnalytics repeats
 * these branches in toSignupEntryPoint, which edits here do not touch.
 */
private fun String.toEntryPoint(): String {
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
 * The EventProps holds "click", the mapped login feature of this entry point and an empty string;
 * loginEventProperties reads its action and category.
 */
private fun String.loginEvent(): EventProps = EventProps("click", toLoginFeature(), "")

/**
 * Feeds LAST_CLICK_SOURCE: subscription and upgrade both map to "plan_page", story blocker maps to
 * "article_show", and anything else is reported as given.
 */
private fun String.lastClickSource(): String {
    return if (this == LoginFeatureType.SUBSCRIPTION.value || this == LoginFeatureType.UPGRADE.value) {
        "plan_page"
    } else if (this == LoginFeatureType.STORY_BLOCKER.value) {
        "article_show"
    } else {
        this
    }
}

/**
 * Reuses the step list with section "login" and appends ERROR_MSG last, after SCREEN_NAME; a null
 * method is reported as "NA".
 */
fun LoginEntryContext.loginError(
    loginMethod: String?,
    stepName: String,
    errorMessage: String
): AnalyticsEvent = AnalyticsEvent(LOGIN_ERROR,
    mutableListOf<Property>().apply {
        addAll(loginProperties(entryPoint, loginMethod, stepName, "login"))
        add(
            Property.StringVal(
                Key.ERROR_MSG,
                errorMessage
            )
        )
    }, emptyList(),
    isBackgroundEvent = false, isAutoCollectedEvent = false)

/**
 * Like loginInitiated, loginMethod and loginCompleted, this fills only the third list and leaves
 * the second empty; the four differ only in event type and in parameter order.
 */
fun LoginEntryContext.loginFailure(
    params: SelectedPlanInputParams?,
    referralUrl: String?,
    subscriptionId: String?,
    loginMethod: String?,
    pageTemplate: String
): AnalyticsEvent = AnalyticsEvent(
    LOGIN_FAILURE, emptyList(), loginEventProperties(
        entryPoint.loginEvent(),
        entryPoint,
        params,
        referralUrl,
        subscriptionId,
        loginMethod,
        pageTemplate
    ),
    isBackgroundEvent = false, isAutoCollectedEvent = false
)

/**
 * referralUrl, subscriptionId and loginMethod are optional: each is added only when not null, and
 * params contributes only its non-null plan fields.
 */
fun LoginEntryContext.loginInitiated(
    params: SelectedPlanInputParams?,
    referralUrl: String?,
    subscriptionId: String?,
    loginMethod: String?,
    pageTemplate: String
): AnalyticsEvent = AnalyticsEvent(
    LOGIN_INITIATED, emptyList(),
    loginEventProperties(
        entryPoint.loginEvent(),
        entryPoint,
        params,
        referralUrl,
        subscriptionId,
        loginMethod,
        pageTemplate
    ),
    isBackgroundEvent = false, isAutoCollectedEvent = false
)

/**
 * Carries only the step list, with no plan, referral or subscription data; stepName is passed
 * through as given.
 */
fun LoginEntryContext.loginJourney(
    loginMethod: String?,
    stepName: String
): AnalyticsEvent {
    return AnalyticsEvent(
        LOGIN_JOURNEY,
        loginProperties(entryPoint, loginMethod, stepName, "login"),
        emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * Builds the same lists as loginInitiated under LOGIN_METHOD, but loginMethod is the first
 * parameter here, so positional callers must order their arguments to match.
 */
fun LoginEntryContext.loginMethod(
    loginMethod: String?,
    params: SelectedPlanInputParams?,
    referralUrl: String?,
    subscriptionId: String?,
    pageTemplate: String
): AnalyticsEvent = AnalyticsEvent(
    LOGIN_METHOD,
    emptyList(),
    loginEventProperties(
        entryPoint.loginEvent(),
        entryPoint,
        params,
        referralUrl,
        subscriptionId,
        loginMethod, pageTemplate
    ),
    isBackgroundEvent = false, isAutoCollectedEvent = false
)

/**
 * Fills both lists. The step list gets the step "login_page loaded" and the method "NA". The event
 * list gets no LOGIN_METHOD entry, because the method is null. As a result, PAGE_TEMPLATE appears
 * twice: "login" in the first list and pageTemplate in the second.
 */
fun LoginEntryContext.loginPageLoaded(
    params: SelectedPlanInputParams?,
    referralUrl: String?,
    subscriptionId: String?,
    pageTemplate: String
): AnalyticsEvent = AnalyticsEvent(
    LOGIN_PAGE_LOADED,
    loginProperties(
        entryPoint = entryPoint,
        loginMethod = null,
        stepName = "login_page loaded",
        section = "login"
    ),
    loginEventProperties(
        entryPoint.loginEvent(),
        entryPoint,
        params,
        referralUrl,
        subscriptionId,
        null, pageTemplate
    ),
    isBackgroundEvent = false, isAutoCollectedEvent = false
)

/**
 * Same construction as loginInitiated, under the LOGIN_COMPLETED type.
 */
fun LoginEntryContext.loginCompleted(
    params: SelectedPlanInputParams?,
    referralUrl: String?,
    subscriptionId: String?,
    loginMethod: String?,
    pageTemplate: String
): AnalyticsEvent = AnalyticsEvent(
    LOGIN_COMPLETED, emptyList(),
    loginEventProperties(
        entryPoint.loginEvent(),
        entryPoint,
        params,
        referralUrl,
        subscriptionId,
        loginMethod, pageTemplate
    ),
    isBackgroundEvent = false, isAutoCollectedEvent = false
)

/**
 * Every caller passes "login" as the section. That one value fills SECTION, FULL_LEVEL,
 * PAGE_TEMPLATE and SUB_SECTION, so changing it changes all four.
 */
private fun loginProperties(
    entryPoint: String,
    loginMethod: String?,
    stepName: String,
    section: String
) =
    mutableListOf<Property>().apply {
        // The entry point goes through toEntryPoint, e.g. the STORY_BLOCKER value is reported as
        // "subscription_blocker".
        add(
            Property.StringVal(
                Key.ENTRY_POINT,
                entryPoint.toEntryPoint()
            )
        )
        add(
            Property.StringVal(
                Key.STEP_NAME,
                stepName
            )
        )
        add(Property.StringVal(Key.SECTION, section))
        add(
            Property.StringVal(
                Key.FULL_LEVEL,
                section
            )
        )
        add(
            Property.StringVal(
                Key.PAGE_TEMPLATE,
                section
            )
        )
        add(Property.StringVal(Key.SUB_SECTION, section))
        // A null method is still reported, as "NA", whereas loginEventProperties omits the key
        // entirely.
        add(
            Property.StringVal(
                Key.LOGIN_METHOD,
                loginMethod ?: "NA"
            )
        )
        // MONETIZABLE, PAYWALLED and SCREEN_NAME are the same fixed values for every login step
        // event.
        add(Property.StringVal(Key.MONETIZABLE, "n"))
        add(Property.StringVal(Key.PAYWALLED, "n"))
        add(Property.StringVal(Key.SCREEN_NAME, "login_page"))
    }

/**
 * Fixed entries come first in a set order, then optional ones, each only when its input is not
 * null, so the list length varies between calls.
 */
private fun loginEventProperties(
    event: EventProps,
    loginFeature: String,
    params: SelectedPlanInputParams?,
    referralUrl: String?,
    subscriptionId: String?,
    loginMethod: String?,
    pageTemplate: String
) =
    mutableListOf<Property>().apply {
        add(Property.StringVal(Key.TYPE, "event"))
        // Action and category come from the EventProps built by loginEvent; its label is not read
        // here.
        add(Property.StringVal(Key.EVENT_NATURE, event.eventAction))
        add(Property.StringVal(Key.EVENTCATEGORY, event.eventCategory))
        add(Property.StringVal(Key.LEVEL1, "login"))
        add(Property.StringVal(Key.FULL_LEVEL, "login"))
        add(Property.StringVal(Key.PAGE_TEMPLATE, pageTemplate))
        add(Property.StringVal(Key.MONETIZABLE, "n"))
        add(Property.StringVal(Key.URL, "login_page_url"))
        add(Property.StringVal(Key.PRODUCT, "other"))
        add(Property.StringVal(Key.PAYWALLED, "n"))
        // Uses the raw entry point, e.g. the SUBSCRIPTION value gives "plan_page".
        add(Property.StringVal(Key.LAST_CLICK_SOURCE, loginFeature.lastClickSource()))

        if (referralUrl != null) {
            add(
                Property.StringVal(
                    Key.REFERRAL_URL,
                    referralUrl
                )
            )
        }
        // A substring test on the event category: LOGIN_FEATURE, holding the raw entry point, is
        // added only when the category contains the FEATURE_LOGIN value.
        if (event.eventCategory.contains(LoginFeatureType.FEATURE_LOGIN.value)) {
            add(
                Property.StringVal(
                    Key.LOGIN_FEATURE,
                    loginFeature
                )
            )
        }
        // params may also add UNIQUE_SUBSCRIPTION_ID from its own field, and in that case the list
        // holds both entries.
        if (subscriptionId != null) {
            add(
                Property.StringVal(
                    Key.UNIQUE_SUBSCRIPTION_ID,
                    subscriptionId
                )
            )
        }
        if (loginMethod != null) {
            add(
                Property.StringVal(
                    Key.LOGIN_METHOD,
                    loginMethod
                )
            )
        }
        // Plan fields are appended last, after every login entry.
        if (params != null) {
            addAll(planProperties(params))
        }

    }

/**
 * Adds one entry per non-null plan field in a fixed order, so a null params or all-null fields
 * give an empty list. The parameter is nullable even though the only caller checks for null first.
 */
private fun planProperties(params: SelectedPlanInputParams?): MutableList<Property> =
    mutableListOf<Property>().apply {
        params?.planCode?.let {
            add(
                Property.StringVal(
                    Key.PLAN_CODE,
                    it
                )
            )
        }
        params?.planGroup?.let {
            add(
                Property.StringVal(
                    Key.PLAN_GROUP,
                    it
                )
            )
        }
        params?.planId?.let {
            add(
                Property.StringVal(
                    Key.PLAN_ID,
                    it
                )
            )
        }
        params?.planName?.let {
            add(
                Property.StringVal(
                    Key.PLAN_NAME,
                    it
                )
            )
        }
        params?.planPrice?.let {
            add(
                Property.StringVal(
                    Key.PLAN_PRICE,
                    it
                )
            )
        }
        params?.recurring?.let {
            add(
                Property.StringVal(
                    Key.RECURRING,
                    it
                )
            )
        }
        params?.ctaText?.let {
            add(
                Property.StringVal(
                    Key.CTA_TEXT,
                    it
                )
            )
        }
        params?.subPlan?.let {
            add(
                Property.StringVal(
                    Key.SUB_PLAN,
                    it
                )
            )
        }
        params?.discount?.let {
            add(
                Property.StringVal(
                    Key.DISCOUNT,
                    it
                )
            )
        }
        params?.currency?.let {
            add(
                Property.StringVal(
                    Key.CURRENCY,
                    it
                )
            )
        }
        params?.planDurationDays?.let {
            add(
                Property.StringVal(
                    Key.PLAN_DURATION_DAYS,
                    it
                )
            )
        }
        params?.uniqueSubscriptionId?.let {
            add(
                Property.StringVal(
                    Key.UNIQUE_SUBSCRIPTION_ID,
                    it
                )
            )
        }
        params?.featureName?.let {
            add(
                Property.StringVal(
                    Key.FEATURE_NAME,
                    it
                )
            )
        }
        // nudgeType is mapped by NudgeTypeMapper, and when the mapping returns null no
        // LAST_WIDGET_TYPE entry is added.
        params?.nudgeType?.let {
            NudgeTypeMapper.toPlacementName(it)?.let { widgetType ->
                add(
                    Property.StringVal(
                        Key.LAST_WIDGET_TYPE,
                        widgetType
                    )
                )
            }
        }
        // Only the first four viewed plans are reported
        params?.plansIds?.let {
            // The index selects the key: positions 0 to 3 give PLAN_VIEWED_1 to PLAN_VIEWED_4,
            // each written with toString. For example, a two-element list yields only
            // PLAN_VIEWED_1 and PLAN_VIEWED_2, and an empty list adds none.
            it.forEachIndexed { index, planCodeNew ->
                when (index) {
                    0 -> add(
                        Property.StringVal(
                            Key.PLAN_VIEWED_1,
                            planCodeNew.toString()
                        )
                    )
                    1 -> add(
                        Property.StringVal(
                            Key.PLAN_VIEWED_2,
                            planCodeNew.toString()
                        )
                    )
                    2 -> add(
                        Property.StringVal(
                            Key.PLAN_VIEWED_3,
                            planCodeNew.toString()
                        )
                    )
                    3 -> add(
                        Property.StringVal(
                            Key.PLAN_VIEWED_4,
                            planCodeNew.toString()
                        )
                    )
                }
            }
        }
    }
