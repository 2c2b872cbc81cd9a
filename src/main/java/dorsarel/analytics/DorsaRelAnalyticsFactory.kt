/*
 * Builds the analytics events for the DorsaRel points and rewards screens as extension functions
 * on DorsaRelContext. Each function returns a new AnalyticsEvent with a fixed type, and none of
 * them keep state. Most functions pass a fixed category and action through eventProperties, which
 * adds a label from the context. The burnout widget click, login click and view events take the
 * label from the caller instead. Manual screen views carry only a screen name, and the login
 * journey uses a fixed property set.
 */
package dorsarel.analytics

import analytics.events.AnalyticsEvent
import analytics.events.EventProps
import com.sybezo.entity.analytics.detail.event.Analytics

/**
 * Landing event for the my points page. For example, its GA properties come out as action
 * land_mypoint_TP, then the label from eventLabel() on this context, then category mypoint_TP, in
 * that order. Every factory in this file passes an empty seldeLix list and marks the event as
 * neither background nor auto-collected.
 */
fun DorsaRelContext.myPointsPage(): AnalyticsEvent {

    return AnalyticsEvent(
        eventType = Analytics.Type.TP_MYPOINTS_PAGE,
        gaProps =
            eventProperties(
                context = this,
                category = "mypoint_TP",
                action = "land_mypoint_TP"
            ),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}

/**
 * Differs from overviewScreenView, which uses SCREENVIEW_MANUAL and carries only a screen path,
 * with no category, action or label.
 */
fun DorsaRelContext.overviewPage(): AnalyticsEvent {
    return AnalyticsEvent(
        eventType = Analytics.Type.TP_OVERVIEW_PAGE,
        gaProps =
            eventProperties(
                context = this,
                category = "overview_TP",
                action = "land_overview_TP"
            ),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}

/**
 * Shares category rewards_TP with rewardItemClick. The two are told apart by type and by action:
 * land_rewards_TP here, Click_rewards_TP there.
 */
fun DorsaRelContext.rewardsPage(): AnalyticsEvent {
    return AnalyticsEvent(
        eventType = Analytics.Type.TP_REWARD_PAGE,
        gaProps =
            eventProperties(
                context = this,
                category = "rewards_TP",
                action = "land_rewards_TP"
            ),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}

/**
 * Both your-reward events share category yourreward_TP. Only the type and the action
 * (View_coupon_code_TP here) separate them.
 */
fun DorsaRelContext.yourRewardCouponCode(): AnalyticsEvent {
    return AnalyticsEvent(
        eventType = Analytics.Type.TP_YOUR_REWARD_COUPON_CODE,
        gaProps =
            eventProperties(
                context = this,
                category = "yourreward_TP",
                action = "View_coupon_code_TP"
            ),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}

/**
 * Website counterpart of yourRewardCouponCode. It has the same category, so the action
 * View_visit_website_to_avail_TP is what tells the two apart in the GA properties.
 */
fun DorsaRelContext.yourRewardWebSite(): AnalyticsEvent {
    return AnalyticsEvent(
        eventType = Analytics.Type.TP_YOUR_REWARD_WEB_SITE,
        gaProps =
            eventProperties(
                context = this,
                category = "yourreward_TP",
                action = "View_visit_website_to_avail_TP"
            ),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}

/**
 * Does not read the receiver. All nine GA properties come from loginJourneyProperties and are the
 * same on every call, so nothing from the current context reaches this event.
 */
fun DorsaRelContext.loginJourney(): AnalyticsEvent {
    return AnalyticsEvent(
        eventType = Analytics.Type.LOGIN_JOURNEY,
        gaProps = loginJourneyProperties(),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}

/**
 * The four daily check-in events share category app_checkin_TP and each has its own type. The
 * View_ or Click_ prefix and the bonuscheckin or congratulationcheckin suffix in the action split
 * them apart.
 */
fun DorsaRelContext.dailyCheckinBonusClick(): AnalyticsEvent {
    return AnalyticsEvent(
        eventType = Analytics.Type.DAILY_CHECKIN_BONUS_CLICK,
        gaProps =
            eventProperties(
                context = this,
                category = "app_checkin_TP",
                action = "Click_bonuscheckin"
            ),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}

fun DorsaRelContext.dailyCheckinBonusCompletedClick(): AnalyticsEvent {
    return AnalyticsEvent(
        eventType = Analytics.Type.DAILY_CHECKIN_BONUS_COMPLETED_CLICK,
        gaProps =
            eventProperties(
                context = this,
                category = "app_checkin_TP",
                action = "Click_congratulationcheckin"
            ),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}

/**
 * The two redeem clicks carry separate types and separate categories: mypoint_redeem_TP here,
 * rewards_redeem_TP in redeemClickRewards.
 */
fun DorsaRelContext.redeemClickMyPoints(): AnalyticsEvent {
    return AnalyticsEvent(
        eventType = Analytics.Type.TP_REDEEM_CLICK_MYPOINTS,
        gaProps =
            eventProperties(
                context = this,
                category = "mypoint_redeem_TP",
                action = "Click_mypoint_redeem_TP"
            ),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}

fun DorsaRelContext.redeemClickRewards(): AnalyticsEvent {
    return AnalyticsEvent(
        eventType = Analytics.Type.TP_REDEEM_CLICK_REWARDS,
        gaProps =
            eventProperties(
                context = this,
                category = "rewards_redeem_TP",
                action = "Click_rewards_redeem_TP"
            ),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}

fun DorsaRelContext.rewardItemClick(): AnalyticsEvent {
    return AnalyticsEvent(
        eventType = Analytics.Type.TP_REWARD_ITEM_CLICK,
        gaProps =
            eventProperties(
                context = this,
                category = "rewards_TP",
                action = "Click_rewards_TP"
            ),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}

/**
 * First of four events that share type TP_BURNOUT_WIDGET and category TP_burnt_out_widget; only
 * the action differs (See_more, Login_Click, Click, View). This one alone takes its label from the
 * context. burnoutLoginClick, burnoutClick and burnoutView take the label as a parameter.
 */
fun DorsaRelContext.burnoutWidgetSeeMore(): AnalyticsEvent {
    return AnalyticsEvent(
        eventType = Analytics.Type.TP_BURNOUT_WIDGET,
        gaProps =
            eventProperties(
                context = this,
                category = "TP_burnt_out_widget",
                action = "See_more"
            ),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}

/**
 * Article icon and animation events each have separate click and view types. Click actions start
 * with Click_ and the matching view actions start with View_, under the same category.
 */
fun DorsaRelContext.articleShowClick(): AnalyticsEvent {
    return AnalyticsEvent(
        eventType = Analytics.Type.TP_ARTICLE_SHOW_CLICK,
        gaProps =
            eventProperties(
                context = this,
                category = "articleshow_icon_TP",
                action = "Click_articleshow_icon_TP"
            ),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}

fun DorsaRelContext.articleAnimationClick(): AnalyticsEvent {
    return AnalyticsEvent(
        eventType = Analytics.Type.TP_ARTICLE_ANIMATION_CLICK,
        gaProps =
            eventProperties(
                context = this,
                category = "articleshow_animation_TP",
                action = "Click_articleshow_animation_TP"
            ),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}

/**
 * Manual screen views use "/dorsarel/<name>" paths, here faqs. The mypoints, overview and
 * rewards views follow the same form.
 */
fun DorsaRelContext.faqsScreenView(): AnalyticsEvent {
    // Manual screen views do not use eventProperties, so no category, action or label is attached,
    // only the single SCREEN_NAME property.
    return AnalyticsEvent(
        eventType = Analytics.Type.SCREENVIEW_MANUAL,
        gaProps =
            screenNameProperties(
                context = this,
                screenName = "/dorsarel/faqs"
            ),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}

/**
 * Builds a new list on each call with nine fixed string properties. SUB_SECTION is NA, and
 * MONETIZABLE and PAYWALLED are n. ENTRY_POINT, PAGE_TEMPLATE and SCREEN_NAME hold the same value,
 * as do SECTION and FULL_LEVEL.
 */
private fun loginJourneyProperties(): MutableList<Analytics.Property> {
    return arrayListOf<Analytics.Property>().apply {
        add(Analytics.Property.StringVal(
            Analytics.Property.Key.ENTRY_POINT, "dorsarel_rewards"))
        add(Analytics.Property.StringVal(Analytics.Property.Key.STEP_NAME, "cta_click"))
        add(Analytics.Property.StringVal(Analytics.Property.Key.SECTION, "rewards"))
        add(Analytics.Property.StringVal(Analytics.Property.Key.FULL_LEVEL, "rewards"))
        add(Analytics.Property.StringVal(Analytics.Property.Key.PAGE_TEMPLATE, "dorsarel_rewards"))
        add(Analytics.Property.StringVal(Analytics.Property.Key.SUB_SECTION, "NA"))
        add(Analytics.Property.StringVal(Analytics.Property.Key.MONETIZABLE, "n"))
        add(Analytics.Property.StringVal(Analytics.Property.Key.PAYWALLED, "n"))
        add(Analytics.Property.StringVal(Analytics.Property.Key.SCREEN_NAME, "dorsarel_rewards"))
    }
}

/**
 * Shared helper for most category and action events. It wraps the inputs in EventProps with the
 * label from context.eventLabel(), then reads the three fields back inside run to build the list.
 * The order is action, label, category. A new mutable list is returned on every call, so one
 * event's list can be changed without touching another's.
 */
private fun eventProperties(
    context: DorsaRelContext,
    category: String,
    action: String
): MutableList<Analytics.Property> {
    return EventProps(
        eventAction = action,
        eventCategory = category,
        eventLabel = context.eventLabel()
    ).run {
        mutableListOf(
            Analytics.Property.StringVal(Analytics.Property.Key.EVENT_ACTION, eventAction),
            Analytics.Property.StringVal(Analytics.Property.Key.EVENT_LABEL, eventLabel),
            Analytics.Property.StringVal(Analytics.Property.Key.EVENT_CATEGORY, eventCategory),
        )
    }
}

/**
 * Same list shape and order as eventProperties, but the label is the caller's label argument
 * rather than one taken from the context. The burnout login click, click and view events use it.
 */
private fun eventPropertiesWithCategory(
    context: DorsaRelContext,
    category: String,
    action: String,
    label: String
): MutableList<Analytics.Property> {
    return EventProps(
        eventAction = action,
        eventCategory = category,
        eventLabel = label
    ).run {
        mutableListOf(
            Analytics.Property.StringVal(Analytics.Property.Key.EVENT_ACTION, eventAction),
            Analytics.Property.StringVal(Analytics.Property.Key.EVENT_LABEL, eventLabel),
            Analytics.Property.StringVal(Analytics.Property.Key.EVENT_CATEGORY, eventCategory),
        )
    }
}

/**
 * Returns a new one-element list holding only SCREEN_NAME, for example /dorsarel/rewards for
 * rewardsScreenView.
 */
private fun screenNameProperties(
    context: DorsaRelContext,
    screenName: String
): MutableList<Analytics.Property> {
    return arrayListOf<Analytics.Property>().apply {
        add(Analytics.Property.StringVal(Analytics.Property.Key.SCREEN_NAME, screenName))
    }
}

/**
 * The label is passed through as EVENT_LABEL. For example, label home gives action Login_Click,
 * label home and category TP_burnt_out_widget.
 */
fun DorsaRelContext.burnoutLoginClick(label: String): AnalyticsEvent {
    return AnalyticsEvent(
        eventType = Analytics.Type.TP_BURNOUT_WIDGET,
        gaProps =
            eventPropertiesWithCategory(
                context = this,
                category = "TP_burnt_out_widget",
                action = "Login_Click",
                label = label
            ),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}

fun DorsaRelContext.myPointsScreenView(): AnalyticsEvent {
    return AnalyticsEvent(
        eventType = Analytics.Type.SCREENVIEW_MANUAL,
        gaProps =
            screenNameProperties(
                context = this,
                screenName = "/dorsarel/mypoints"
            ),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}

fun DorsaRelContext.overviewScreenView(): AnalyticsEvent {
    return AnalyticsEvent(
        eventType = Analytics.Type.SCREENVIEW_MANUAL,
        gaProps =
            screenNameProperties(
                context = this,
                screenName = "/dorsarel/overview"
            ),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}

/**
 * Plain click on the burnout widget. It differs from burnoutLoginClick only in the action Click.
 */
fun DorsaRelContext.burnoutClick(label: String): AnalyticsEvent {
    return AnalyticsEvent(
        eventType = Analytics.Type.TP_BURNOUT_WIDGET,
        gaProps =
        eventPropertiesWithCategory(
            context = this,
            category = "TP_burnt_out_widget",
            action = "Click",
            label = label
        ),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}

/**
 * The click and view of the retry prompt share type TP_REDEEM_RETRY_REWARDS and category
 * redeem_tryagain_TP. Only the action separates them: Click_rewards_tryagain_TP here,
 * View_rewards_tryagain_TP below.
 */
fun DorsaRelContext.redeemRetryRewardsClick(): AnalyticsEvent {
    return AnalyticsEvent(
        eventType = Analytics.Type.TP_REDEEM_RETRY_REWARDS,
        gaProps =
            eventProperties(
                context = this,
                category = "redeem_tryagain_TP",
                action = "Click_rewards_tryagain_TP"
            ),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}

fun DorsaRelContext.redeemRetryRewardsView(): AnalyticsEvent {
    return AnalyticsEvent(
        eventType = Analytics.Type.TP_REDEEM_RETRY_REWARDS,
        gaProps =
        eventProperties(
            context = this,
            category = "redeem_tryagain_TP",
            action = "View_rewards_tryagain_TP"
        ),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}

fun DorsaRelContext.rewardsScreenView(): AnalyticsEvent {
    return AnalyticsEvent(
        eventType = Analytics.Type.SCREENVIEW_MANUAL,
        gaProps =
            screenNameProperties(
                context = this,
                screenName = "/dorsarel/rewards"
            ),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}

/**
 * View counterpart of burnoutClick, with action View and the caller's label.
 */
fun DorsaRelContext.burnoutView(label: String): AnalyticsEvent {
    return AnalyticsEvent(
        eventType = Analytics.Type.TP_BURNOUT_WIDGET,
        gaProps =
        eventPropertiesWithCategory(
            context = this,
            category = "TP_burnt_out_widget",
            action = "View",
            label = label
        ),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}

/**
 * View_bonuscheckin here pairs with Click_bonuscheckin in dailyCheckinBonusClick, and each has its
 * own type.
 */
fun DorsaRelContext.dailyCheckinBonusView(): AnalyticsEvent {
    return AnalyticsEvent(
        eventType = Analytics.Type.DAILY_CHECKIN_BONUS_VIEW,
        gaProps =
            eventProperties(
                context = this,
                category = "app_checkin_TP",
                action = "View_bonuscheckin"
            ),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}

fun DorsaRelContext.dailyCheckinBonusCompletedView(): AnalyticsEvent {
    return AnalyticsEvent(
        eventType = Analytics.Type.DAILY_CHECKIN_BONUS_COMPLETED_VIEW,
        gaProps =
            eventProperties(
                context = this,
                category = "app_checkin_TP",
                action = "View_congratulationcheckin"
            ),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}

/**
 * View counterpart of articleShowClick, with the same category articleshow_icon_TP and a separate
 * type.
 */
fun DorsaRelContext.articleShowView(): AnalyticsEvent {
    return AnalyticsEvent(
        eventType = Analytics.Type.TP_ARTICLE_SHOW_VIEW,
        gaProps =
        eventProperties(
            context = this,
            category = "articleshow_icon_TP",
            action = "View_articleshow_icon_TP"
        ),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}

fun DorsaRelContext.articleAnimationView(): AnalyticsEvent {
    return AnalyticsEvent(
        eventType = Analytics.Type.TP_ARTICLE_ANIMATION_VIEW,
        gaProps =
        eventProperties(
            context = this,
            category = "articleshow_animation_TP",
            action = "View_articleshow_animation_TP"
        ),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}
