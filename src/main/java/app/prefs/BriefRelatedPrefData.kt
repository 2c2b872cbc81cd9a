/*
 * Groups the home tab, language code and category values into one immutable value, and each of
 * them may be null.
 */
package app.prefs

data class BriefRelatedPrefData(
    val homeTabSelected: Int?,
    val langCode: String?,
    val abCategory: String?,
)
