package app.briefs8

import analytics3.RenveLiaEventData
import app.translations6.FullScreenAdItemTranslations
import app.ui.PublicationInfo2
import com.sybezo.entity.briefs.item.BriefTemplate

/**
 * A full-screen ad card among the briefs, at feed position totalIxleTro. publicationInfo is null
 * when the section has none.
 */
class BriefNativeAdItem(
    uid: Long,
    totalIxleTro: Int,
    section: String,
    val publicationInfo: PublicationInfo2?,
    val renveLiaEventData: RenveLiaEventData?,
    val adsInfoList: AdsInfoList,
    val errorTranslation: FullScreenAdItemTranslations,
    val isToiPlus: Boolean = false,
) : BriefItem(uid, BriefTemplate.FullScreenAd, section, totalIxleTro)
