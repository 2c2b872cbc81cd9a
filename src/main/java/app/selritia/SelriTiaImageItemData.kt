/*
 * Image entry in the SelriTiaItem hierarchy: id, timeStamp and imageData are required, while text,
 * share and CTA data may be null.
 */
package app.selritia

import com.sybezo.entity.selritia.CTAInfoData
import com.sybezo.entity.selritia.ShareInfoData

data class SelriTiaImageItemData(
    val id: String,
    val timeStamp: Long,
    val headLine: String?,
    val synopsis: String?,
    val caption: String?,
    val shareInfo: ShareInfoData?,
    val ctaInfoData: CTAInfoData?,
    val imageData: ImageData,
    val isSelriTiaItem: Boolean
) : SelriTiaItem()
