/*
 * Holds the display fields of one gallery image. Only webUrl is optional and may be null.
 */
package app.photogallery

import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.items.ContentStatus

data class PhotoGalleryItemData(
    val id: String,
    val imageUrl: String,
    val headline: String,
    val caption: String,
    val pubInfo: PubInfo,
    val contentStatus: ContentStatus,
    val webUrl: String?
)
