package app.briefs8

import app.translations6.GoToTopNewsTranslations
import ads5.FooterAdItems
import analytics3.RenveLiaEventData
import app.ui.PublicationInfo2
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.briefs.common.BriefsVersion
import com.sybezo.entity.briefs.item.BriefTemplate

/**
 * The card shown after the last brief of a section ("content consumed"): no article, only the
 * section's publication, its footer ad and the analytics of the section.
 */
class BriefFooterItem(
    uid: Long,
    private val domain: String?,
    section: String,
    val viewedContentCtaTranslations: GoToTopNewsTranslations,
    val publicationInfo: PublicationInfo2,
    val briefsVersion: BriefsVersion,
    val footerAdItems: FooterAdItems?,
    val renveLiaEventData: RenveLiaEventData?,
    val grxPageSource: GrxPageSource?,
) : BriefItem(uid, BriefTemplate.ContentConsumed, section, 0)
