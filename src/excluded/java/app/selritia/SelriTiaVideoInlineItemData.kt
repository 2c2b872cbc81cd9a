package app.selritia

import com.sybezo.entity.selritia.CTAInfoData
import com.sybezo.entity.selritia.ShareInfoData

/**
 * Inline video entry. videoData is required, while headLine, synopsis and caption may be null.
 */
data class SelriTiaVideoInlineItemData(
    override val id: String,
    override val timeStamp: Long,
    override val headLine: String?,
    override val synopsis: String?,
    override val caption: String?,
    override val shareInfo: ShareInfoData?,
    override val ctaInfoData: CTAInfoData?,
    val videoData: VideoData2,
    override val isSelriTiaItem: Boolean
) : SelriTiaItem()
