/*
 * Mutable holder for the values read from a deeplink. Only the id is fixed at construction; every
 * other field is a settable var, and most start as null. buildUtmCampaignData packs the five utm
 * fields into a UtmCampaignData, and getDeeplinkId exposes the private id. As a data class, its
 * equals, hashCode, toString and copy use only the constructor's id. So two instances with the
 * same id compare equal whatever their other fields hold, and copy() resets every body property to
 * its initializer.
 */
package app.deeplink5

import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.common.PubInfo
import com.sybezo.gateway.entities.UtmCampaignData
import com.sybezo.reader.app.features.deeplink.data.DeeplinkVersion
import com.sybezo.reader.app.features.publications.PublicationInfoHelper
import com.sybezo.reader.model.publications.PublicationInfo

data class DeeplinkInfo(
    private val id: String?,
) {
    var sponsored: Boolean? = null
    var template: String? = null
    var tag: String? = null
    var category: String? = null
    var referrer: String? = null
    var subsection: String? = null
    var medium: String? = null
    var pageSection: String? = null
    var dedupeKey: String? = null
    var pubName: String? = null
    var pubDomain: String? = null
    var ampEnabled: Boolean? = null
    var isPrivate: Boolean? = null
    var isVisible: Boolean? = null
    var isLocked: Boolean? = null
    var utmContent: String? = null
    var utmTerm: String? = null
    var pubCode: String? = null
    var locale: String? = null
    var pubNameEng: String? = null
    var sourceName: String? = null
    var slug: String? = null
    var host: String? = null
    var path: String? = null
    var scheme: String? = null
    var campaignId: String? = null
    var deeplinkPath: String? = null
    var action: String? = null
    var param: String? = null
    var version: DeeplinkVersion? = null
    var query: String? = null
    var isAllowed: Boolean? = null
    var isRestricted: Boolean? = null
    var isPaid: Boolean? = null
    var publicationInfo: PublicationInfo? = null
    /**
     * Unlike most fields this one is non-null, starting as whatever
     * PublicationInfoHelper.getDefaultPubInfo() returns when the instance is built.
     */
    var pubInfo: PubInfo = PublicationInfoHelper.getDefaultPubInfo()
    var utmCampaign: String? = null
    var utmMedium: String? = null
    var utmSource: String? = null
    var clickId: String? = null
    var adUnit: String? = null
    var sectionName: String? = null
    var zone: String? = null
    /**
     * Starts false, not null, so callers can test it directly.
     */
    var isFromPush: Boolean = false
    /**
     * Nullable, but starts at 0 rather than null; position below follows the same pattern.
     */
    var retryCount: Int? = 0
    var position: Int? = 0
    var pageSource: GrxPageSource? = null

    fun buildUtmCampaignData(): UtmCampaignData {
        // Each utm field is passed through as it stands, so unset fields reach UtmCampaignData as
        // null.
        return UtmCampaignData(
            source = utmSource,
            medium = utmMedium,
            campaign = utmCampaign,
            content = utmContent,
            term = utmTerm
        )
    }

    fun getDeeplinkId(): String? {
        return id
    }
}
