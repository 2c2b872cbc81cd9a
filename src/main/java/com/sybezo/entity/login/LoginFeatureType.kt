/*
 * Pairs each login feature type with a fixed string value that can differ from the constant's
 * name, such as WEB_VIEW with "webview" and FREE_TRIAL_FLOW with "free_trial_screen".
 */
package com.sybezo.entity.login

enum class LoginFeatureType(val value: String) {
    SETTING_SCREEN("setting_screen"),
    DIRECT_LOGIN("direct_login"),
    UPGRADE("upgrade"),
    SUBSCRIPTION("subscription"),
    FEATURE_LOGIN("feature_login"),
    WEB_VIEW("webview"),
    COMMENT_SCREEN("comment_screen"),
    DEEPLINK("deeplink"),
    FREE_TRIAL_FLOW("free_trial_screen"),
    STORY_BLOCKER("toiplus_story_blocker"),
    REWARD_DETAIL("reward_detail"),
    TIMES_CLUB_POPUP("times_club_popup"),
    EPAPER("epaper"),
    MOVIE_REVIEW("movie_review"),
    LOGIN_BOTTOM_SHEET("login_bottom_sheet"),
    UNKNOWN("unknown")
}
