/*
 * Immutable story entry holding its texts, URLs, publication and path info. imageData is its only
 * nullable field, so a story may have no image.
 */
package app.slider

import app.items8.ItemImageData
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.ScreenPathInfo

data class Story(
    val id: String,
    val title: String,
    val imageData: ItemImageData?,
    val detailUrl: String,
    val pubInfo: PubInfo,
    val langCode: Int,
    val path: ScreenPathInfo,
    val referralUrl: String
)
