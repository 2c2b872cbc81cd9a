/*
 * Holds one city entry as a read-only record compared by all eight fields.
 */
package app.feed.items

data class CityItemData(
    val uid: String,
    val name: String,
    val engName: String,
    val template: String,
    val sectionId: String,
    val imageUrl: String,
    val defaultUrl: String,
    val isPopular: Boolean
)
