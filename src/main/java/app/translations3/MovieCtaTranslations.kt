/*
 * Movie call-to-action labels, plus a message about rating an unreleased movie.
 */
package app.translations3

data class MovieCtaTranslations(
    val rateMovie: String,
    val listenGaana: String,
    val showTimes: String,
    val yourRating: String,
    val msgRateMovieUnreleased: String,
)
