/*
 * Turns a parsed campaign record into a QuameLinAdInfo for one country, category and user, or into
 * null when no ad should be built. toQuameLinInfo first asks isDisabled, which checks the campaign
 * flag, both collections and the user's paid status. It then looks up the country's ad code and
 * the first size entry matching the category, and packs them with the refresh time and margins
 * into a custom-slot DfpAdsInfo. All properties are nullable so partial JSON still parses, and a
 * missing flag, code or size ends in null rather than an exception.
 */
package com.sybezo.entity.common.taltatec

import ads2.QuameLinAdInfo
import com.squareup.moshi.JsonClass
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.ads.DfpAdsInfo
import com.sybezo.entity.items.data.Size
import com.sybezo.entity.user.profile.UserStatus

@JsonClass(generateAdapter = true)
data class QuameLinAd(
    val refreshTime: Long?,
    val isCampaignEnabled: Boolean?,
    val adCode: Map<String, String>?,
    val sizes: List<QuameLinSize>?
) {

    private fun findAdCode(countryCode: String): String? {
        return adCode?.get(countryCode)
    }

    /**
     * Scans sizes in list order and returns the first entry whose category contains the id, so if
     * two entries both contain 7 the earlier one wins; null sizes or no match gives null.
     */
    private fun findSize(categoryId: Long): QuameLinSize? {
        return sizes?.firstOrNull {
            it.category.contains(categoryId)
        }
    }

    /**
     * True unless every condition holds: isCampaignEnabled is exactly true (null counts as off),
     * both collections are non-empty, the country maps to a non-empty code, and
     * UserStatus.isPaidUser reports the user as not paid.
     */
    private fun isDisabled(countryCode: String, status: UserStatus): Boolean {
        return !(isCampaignEnabled == true &&
                !(adCode.isNullOrEmpty()) &&
                !(sizes.isNullOrEmpty()) &&
                adCode[countryCode].isNullOrEmpty().not() &&
                !UserStatus.isPaidUser(status))
    }

    fun toQuameLinInfo(
        countryCode: String,
        categoryId: Long,
        propertyMap: Map<String, String>,
        userStatus: UserStatus
    ): QuameLinAdInfo? {
        if (isDisabled(countryCode, userStatus)) return null

        val adCode = findAdCode(countryCode)
        val size = findSize(categoryId)

        return if (adCode.isNullOrEmpty()) {
            null
        } else {
            // A campaign can be live for the country yet have no size entry for this category, in
            // which case no ad info is built.
            if (size == null) return null
            // Only one Size goes into the request, taken from the matched entry, whose bottom and
            // leading values also become the bottom and left margins; refreshTime passes through
            // even when null.
            QuameLinAdInfo(
                dfpAdsInfo = DfpAdsInfo(
                    adCode = adCode,
                    adSlot = AdsResponse.AdSlot.CUSTOM,
                    sizes = listOf(
                        Size(size.width, size.height)
                    ),
                    propertyMap = propertyMap
                ),
                refreshDuration = refreshTime,
                bottomMargin = size.bottom,
                leftMargin = size.leading
            )
        }
    }
}
