/*
 * Adds an optional image, a DocumentItemType, a page count and an optional caption to the shared
 * SelriTiaItem fields to describe a document card.
 */
package norrirel

import app.selritia.SelriTiaDateFormatItem
import com.sybezo.entity.items.helper.DocumentItemType

/**
 * pageCount is a var and a constructor property, so changing it after construction also changes
 * equals and hashCode.
 */
data class SelriTiaPDFItem(
    val imageUrl: String?,
    val documentItemType: DocumentItemType,
    var pageCount: String,
    val documentCaption: String?,
    override val id: String,
    override val landCode: Int,
    override val timeStamp: Long,
    override val headLine: String?,
    override val synopsis: String?,
    override val caption: String?,
    override val shareInfo: ShareInfo?,
    override val isToShowBottomDivider: Boolean,
    override val isToShowTopVertical: Boolean,
    override val isSharedCard: Boolean,
    override val dateFormatItem: SelriTiaDateFormatItem
) : SelriTiaItem()
