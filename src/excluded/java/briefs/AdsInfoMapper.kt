package briefs

import ads5.BaseAdsInfo
import ads5.CtnAdsInfo2
import ads5.DfpAdsInfo2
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
     * adCode becomes adUnitId and adKeyword becomes segment.
     */
    private fun toDfpAds(it: DfpAdsInfo): BaseAdsInfo {
        return DfpAdsInfo2(
            adUnitId = it.adCode,
            segment = it.adKeyword,
            contentUrl = it.contentUrl,
            propertyMap = it.propertyMap,
            apsAdCode = it.apsAdCode
        )
    }

    /**
     * A null referrer becomes an empty string. The entity's property map is passed as propertyMap.
     */
    private fun toCtnAds(it: CtnAdsInfo): BaseAdsInfo {
        return CtnAdsInfo2(
            adCode = it.adCode,
            sectionId = it.sectionId,
            position = it.position,
            gender = it.gender.toBriefGender(),
            videoAutoPlay = it.videoAutoPlay,
            referrer = it.referrer ?: "",
            propertyMap = it.property
        )
    }

    /**
     * This when has no else branch, so a new entity Gender value will not compile until it is
     * mapped here.
     */
    private fun com.sybezo.entity.ads.Gender.toBriefGender(): Gender {
        return when (this) {
            com.sybezo.entity.ads.Gender.MALE -> Gender.MALE
            com.sybezo.entity.ads.Gender.FEMALE -> Gender.FEMALE
            com.sybezo.entity.ads.Gender.UNKNOWN -> Gender.UNKNOWN
        }
    }
}
