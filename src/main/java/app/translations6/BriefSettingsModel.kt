package app.translations6

/**
 * The review tab labels of a brief: all reviews, critics' reviews and readers' reviews.
 */
data class BriefSettingsModel(
    val allReviews: String,
    val criticReviews: String,
    val readerReviews: String
)
