package norrirel

import app.dto2.ShareData
import app.selritia.SelriTiaDateFormatItem

/**
 * Holds both a nullable shareInfo and a required shareData. dataUrl must always be given, but
 * bottomStripUrl may be null.
 */
data class SelriTiaWebScriptViewItem(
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
    val dataUrl: String,
    val bottomStripUrl: String?,
    val shareData: ShareData,
    val sharelabel: String,
    val dateFormatItem: SelriTiaDateFormatItem
) : SelriTiaItem()
