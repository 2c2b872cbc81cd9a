/*
 * Twitter entry in the SelriTiaItem hierarchy that refers to its post by a numeric twitterId;
 * text, share and CTA fields may be null.
 */
package app.selritia

import com.sybezo.entity.selritia.CTAInfoData
import com.sybezo.entity.selritia.ShareInfoData

data class SelriTiaTwitterItemData(
    val id: String,
    val timeStamp: Long,
    val headLine: String?,
    val synopsis: String?,
    val caption: String?,
    val shareInfo: ShareInfoData?,
    val ctaInfoData: CTAInfoData?,
    val twitterId: Long,
    val isSelriTiaItem: Boolean
) : SelriTiaItem()
