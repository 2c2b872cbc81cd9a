package app.gateway.factory

import com.sybezo.reader.model.NewsItems

/** Find the items inside any [NewsItem] */
object NewsItemFinder {

    /**
     * Find immediate child items
     *
     * @param newsItems Items where to search for
     * @param id Id to find
     * @return List of newsItems
     */
    fun findNestedItems(
        newsItems: ArrayList<NewsItems.NewsItem>,
        id: String
    ): List<NewsItems.NewsItem>? {
        return findNestedItemsById(newsItems, id)
    }

    /**
     * Finds child items by id
     */
    private fun findNestedItemsById(
        nodeList: ArrayList<out Any?>,
        id: String
    ): List<NewsItems.NewsItem>? {
        // The search goes only one level down: each top-level node's direct children are checked.
        // The first node holding a child with that id wins.
        for (node in nodeList) {
            if (node is NewsItems.NewsItem) {
                val resultNode: NewsItems.NewsItem? =
                    if (node.items == null) null else node.items!!.find {
                        id == it.id
                    }

                if (resultNode != null) {
                    // toMutableList makes a copy, so the matched item is removed from the copy
                    // while the node's own list is left unchanged.
                    val resultNodeChildren = node.items!!.toMutableList()
                    removeItemById(resultNodeChildren, id)
                    return resultNodeChildren
                }

            }
        }

        // The result is null when no node has a matching child.
        return null
    }


    /**
     * Removes an item from the list by matching its id
     */
    private fun removeItemById(list: MutableList<out NewsItems.NewsItem?>, id: String) {
        // Only the first item with the id is removed.
        val itemToRemove: NewsItems.NewsItem? = list.firstOrNull { id == it?.id }
        itemToRemove?.let {
            list.remove(it)
        }
    }

}
