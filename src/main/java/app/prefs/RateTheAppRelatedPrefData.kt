/*
 * Groups the rate-the-app counters and flags. Every field is nullable but defaults to zero or
 * false, so calling RateTheAppRelatedPrefData() with no arguments gives an instance where all
 * counts are zero and the flag is false.
 */
package app.prefs

data class RateTheAppRelatedPrefData(
    val rateWidgetCount: Int? = 0,
    val rateWidgetStartPos: Int? = 0,
    val isUserRatedAlready: Boolean? = false,
    val ratingDays: Int? = 0,
    val ratingActionDate: Long? = 0,
    val widgetAsView: Int? = 0,
    val widgetPhotosView: Int? = 0,
    val widgetBriefView: Int? = 0
)
