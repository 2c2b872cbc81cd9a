package movie.review

import com.sybezo.entity.common.AdConfig
import com.sybezo.entity.common.FooterAdData
import com.sybezo.entity.common.HeaderAdData
import com.sybezo.gateway.impl.entities.detail.moviereview.AdConfig as AdConfigEntity
import com.sybezo.gateway.impl.entities.detail.moviereview.FooterAdData as FooterAdDataEntity
import com.sybezo.gateway.impl.entities.detail.moviereview.HeaderAdData as HeaderAdDataEntity

object AdConfigMapper {

    /* ---------------------------------------------------------
     * PUBLIC ENTRY METHODS (called from other parts of the code)
     * --------------------------------------------------------- */

    @JvmStatic
    fun toAdConfig(entity: AdConfigEntity): AdConfig =
        entity.buildAdConfig()

    @JvmStatic
    fun toFooterAdData(entity: FooterAdDataEntity): FooterAdData =
        entity.buildFooterAdData()

    @JvmStatic
    fun toHeaderAdData(entity: HeaderAdDataEntity): HeaderAdData =
        entity.buildHeaderAdData()

    /* ---------------------------------------------------------
     * PRIVATE MAPPING FUNCTIONS
     * --------------------------------------------------------- */

    private fun AdConfigEntity.buildAdConfig(): AdConfig {
        // Arguments are positional, so they must follow the AdConfig constructor order.
        return AdConfig(
            isToRefresh,
            isManualImpression,
            isToLoadLazy,
            sdkWaterFall
        )
    }

    /**
     * Each region config is mapped only when present; an absent one stays null rather than
     * becoming a default AdConfig.
     */
    private fun FooterAdDataEntity.buildFooterAdData(): FooterAdData {
        return FooterAdData(
            dfpAdCode,
            dfpCodeCountryWise,
            ctnAdCode,
            fanAdCode,
            apsAdCode,
            sizes,

            configIndia?.buildAdConfig(),
            configExIndia?.buildAdConfig(),
            configRestrictedRegion?.buildAdConfig()
        )
    }

    /**
     * Same mapping as buildFooterAdData; keep the two in step.
     */
    private fun HeaderAdDataEntity.buildHeaderAdData(): HeaderAdData {
        return HeaderAdData(
            dfpAdCode,
            dfpCodeCountryWise,
            ctnAdCode,
            fanAdCode,
            apsAdCode,
            sizes,

            configIndia?.buildAdConfig(),
            configExIndia?.buildAdConfig(),
            configRestrictedRegion?.buildAdConfig()
        )
    }
}
