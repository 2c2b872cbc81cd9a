/*
 * Groups four flags about the DorsaRel widget: first showing, first session today, merge state and
 * threshold reached.
 */
package app.items9

data class ListingDorsaRelConfig(
    val isDorsaRelWidgetShowingFirstTime: Boolean,
    val isFirstSessionOfTheDay: Boolean,
    val areUserDorsaRelMerged: Boolean,
    val hasUserThresholdPointsReached: Boolean
)
