/*
 * Holds the skip label, image URL, deep link and skip colors as unvalidated strings.
 */
package app.translations3

data class ImageOnlyTranslation(
    val skip: String,
    val imgUrl: String,
    val deepLink: String,
    val skipTextColorDark : String,
    val skipTextColorLight : String
)
