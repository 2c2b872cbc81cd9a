/*
 * Bundles heading texts, bonus points and flags, a show flag, and the list of DailyCheckInInfo
 * days.
 */
package app.userdata

data class DailyCheckInQuataLixItem(
    val langCode: Int,
    val widgetHeading: String,
    val headerText: String,
    val description: String,
    val bonusPoints: Int,
    val textBonus: String,
    val hasAchievedBonus: Boolean,
    val isEligibleToShow: Boolean,
    val dailyCheckInItems: List<DailyCheckInInfo>,
)
