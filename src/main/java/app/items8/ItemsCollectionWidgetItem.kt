/*
 * Identifies a collection widget by item id and URL; two items are equal only when both strings
 * match, and the hash folds them as 31 * itemId hash + url hash.
 */
package app.items8

class ItemsCollectionWidgetItem(val itemId: String, val url: String) {


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemsCollectionWidgetItem) return false
        if (itemId != other.itemId) return false
        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        var result = itemId.hashCode()
        result = 31 * result + url.hashCode()
        return result
    }

    override fun toString(): String {
        return "ItemsCollectionWidgetItem(itemId=$itemId, url=$url)"
    }

}
