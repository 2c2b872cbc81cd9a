package norrirel

import app.selritia.SelriTiaDateFormatItem

/**
 * A data class, so two items are equal only if every field matches, including dateFormatItem. url
 * and redirectionUrl are required.
 */
data class SelriTiaInlineWebViewItem(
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
    val url: String,
    val redirectionUrl: String,
    val template: String,
    val dateFormatItem: SelriTiaDateFormatItem
) : SelriTiaItem()
