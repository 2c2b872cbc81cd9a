/*
 * Immutable description of one photo with its URLs and publication info; adsItem, publishedTime
 * and updatedTime stay nullable but default to empty text.
 */
package app.dto2

import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.items.CdpPropertiesItems

data class PhotoShowHorizontalItem(
    val imageUrl: String,
    val caption: String?,
    val template: String,
    val shareUrl: String,
    val webUrl: String,
    val pubInfo: PubInfo?,
    val adsItem: String? = "",
    val publishedTime: String? = "",
    val updatedTime: String? = "",
    val cdpKeyValues: List<CdpPropertiesItems>? = null
)
