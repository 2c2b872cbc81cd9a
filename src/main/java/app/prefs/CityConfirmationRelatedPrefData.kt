/*
 * Holds city confirmation session counters and flags as one immutable value. Every field is
 * required.
 */
package app.prefs

data class CityConfirmationRelatedPrefData(
    val cityConfirmNudgeSessionInCityList: Int,
    val isCitySelectedByUser: Boolean,
    val cityConfirmationNudgeSession: Int,
    val isCityConfirmationCtaClicked: Boolean
)
