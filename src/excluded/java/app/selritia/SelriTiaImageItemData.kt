package app.selritia

import com.sybezo.entity.selritia.CTAInfoData
import com.sybezo.entity.selritia.ShareInfoData

/**
 * Image entry. imageData is required, while headLine, synopsis and caption may be null.
 */
data class SelriTiaImageItemData(
    override val id: String,
    override val timeStamp: Long,
    override val headLine: String?,
    override val synopsis: String?,
    override val caption: String?,
    override val shareInfo: ShareInfoData?,
    override val ctaInfoData: CTAInfoData?,
    val imageData: ImageData,
    override val isSelriTiaItem: Boolean
) : SelriTiaItem()
