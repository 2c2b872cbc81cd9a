/*
 * Holds a carousel entry's id, optional headline and URL, with generated value equality.
 */
package app.feed.items

data class SelriTiaCarousalItem constructor(
    val id: String,
    val headline: String?,
    val itemUrl: String
)
