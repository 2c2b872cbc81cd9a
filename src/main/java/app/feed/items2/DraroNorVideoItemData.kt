/*
 * Holds one feed video entry: its view template, publication info and an optional caption, plus
 * optional domain, web, share and deep link urls.
 */
package app.feed.items2

import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.items.ItemViewTemplate

data class DraroNorVideoItemData(
        val id: String,
        val caption: String?,
        val pubInfo: PubInfo,
        val domain: String?,
        val template: ItemViewTemplate,
        val webUrl: String?,
        val shareUrl: String?,
        val deeplink:String?,
        val eid: String?
)
