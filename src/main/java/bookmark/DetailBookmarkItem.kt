/*
 * Holds a bookmark's detail fields as a data class, so equality and copy use all eleven
 * properties, and only id is non-null.
 */
package bookmark

data class DetailBookmarkItem(
    val id: String,
    val headline: String?,
    val imageid: String?,
    val template: String?,
    val contentStatus: String?,
    val webUrl: String?,
    val fullUrl: String?,
    val updateTime: String?,
    val agency: String?,
    val publisher: String?,
    val storyLanguage: Int?
)
