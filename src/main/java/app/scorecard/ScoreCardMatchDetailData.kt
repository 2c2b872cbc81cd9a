package app.scorecard

// Data class for individual match detail row
data class ScoreCardMatchDetailData(
    val detailTitle: String,
    val detail: String
)
