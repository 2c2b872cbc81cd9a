/*
 * Pairs a langCode with the viewAllText string.
 */
package dorsarel.overview

data class ViewAllItem(
    val langCode: Int,
    val viewAllText: String,
)
