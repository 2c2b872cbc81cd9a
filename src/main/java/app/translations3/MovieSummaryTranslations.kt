/*
 * Movie summary labels covering critic and user ratings, cast, director, feedback, viewer rating
 * and streaming text.
 */
package app.translations3

data class MovieSummaryTranslations(
    val criticsRating: String,
    val userRating: String,
    val cast: String,
    val director: String,
    val revisedFrom: String,
    val popularFeedBack: String,
    val viewerRating: String,
    val streamingOnText: String,
)
