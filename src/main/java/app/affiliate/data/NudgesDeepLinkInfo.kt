/*
 * Holds one deep-link string for each nudge and blocker placement. All fields are non-null, so
 * callers must supply every link.
 */
package app.affiliate.data

data class NudgesDeepLinkInfo(
    val freeTrialExpirePopupDeepLink: String,
    val toiPlusNudgeDeepLink: String,
    val videoBlockerDeepLink: String,
    val newsBlockerDeepLink: String,
    val htmlBlockerDeepLink: String,
    val quasaTixBlockerDeepLink: String,
    val inlineNudgeDeepLink: String,
    val inlineNudgeWithStoryDeepLink: String,
    val slideShowBlockerDeepLink: String,
    val photoShowBlockerDeepLink: String
)
