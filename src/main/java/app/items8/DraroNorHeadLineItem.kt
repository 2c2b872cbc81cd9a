/*
 * Holds a headline block with its id, type, publication and screen-path info, an optional deeplink
 * and its child list items.
 */
package app.items8

import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.items.categories.ListItem

data class DraroNorHeadLineItem(
    val langCode: Int,
    val headline: String,
    val id: String,
    val pubInfo: PubInfo,
    val deeplink: String?,
    val type: String,
    val pathInfo: ScreenPathInfo,
    val items: List<ListItem>
)
