package bc

/**
 * A swipe from the page at oldIndex to the page at newIndex.
 */
data class PageChange(val oldIndex: Int, val newIndex: Int)
