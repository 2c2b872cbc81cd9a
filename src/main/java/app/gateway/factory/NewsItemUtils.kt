/*
 * Finds, in a list of mixed elements, the first NewsItem whose children contain a given id. It
 * returns a new list of those children without that child, leaving the parent's own list
 * untouched.
 */
package app.gateway.factory

import com.sybezo.reader.model.NewsItems.NewsItem

fun <E> removeChildById(list: ArrayList<E>, id: String): MutableList<NewsItem>? {
    return findItemsExcludingChild(list, id)
}

private fun removeItemById(list: MutableList<NewsItem>, id: String) {
    list.firstOrNull { item ->
        item.id == id
    }?.let {
        // Only the first child with the id is removed; any later duplicate stays.
        list.remove(it)
    }
}

private fun <E> findItemsExcludingChild(
    list: ArrayList<E>,
    id: String
): MutableList<NewsItem>? {
    // Non-NewsItem elements are skipped, later parents holding the same id are ignored, and null
    // means no parent matched.
    list.forEach forEach@{ item ->
        if (item is NewsItem) {
            val childItem = item.items?.firstOrNull { it.id == id }
            if (childItem != null) {
                val mutableList = item.items!!.toMutableList()
                removeItemById(mutableList, id)
                return mutableList
            }
        }
    }
    return null
}
