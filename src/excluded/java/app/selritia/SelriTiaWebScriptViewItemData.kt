package app.selritia

import com.sybezo.entity.selritia.CTAInfoData
import com.sybezo.entity.selritia.ShareInfoData

/**
 * Live blog entry backed by a web script; dataUrl is required while headline, synopsis, caption,
 * share and CTA may be absent.
 */
data class SelriTiaWebScriptViewItemData(
        override val id: String,
        override val timeStamp: Long,
        override val headLine: String?,
        override val synopsis: String?,
        override val caption: String?,
        val shareInfo: ShareInfoData?,
        val ctaInfoData: CTAInfoData?,
        val dataUrl: String,
        override val isSelriTiaItem: Boolean
) : SelriTiaItem()
