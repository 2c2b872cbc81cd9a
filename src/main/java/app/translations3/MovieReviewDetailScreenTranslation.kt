/*
 * Movie review detail screen text: only a no-internet message, with an Int language code.
 */
package app.translations3

data class MovieReviewDetailScreenTranslation(
    val appLangCode: Int,
    val noInternetConnection: String,
)
