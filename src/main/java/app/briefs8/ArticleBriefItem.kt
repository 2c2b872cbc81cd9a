/*
 * Represents one article card in a briefs feed. It carries the display text, share data, footer
 * ads, coach-mark translations, publication info and event data. It always registers with
 * BriefItem as the Article template at position 0, whatever originalTemplate holds.
 * swipeCoachMarkInfo is built once at construction, and isPrimeContent is recomputed on every
 * read. equals and hashCode cover every constructor value, including the mutable posWithoutAd and
 * toShowSwipeCoachMark, so changing either var changes the item's equality and hash.
 */
package app.briefs8

import ads5.FooterAdItems
import analytics3.RenveLiaEventData
import app.translations6.SwipeCoachMarkTranslations
import app.ui.PublicationInfo2
import app.ui.StoryItem2
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.briefs.item.BriefTemplate

/**
 * The base is given BriefTemplate.Article and position 0, not originalTemplate or posWithoutAd.
 * Base position is a var that other code can set later.
 */
class ArticleBriefItem(
    private val uid4: Long,
    private val domain: String?,
    val imageUrl: String?,
    val headLine: String,
    val story: String?,
    val shareUrl: String?,
    private val shareSubject: String?,
    private val langCode: Int = 1,
    val footerAdItems: FooterAdItems?,
    val translations: SwipeCoachMarkTranslations,
    private val section: String,
    val feedUrl: String,
    var posWithoutAd: Int,
    val agency: String?,
    val contentStatus: String?,
    val publicationInfo: PublicationInfo2,
    var toShowSwipeCoachMark: Boolean,
    val originalTemplate: BriefTemplate = BriefTemplate.Article,
    val renveLiaEventData: RenveLiaEventData?,
    val grxPageSource: GrxPageSource?
) : BriefItem(uid4, BriefTemplate.Article, section, 0) {

    /**
     * This value is built from the headline, the story and langCode, where langCode defaults to 1
     * when the caller does not pass it.
     */
    val swipeCoachMarkInfo = StoryItem2(headLine, story, langCode)

    /**
     * The check is an exact, case-sensitive match with "prime". Because the literal is the
     * receiver, a null contentStatus gives false instead of throwing.
     */
    val isPrimeContent: Boolean
        get() = "prime" == contentStatus

    /**
     * Any other class, including other BriefItem subclasses, is never equal. The base position and
     * template are not compared, so two items at different feed positions can still be equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ArticleBriefItem) return false

        if (uid4 != other.uid4) return false
        if (domain != other.domain) return false
        if (imageUrl != other.imageUrl) return false
        if (headLine != other.headLine) return false
        if (story != other.story) return false
        if (shareUrl != other.shareUrl) return false
        if (shareSubject != other.shareSubject) return false
        if (langCode != other.langCode) return false
        if (footerAdItems != other.footerAdItems) return false
        if (translations != other.translations) return false
        if (section != other.section) return false
        if (feedUrl != other.feedUrl) return false
        if (posWithoutAd != other.posWithoutAd) return false
        if (agency != other.agency) return false
        if (contentStatus != other.contentStatus) return false
        if (publicationInfo != other.publicationInfo) return false
        if (toShowSwipeCoachMark != other.toShowSwipeCoachMark) return false
        if (originalTemplate != other.originalTemplate) return false
        if (renveLiaEventData != other.renveLiaEventData) return false
        if (grxPageSource != other.grxPageSource) return false

        return true
    }

    /**
     * The fields are combined in the same order and set as in equals, with multiplier 31. Null
     * fields add 0, and the Int fields langCode and posWithoutAd are added directly.
     */
    override fun hashCode(): Int {
        var result = uid4.hashCode()
        result = 31 * result + (domain?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + headLine.hashCode()
        result = 31 * result + (story?.hashCode() ?: 0)
        result = 31 * result + (shareUrl?.hashCode() ?: 0)
        result = 31 * result + (shareSubject?.hashCode() ?: 0)
        result = 31 * result + langCode
        result = 31 * result + (footerAdItems?.hashCode() ?: 0)
        result = 31 * result + translations.hashCode()
        result = 31 * result + section.hashCode()
        result = 31 * result + feedUrl.hashCode()
        result = 31 * result + posWithoutAd
        result = 31 * result + (agency?.hashCode() ?: 0)
        result = 31 * result + (contentStatus?.hashCode() ?: 0)
        result = 31 * result + publicationInfo.hashCode()
        result = 31 * result + toShowSwipeCoachMark.hashCode()
        result = 31 * result + originalTemplate.hashCode()
        result = 31 * result + (renveLiaEventData?.hashCode() ?: 0)
        result = 31 * result + (grxPageSource?.hashCode() ?: 0)
        return result
    }

    /**
     * The output is labelled "ArticleItem" and "uid", not the class and field names, which matters
     * when searching logs.
     */
    override fun toString(): String {
        return "ArticleItem(uid=$uid4, domain=$domain, imageUrl=$imageUrl, headLine=$headLine, story=$story, shareUrl=$shareUrl, shareSubject=$shareSubject, langCode=$langCode, footerAdItems=$footerAdItems, translations=$translations, section=$section, feedUrl=$feedUrl, posWithoutAd=$posWithoutAd, agency=$agency, contentStatus=$contentStatus, publicationInfo=$publicationInfo, isToShowSwipeCoachMark=$toShowSwipeCoachMark, originalTemplate=$originalTemplate, renveLiaEventData=$renveLiaEventData, grxPageSource=$grxPageSource)"
    }
}
