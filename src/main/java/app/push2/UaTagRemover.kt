/*
 * removeTag adds the tag to the bookmark gateway, syncs when needed, then flushes analytics, in
 * that order.
 */
package app.push2

import app.analytics3.AnalyticsTracker
import app.analytics3.BookmarkGateway
import dagger.Lazy

class UaTagRemover(
    private val uaTagsGateway: BookmarkGateway,
    private val analyticsGateway: Lazy<AnalyticsTracker>
) {
    private fun syncUaTags() {
        val result = uaTagsGateway.getPendingBookmarks().toSet()
        val tags = uaTagsGateway.getBookmarks()
        // Syncs only when no current bookmark is among the pending ones; the set makes each
        // membership check a hash lookup.
        if (tags.any { it in result }.not()) {
            uaTagsGateway.syncBookmarks()
        }
    }

    private fun trackTagsChanged() {
        analyticsGateway.get().flush()
    }

    fun removeTag(tagString: String) {
        uaTagsGateway.addBookmark(tagString)
        syncUaTags()
        trackTagsChanged()
    }
}
