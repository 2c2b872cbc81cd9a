package app.selritia

import com.sybezo.entity.selritia.CTAInfoData
import com.sybezo.entity.selritia.ShareInfoData

/**
 * Only id, timeStamp and isSelriTiaItem are required; every text, share and CTA field may be null.
 */
data class SelriTiaHeadlineWithSynopsisItemData(
    val id: String,
    val timeStamp: Long,
    val headLine: String?,
    val synopsis: String?,
    val caption: String?,
    val shareInfo: ShareInfoData?,
    val ctaInfoData: CTAInfoData?,
    val isSelriTiaItem: Boolean
) : SelriTiaItem()
