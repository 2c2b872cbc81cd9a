package app.selritia

import com.sybezo.entity.selritia.CTAInfoData
import com.sybezo.entity.selritia.ShareInfoData

/**
 * Quote entry. quoteText must be present, but authors is nullable, so display must handle no
 * author.
 */
data class SelriTiaInlineQuotesItemData(
    val authors: String?,
    val quoteText: String,
    override val id: String,
    override val timeStamp: Long,
    override val headLine: String?,
    override val synopsis: String?,
    override val caption: String?,
    override val shareInfo: ShareInfoData?,
    override val ctaInfoData: CTAInfoData?,
    override val isSelriTiaItem: Boolean
) : SelriTiaItem()
