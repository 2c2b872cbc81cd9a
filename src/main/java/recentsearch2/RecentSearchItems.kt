/*
 * Wraps a mutable, nullable list of recent search items in a data class.
 */
package recentsearch2

import com.sybezo.entity.recentsearch.RecentSearchItem

data class RecentSearchItems (
        var items: MutableList<RecentSearchItem>?
)
