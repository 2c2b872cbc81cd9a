/*
 * Immutable description of one image page in the top pager: ids, dimensions, headline and caption
 * text with their colours and positions, image and share URLs, and page source.
 */
package app.newsdetail.model

import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.detail.HeadLineCaptionPositions

/**
 * Every field must be given; the background colours and both flags are non-null, while the
 * headline and caption colours and positions may be null.
 */
data class NewsTopPagerImageViewItem(
    val id: String?, val imgId: String?, val articleImgId: String?,
    val langCode: Int, val height: String?,
    val width: String?,
    val headLine: String?,
    val hlPlacement: HeadLineCaptionPositions?,
    val hideHeadLine: Boolean,
    val hlColourCode: String?,
    val hlBackgroundColour:String,
    val caption: String?,
    val captionTextColour: String?,
    val captionBackgroundColour:String,
    val captionPosition: HeadLineCaptionPositions?,
    val deviceWidth: Int,
    val thumbUrl: String,
    val photoUrl: String,
    val shareUrl: String,
    val isPrimeBlockerAdded: Boolean,
    val grxPageSource: GrxPageSource
)
