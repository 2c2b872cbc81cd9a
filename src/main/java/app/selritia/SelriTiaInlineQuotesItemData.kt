/*
 * Inline quote entry in the SelriTiaItem hierarchy: quoteText, id and timeStamp are required,
 * while authors, headline and other text may be null.
 */
package app.selritia

import com.sybezo.entity.selritia.CTAInfoData
import com.sybezo.entity.selritia.ShareInfoData

data class SelriTiaInlineQuotesItemData(
    val authors: String?,
    val quoteText: String,
    val id: String,
    val timeStamp: Long,
    val headLine: String?,
    val synopsis: String?,
    val caption: String?,
    val shareInfo: ShareInfoData?,
    val ctaInfoData: CTAInfoData?,
    val isSelriTiaItem: Boolean
) : SelriTiaItem()
