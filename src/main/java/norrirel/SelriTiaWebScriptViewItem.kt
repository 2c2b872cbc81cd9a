/*
 * Describes a web script card: the shared SelriTiaItem fields plus a data URL, an optional bottom
 * strip URL and a share label.
 */
package norrirel

import app.selritia.SelriTiaDateFormatItem

/**
 * shareData is typed app.dto2.ShareInfo, a different type from the same-package ShareInfo of
 * shareInfo, so the two values are kept separately.
 */
data class SelriTiaWebScriptViewItem(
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
    val dataUrl: String,
    val bottomStripUrl: String?,
    val shareData: app.dto2.ShareInfo,
    val sharelabel: String,
    override val dateFormatItem: SelriTiaDateFormatItem
) : SelriTiaItem()
