package app.scorecard

// Data class for the full match details widget item
data class ScoreCardMatchDetailsItemData(
    val id: String?,
    val title: String,
    val isToShowHeader: Boolean,
    val details: List<ScoreCardMatchDetailData>
)
