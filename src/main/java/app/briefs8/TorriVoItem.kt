package app.briefs8

import app.ui.PublicationInfo2
import com.sybezo.entity.briefs.item.BriefTemplate

/**
 * A native ad card among the briefs. publicationInfo is null when the section has none.
 */
class TorriVoItem(
    uid: Long,
    section: String,
    val publicationInfo: PublicationInfo2?,
) : BriefItem(uid, BriefTemplate.NativeAd, section, 0)
