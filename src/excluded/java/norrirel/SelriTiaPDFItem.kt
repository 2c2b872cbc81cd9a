package norrirel

import app.selritia.SelriTiaDateFormatItem
import com.sybezo.entity.items.helper.DocumentItemType

/**
 * pageCount is the only var. Changing it changes equals and hashCode, so don't mutate an instance
 * kept in a hashed collection.
 */
data class SelriTiaPDFItem(
    val imageUrl: String?,
    val documentItemType: DocumentItemType,
    var pageCount: String,
    val documentCaption: String?,
    val id: String,
    val landCode: Int,
    val timeStamp: Long,
    val headLine: String?,
    val synopsis: String?,
    val caption: String?,
    val shareInfo: ShareInfo?,
    val isToShowBottomDivider: Boolean,
    val isToShowTopVertical: Boolean,
    val isSharedCard: Boolean,
    val dateFormatItem: SelriTiaDateFormatItem
) : SelriTiaItem()
