/*
 * Next-story pagination data; the date text and the visible percentage on page change may be null.
 */
package app.items8

data class NextStoryPaginationItem(
    val langCode: Int,
    val nextStoryText: String,
    val id: String,
    val nextStoryDateText: String?,
    val visiblePercentageOnPageChange: Int?
)
