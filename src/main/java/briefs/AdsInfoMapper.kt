package briefs

import ads5.BaseAdsInfo
import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.ads.CtnAdsInfo
import com.sybezo.entity.ads.DfpAdsInfo
import com.sybezo.entity.briefs.ads.Gender

/**
 * Converts entity ad info into the brief ad info models.
 */
object AdsInfoMapper {

    // Other ad types have no brief equivalent and map to null
    fun AdsInfo.toAdsInfo(): BaseAdsInfo? {
        return when (this) {
            is DfpAdsInfo -> toDfpAds(this)
            is CtnAdsInfo -> toCtnAds(this)
            else -> null
        }
    }

    /**
     * adCode and adKeyword carry over as they are.
     */
    private fun toDfpAds(it: DfpAdsInfo): BaseAdsInfo {
        return ads5.DfpAdsInfo(
            adCode = it.adCode,
            adKeyword = it.adKeyword,
            contentUrl = it.contentUrl,
            propertyMap = it.propertyMap,
            apsAdCode = it.apsAdCode
        )
    }

    /**
     * A null referrer becomes an empty string. The entity's property map is passed as property.
     */
    private fun toCtnAds(it: CtnAdsInfo): BaseAdsInfo {
        return ads5.CtnAdsInfo(
            adCode = it.adCode,
            sectionId = it.sectionId,
            position = it.position,
            gender = it.gender.toBriefGender(),
            videoAutoPlay = it.videoAutoPlay,
            referrer = it.referrer ?: "",
            property = it.property
        )
    }

    /**
     * This when has no else branch, so a new entity Gender value will not compile until it is
     * mapped here.
     */
    private fun com.sybezo.adsdk.core.model.Gender.toBriefGender(): Gender {
        return when (this) {
            com.sybezo.adsdk.core.model.Gender.MALE -> Gender.MALE
            com.sybezo.adsdk.core.model.Gender.FEMALE -> Gender.FEMALE
            com.sybezo.adsdk.core.model.Gender.UNKNOWN -> Gender.UNKNOWN
        }
    }
}
