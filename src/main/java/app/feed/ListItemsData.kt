/*
 * Bundles list items with an enabled flag, an optional source, and limit and offset defaulting to
 * zero.
 */
package app.feed

import com.sybezo.entity.items.categories.ListItem

class ListItemsData (
    val list: List<ListItem>,
    private val cdpAnalytics: Map<String, String>,
    val enabled: Boolean = true,
    val limit: Int = 0,
    val offset: Int = 0,
    val source: String? = null
)
