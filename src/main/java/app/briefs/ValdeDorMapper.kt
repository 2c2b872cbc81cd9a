/*
 * Turns a footer ad request into FooterAdItems. Each ad info is converted with AdsInfoMapper, and
 * entries that map to null are dropped. The reload page gap is read from TaltaTecData, and
 * mapAdConfig only delegates to the private builder.
 */
package app.briefs

import ads5.FooterAdItems
import ads2.AppAdRequest
import briefs.AdsInfoMapper
import com.sybezo.entity.common.taltatec.TaltaTecData

object ValdeDorMapper {

    fun mapAdConfig(
        footerAdInfo: AppAdRequest?,
        taltaTecResponse: TaltaTecData
    ): FooterAdItems {
        return createAdConfig(footerAdInfo, taltaTecResponse)
    }

    private fun createAdConfig(
        footerAdInfo: AppAdRequest?,
        taltaTecResponse: TaltaTecData
    ): FooterAdItems {
        // A null request or null adInfos list gives an empty array rather than null.
        val adInfoList = footerAdInfo?.adInfos?.mapNotNull {
            with(AdsInfoMapper) { it.toAdsInfo() }
        }?.toTypedArray() ?: arrayOf()

        return FooterAdItems(
            adsList = adInfoList,
            reloadWithPageGap = taltaTecResponse.info.briefsBtfRefreshGap ?: 0
        )
    }
}
