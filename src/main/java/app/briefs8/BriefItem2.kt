package app.briefs8

import app.translations6.BriefSettingsModel
import ads5.FooterAdItems
import analytics3.RenveLiaEventData
import app.ui.PublicationInfo2
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.briefs.item.BriefTemplate

/**
 * A movie review brief: the review's own headline, image and share link, with the footer ad of
 * the card and the feed URL its detail loads from. posWithoutAd is the card's place among the briefs when ads are not counted.
 */
class BriefItem2(
    uid: Long,
    section: String,
    val headLine: String,
    val imageUrl: String?,
    val shareUrl: String?,
    val agency: String?,
    val contentStatus: String?,
    val publicationInfo: PublicationInfo2,
    var posWithoutAd: Int,
    val footerAdItems: FooterAdItems?,
    val renveLiaEventData: RenveLiaEventData?,
    val grxPageSource: GrxPageSource?,
    val feedUrl: String,
    private val domain: String?,
    val synopsis: String,
    val criticsRating: String?,
    val readersRating: String?,
    val shareSubject: String?,
    val genre: String?,
    val movieReviewTranslation: BriefSettingsModel,
) : BriefItem(uid, BriefTemplate.MovieReview, section, 0)
