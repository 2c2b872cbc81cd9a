/*
 * Wraps the ad data for a list header with an id, and compares, hashes and prints all three
 * properties.
 */
package app.items8

import com.sybezo.entity.common.AdItems
import com.sybezo.entity.items.AdPropertiesItems

/**
 * id defaults to LIST_HEADER_AD, so items built without one differ only by adItems and
 * adProperties; a null adProperties does not equal an empty list.
 */
class ListHeaderAdItem(
    val id: String = "LIST_HEADER_AD",
    val adItems: AdItems,
    val adProperties: List<AdPropertiesItems>?
) {


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ListHeaderAdItem) return false
        if (id != other.id) return false
        if (adItems != other.adItems) return false
        if (adProperties != other.adProperties) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + adItems.hashCode()
        result = 31 * result + (adProperties?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ListHeaderAdItem(id=$id, adItems=$adItems, adProperties=$adProperties)"
    }

}
