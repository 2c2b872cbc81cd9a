/*
 * Maps BookmarkGateway calls onto tag storage. getBookmarks reads SharedAppRegistrar.tagsConstant,
 * and every other method reads or changes TagManager.instance.
 */
package app.gateway.factory

import app.analytics3.BookmarkGateway
import app.tags.TagManager
import app.util2.SharedAppRegistrar

class SaTagRepositoryImpl : BookmarkGateway {

    override fun getBookmarks(): List<String> {
        // toList returns a new list, so later tag changes do not alter what the caller already
        // holds.
        return SharedAppRegistrar.tagsConstant.getTags().toList()
    }

    override fun addBookmark(
        tag: String
    ) {
        TagManager.instance.addTags(tag)
    }

    override fun removeBookmark(
        tag: String
    ) {
        TagManager.instance.removeTags(tag)
    }

    override fun getPendingBookmarks(): List<String> {
        return TagManager.instance
            .getTags()
            .toList()
    }

    override fun clearBookmarks() {
        TagManager.instance.saveTags(
            LinkedHashSet()
        )
    }

    /**
     * syncBookmarks removes the "SA_OptOut" tag and refreshBookmarks adds it back. Both reuse
     * TagManager's single-tag remove and add.
     */
    override fun syncBookmarks() {
        TagManager.instance.removeTags(
            "SA_OptOut"
        )
    }

    override fun refreshBookmarks() {
        TagManager.instance.addTags(
            "SA_OptOut"
        )
    }
}
