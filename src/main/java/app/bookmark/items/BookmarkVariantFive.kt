/*
 * Bookmark item view data subtype that adds nothing to its parent.
 */
package app.bookmark.items

class BookmarkVariantFive : BookmarkItemViewData() {
}
