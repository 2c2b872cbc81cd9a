package app.selritia

import com.sybezo.entity.selritia.CTAInfoData
import com.sybezo.entity.selritia.ShareInfoData

/**
 * Embedded web entry. url, redirectionUrl and template are required strings, script is optional,
 * and width and height are plain Ints.
 */
data class SelriTiaInlineWebViewItemData(
    override val id: String,
    override val timeStamp: Long,
    override val headLine: String?,
    override val synopsis: String?,
    override val caption: String?,
    override val shareInfo: ShareInfoData?,
    val url: String,
    val redirectionUrl: String,
    val template: String,
    val script: String?,
    val width: Int,
    val height: Int,
    override val ctaInfoData: CTAInfoData?,
    override val isSelriTiaItem: Boolean
) : SelriTiaItem()
