package login.analytics

import analytics.events.AnalyticsEvent
import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.*
import com.sybezo.entity.login.LoginDialogViewType

/**
 * Category is always Bottomsheet; the event is tracked on every call and counts as interactive.
 */
fun LoginBottomSheetAnalyticsData.toBottomSheetAnalytics(): AnalyticsEvent {

    // Known view types get fixed labels, and both bookmark types share one label. Any other type
    // falls back to its enum name.
    fun getAnalyticsLabel(analyticsData: LoginBottomSheetAnalyticsData): String {
        return when(analyticsData.viewType) {
            LoginDialogViewType.GAMES_LEADERBOARD -> "LeaderBoard"
            LoginDialogViewType.PUZZLES_CROSSWORD -> "CrossWordPracticePuzzle"
            LoginDialogViewType.PUZZLES_SUDOKO -> "SudokuPracticePuzzle"
            LoginDialogViewType.Astrology-> "AstroWidget"
            LoginDialogViewType.Bookmark,LoginDialogViewType.Bookmarkpage-> "Bookmark"

            else-> analyticsData.viewType.name
        }
    }

    // Properties are added in a fixed order: category, label, action.
    fun buildEventProperties(category: String, label: String, action: String): List<Analytics.Property> =
        mutableListOf<Analytics.Property>().apply {
            add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_CATEGORY, category))
            add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_LABEL, label))
            add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_ACTION, action))
        }

    return AnalyticsEvent(
        eventType = Analytics.Type.LOGIN_BOTTOM_SHEET,
        gaProps = buildEventProperties("Bottomsheet", getAnalyticsLabel(this), eventAction),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * Unlike the bottom-sheet event, the entry point here is the raw enum name, not the mapped label.
 */
fun LoginBottomSheetAnalyticsData.toLoginJourneyAnalytics(): AnalyticsEvent {
    val properties = mutableListOf<Analytics.Property>()
    properties.apply {
        add(Analytics.Property.StringVal(ENTRY_POINT, viewType.name))
        // All other properties are constants, so every view type yields the same journey step.
        add(Analytics.Property.StringVal(STEP_NAME, "cta_click"))
        add(Analytics.Property.StringVal(SECTION, "login_bottomsheet"))
        add(Analytics.Property.StringVal(FULL_LEVEL, "login_bottomsheet"))
        add(Analytics.Property.StringVal(PAGE_TEMPLATE, "login_bottomsheet"))
        add(Analytics.Property.StringVal(SUB_SECTION, "NA"))
        add(Analytics.Property.StringVal(MONETIZABLE, "n"))
        add(Analytics.Property.StringVal(PAYWALLED, "n"))
        add(Analytics.Property.StringVal(SCREEN_NAME, "login_bottomsheet"))
    }

    return AnalyticsEvent(
        eventType = Analytics.Type.LOGIN_JOURNEY,
        gaProps = properties,
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}
