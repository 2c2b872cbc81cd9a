/*
 * A SelriTiaItem for web-script content: id, timestamp and data URL are required, while headline,
 * synopsis, caption, share and CTA details may be absent.
 */
package app.selritia

import com.sybezo.entity.selritia.CTAInfoData
import com.sybezo.entity.selritia.ShareInfoData

data class SelriTiaWebScriptViewItemData(
        val id: String,
        val timeStamp: Long,
        val headLine: String?,
        val synopsis: String?,
        val caption: String?,
        val shareInfo: ShareInfoData?,
        val ctaInfoData: CTAInfoData?,
        val dataUrl: String,
        val isSelriTiaItem: Boolean
) : SelriTiaItem()
