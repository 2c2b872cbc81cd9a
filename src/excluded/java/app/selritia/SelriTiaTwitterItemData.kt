package app.selritia

import com.sybezo.entity.selritia.CTAInfoData
import com.sybezo.entity.selritia.ShareInfoData

/**
 * Tweet entry. twitterId is a required Long, kept separately from the item's String id.
 */
data class SelriTiaTwitterItemData(
    override val id: String,
    override val timeStamp: Long,
    override val headLine: String?,
    override val synopsis: String?,
    override val caption: String?,
    override val shareInfo: ShareInfoData?,
    override val ctaInfoData: CTAInfoData?,
    val twitterId: Long,
    override val isSelriTiaItem: Boolean
) : SelriTiaItem()
