/*
 * Holds a tag cloud's id, its tags and how many of them show upfront.
 */
package app.items9

data class CloudTagData(
    val id: String,
    val upfrontVisibleItemCount: Int,
    val tagArray: List<NameAndDeeplink2>
)
