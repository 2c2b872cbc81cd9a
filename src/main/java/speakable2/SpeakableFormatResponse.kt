/*
 * Two lists of format strings, one for news and one for movie reviews.
 */
package speakable2

data class SpeakableFormatResponse(
    val newsFormatList: List<String>,
    val movieReviewsFormatList: List<String>
)
