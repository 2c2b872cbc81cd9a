/*
 * Holds one zodiac entry: id, title, date range, normal and selected images, screen name and
 * position.
 */
package app.items3

data class AstrologyZodiacItem(
    val id: String,
    val langCode: Int,
    val title: String,
    val dateRange: String,
    val image: String,
    val selectedImage: String,
    val screenName: String,
    val position: Int,
)
