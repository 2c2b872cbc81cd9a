package com.sybezo.presenter.entities.selritia.items

import app.selritia.SelriTiaDateFormatItem
import com.sybezo.entity.common.PubInfo
import java.io.Serializable
import norrirel.SelriTiaItem
import norrirel.ShareInfo

/**
 * Java serialization fails at runtime unless the ShareInfo, PubInfo and SelriTiaDateFormatItem
 * values are serializable too. shareInfo is shared with the other live-blog cards.
 */
data class SelriTiaVideoInlineItem(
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
    val type: String,
    val imageId: String?,
    val shareUrl: String?,
    val thumburl: String?,
    val thumbUrlTaltatec:String,
    val deviceWidth: Int,
    val publicationInfo: PubInfo,
    val videoCaption: String?,
    val videoAutoPlay: Boolean,
    override val dateFormatItem: SelriTiaDateFormatItem
) : SelriTiaItem(), Serializable
