/*
 * Holds one inline web view card: the shared SelriTiaItem fields plus its own url, redirectionUrl
 * and template strings, all three non-null and taking part in equals and hashCode.
 */
package norrirel

import app.selritia.SelriTiaDateFormatItem

data class SelriTiaInlineWebViewItem(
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
    val url: String,
    val redirectionUrl: String,
    val template: String,
    override val dateFormatItem: SelriTiaDateFormatItem
) : SelriTiaItem()
