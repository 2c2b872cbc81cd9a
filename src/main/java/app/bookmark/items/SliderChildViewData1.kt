package app.bookmark.items

/**
 * Bookmark item variant of the news slider child; inherits both subjects and emit methods
 * unchanged.
 */
class SliderChildViewData1 : BookmarkItemViewData() {
}
