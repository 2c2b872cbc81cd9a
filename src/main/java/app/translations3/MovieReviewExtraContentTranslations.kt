/*
 * Eight label strings for extra movie review sections, among them summary, analysis, trivia and
 * goofs.
 */
package app.translations3

data class MovieReviewExtraContentTranslations(
    val boxText: String,
    val officeText: String,
    val summaryText: String,
    val analysisText: String,
    val triviaText: String,
    val goofsText: String,
    val twitterText: String,
    val reactionText: String
)
