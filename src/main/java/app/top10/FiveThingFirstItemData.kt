/*
 * Holds an item's id plus an optional subheading and caption, and keeps domain private.
 */
package app.top10

data class FiveThingFirstItemData(
    val id: String,
    val subHeading: String?,
    private val domain: String?,
    val caption: String?
)
