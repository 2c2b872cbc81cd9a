/*
 * Removes the first news item with a given id, and finds the first element that is a NewsItem
 * whose section matches ignoring case.
 */
package app.gateway.factory

import com.sybezo.reader.model.NewsItems.NewsItem

internal fun removeNewsItemById(
    items: MutableList<NewsItem>,
    id: String
) {
    removeFirstNewsItemById(
        items,
        id
    )
}

internal fun <E> findNewsItemBySection(
    arrayList: ArrayList<E>,
    section: String
): E? = findFirstNewsItemBySection(
    arrayList,
    section
)

private fun removeFirstNewsItemById(
    items: MutableList<NewsItem>,
    id: String
) {
    // Only the first item with this id is removed; no match leaves the list unchanged.
    val first = items.firstOrNull {
        it.id == id
    }
    if (first != null) {
        items.remove(first)
    }
}

private fun <E> findFirstNewsItemBySection(
    arrayList: ArrayList<E>,
    section: String
): E? {
    // Elements that are not NewsItem are skipped, and null is returned when nothing matches,
    // including on an empty list.
    arrayList.forEach {
        if (it is NewsItem) {
            if (
                section.equals(
                    it.section,
                    true
                )
            ) {
                return it
            }
        }
    }
    return null
}
