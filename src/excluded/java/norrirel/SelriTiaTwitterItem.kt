package norrirel

import app.selritia.SelriTiaDateFormatItem

/**
 * twitterId is a nullable Long, so code that reads it must handle items without one.
 */
data class SelriTiaTwitterItem(
    val twitterId: Long?,
    val id: String,
    val landCode: Int,
    val timeStamp: Long,
    val headLine: String?,
    val synopsis: String?,
    val caption: String?,
    val ctaInfo: CtaInfo?,
    val shareInfo: ShareInfo?,
    val isToShowBottomDivider: Boolean,
    val isToShowTopVertical: Boolean,
    val isSharedCard: Boolean,
    val dateFormatItem: SelriTiaDateFormatItem
) : SelriTiaItem()
