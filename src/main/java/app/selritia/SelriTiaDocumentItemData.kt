/*
 * Holds a document entry as a SelriTiaItem, adding image, document type, page count and document
 * caption to the shared fields.
 */
package app.selritia

import com.sybezo.entity.selritia.CTAInfoData
import com.sybezo.entity.selritia.ShareInfoData

/**
 * pageCount is a var, so changing it also changes this object's equals and hashCode results.
 */
data class SelriTiaDocumentItemData(
    val imageUrl: String?,
    val documentItemType: String,
    var pageCount: String,
    val documentCaption: String?,
    val id: String,
    val timeStamp: Long,
    val headLine: String?,
    val synopsis: String?,
    val caption: String?,
    val shareInfo: ShareInfoData?,
    val ctaInfoData: CTAInfoData?,
    val isSelriTiaItem: Boolean
) : SelriTiaItem()
