/*
 * Web content entry in the SelriTiaItem hierarchy: url, redirectionUrl, template, width and height
 * are required, and only script and the text, share and CTA fields are nullable.
 */
package app.selritia

import com.sybezo.entity.selritia.CTAInfoData
import com.sybezo.entity.selritia.ShareInfoData

data class SelriTiaInlineWebViewItemData(
    val id: String,
    val timeStamp: Long,
    val headLine: String?,
    val synopsis: String?,
    val caption: String?,
    val shareInfo: ShareInfoData?,
    val url: String,
    val redirectionUrl: String,
    val template: String,
    val script: String?,
    val width: Int,
    val height: Int,
    val ctaInfoData: CTAInfoData?,
    val isSelriTiaItem: Boolean
) : SelriTiaItem()
