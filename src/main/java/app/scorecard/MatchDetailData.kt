/*
 * Pairs a title with detail text, a numeric language code and a top-margin flag.
 */
package app.scorecard

data class MatchDetailData(
    val langCode:Int,
    val title: String,
    val showTopMargin: Boolean,
    val detail: String
)
