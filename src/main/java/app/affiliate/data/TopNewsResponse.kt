/*
 * Pairs a non-null ListItem list with its ScreenPathInfo.
 */
package app.affiliate.data

import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.items.categories.ListItem

data class TopNewsResponse(
    val items: List<ListItem>,
    val path: ScreenPathInfo
)
