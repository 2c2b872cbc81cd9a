/*
 * Extends SelriTiaItem with the shared headline, share and CTA fields, plus url and state, which,
 * unlike the text fields, may not be null.
 */
package app.selritia

import com.sybezo.entity.selritia.CTAInfoData
import com.sybezo.entity.selritia.ShareInfoData

data class SelriTiaNorveTroItemData(
    val id: String,
    val timeStamp: Long,
    val headLine: String?,
    val synopsis: String?,
    val caption: String?,
    val shareInfo: ShareInfoData?,
    val ctaInfoData: CTAInfoData?,
    val isSelriTiaItem: Boolean,
    val url: String,
    val state : String
) : SelriTiaItem()
