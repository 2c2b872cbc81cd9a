/*
 * Inline video entry in the SelriTiaItem hierarchy: videoData, id and timeStamp are required,
 * while text, share and CTA fields may be null.
 */
package app.selritia

import com.sybezo.entity.selritia.CTAInfoData
import com.sybezo.entity.selritia.ShareInfoData

data class SelriTiaVideoInlineItemData(
    val id: String,
    val timeStamp: Long,
    val headLine: String?,
    val synopsis: String?,
    val caption: String?,
    val shareInfo: ShareInfoData?,
    val ctaInfoData: CTAInfoData?,
    val videoData: VideoData2,
    val isSelriTiaItem: Boolean
) : SelriTiaItem()
