/*
 * Describes a tweet card: the shared SelriTiaItem fields plus a nullable twitterId and an optional
 * CTAInfo.
 */
package norrirel

import app.selritia.SelriTiaDateFormatItem

/**
 * twitterId is a nullable Long, so any code reading it must handle a card that has no tweet id.
 */
data class SelriTiaTwitterItem(
    val twitterId: Long?,
    override val id: String,
    override val landCode: Int,
    override val timeStamp: Long,
    override val headLine: String?,
    override val synopsis: String?,
    override val caption: String?,
    val ctaInfo: CTAInfo?,
    override val shareInfo: ShareInfo?,
    override val isToShowBottomDivider: Boolean,
    override val isToShowTopVertical: Boolean,
    override val isSharedCard: Boolean,
    override val dateFormatItem: SelriTiaDateFormatItem
) : SelriTiaItem()
