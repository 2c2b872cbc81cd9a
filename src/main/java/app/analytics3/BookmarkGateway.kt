/*
 * Keeps bookmark ids as strings, with a separate pending list and sync and refresh calls.
 */
package app.analytics3

interface BookmarkGateway {
    fun getBookmarks(): List<String>
    fun addBookmark(id: String)
    fun clearBookmarks()
    fun getPendingBookmarks(): List<String>
    fun removeBookmark(id: String)
    fun syncBookmarks()
    fun refreshBookmarks()
}
