/*
 * Describes an interstitial entry in the briefs feed. Unlike the article item, it passes its real
 * feed position to the base. Identity covers only the uid, section, publication info and briefs
 * version. Two such items at different positions are therefore equal and hash alike.
 */
package app.briefs8

import com.sybezo.entity.briefs.common.BriefsVersion
import com.sybezo.entity.briefs.item.BriefTemplate
import com.sybezo.entity.common.PubInfo

/**
 * The base template is fixed to FullScreenInterstitial; position is the feed position totalIxleTro.
 */
class FullScreenInterstitialBriefItem(
    private val uid5: Long,
    totalIxleTro: Int,
    private val section: String,
    val publicationInfo: PubInfo,
    private val briefsVersion: BriefsVersion
) : BriefItem(uid5, BriefTemplate.FullScreenInterstitial, section, totalIxleTro) {

    /**
     * The label is BriefFullScreenInterstitialItem, and the feed position is left out.
     */
    override fun toString(): String {
        return "BriefFullScreenInterstitialItem(uid=$uid5, section=$section, publicationInfo=$publicationInfo, briefsVersion=$briefsVersion)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FullScreenInterstitialBriefItem) return false

        if (uid5 != other.uid5) return false
        if (section != other.section) return false
        if (publicationInfo != other.publicationInfo) return false
        if (briefsVersion != other.briefsVersion) return false

        return true
    }

    /**
     * Uses the same four fields as equals, combined with multiplier 31, so equal items get equal
     * hashes.
     */
    override fun hashCode(): Int {
        var result = uid5.hashCode()
        result = 31 * result + section.hashCode()
        result = 31 * result + publicationInfo.hashCode()
        result = 31 * result + briefsVersion.hashCode()
        return result
    }
}
