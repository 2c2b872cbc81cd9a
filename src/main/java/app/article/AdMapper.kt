/*
 * Converts ad settings from the gateway's news-detail entities into the app's common ad entities,
 * using stateless functions on one object. Header and footer data keep their ad codes and sizes as
 * they are, and each of their three regional configs is converted separately. A null region stays
 * null. The Taboola mapper is the only function that takes a nullable input, and it also takes a
 * page URL that it folds into the result.
 */
package app.article

import com.sybezo.entity.common.AdConfig
import com.sybezo.entity.common.FooterAdData
import com.sybezo.entity.common.HeaderAdData
import com.sybezo.entity.common.TaboolaAdsConfig
import com.sybezo.gateway.impl.entities.detail.news.AdConfig as GatewayAdConfig
import com.sybezo.gateway.impl.entities.detail.news.FooterAdData as GatewayFooterAdData
import com.sybezo.gateway.impl.entities.detail.news.HeaderAdData as GatewayHeaderAdData
import com.sybezo.gateway.impl.entities.detail.news.TaboolaAdsConfig as GatewayTaboolaAdsConfig

object AdMapper {

    /**
     * A null taboola yields null. Otherwise a null url is replaced by a fixed default URL. The
     * other fields are passed by position, so their order must match the TaboolaAdsConfig
     * constructor.
     */
    fun toTaboolaAdsConfig(taboola: GatewayTaboolaAdsConfig?, url: String?): TaboolaAdsConfig? {
        return  taboola?.run {
            return TaboolaAdsConfig(mode, pageType, placement, placementType, url?: "https://news.example/", adHeight)
        }
    }

    fun toHeaderAdData(headerAdData: GatewayHeaderAdData): HeaderAdData {
        return headerAdData.let {
            // Each regional config is rebuilt with the same four flags that toAdConfig copies.
            // Only a present config is converted, so a missing region stays null rather than
            // getting default values.
            HeaderAdData(
                dfpAdCode = it.dfpAdCode,
                dfpCodeCountryWise = it.dfpCodeCountryWise,
                ctnAdCode = it.ctnAdCode,
                fanAdCode = it.fanAdCode,
                apsAdCode = it.apsAdCode,
                sizes = it.sizes,
                configIndia = it.configIndia?.let { AdConfig(it.isToRefresh, it.isManualImpression, it.isToLoadLazy, it.sdkWaterFall)},
                configExIndia = it.configExIndia?.let { AdConfig(it.isToRefresh, it.isManualImpression, it.isToLoadLazy, it.sdkWaterFall)},
                configRestrictedRegion = it.configRestrictedRegion?.let { AdConfig(it.isToRefresh, it.isManualImpression, it.isToLoadLazy, it.sdkWaterFall)}
            )
        }
    }


    /**
     * Does the same field-by-field copy as the header mapping, applied to the footer types.
     */
    fun toFooterAdData(footerAdData: GatewayFooterAdData): FooterAdData {
        return footerAdData.let {
            FooterAdData(
                dfpAdCode = it.dfpAdCode,
                dfpCodeCountryWise = it.dfpCodeCountryWise,
                ctnAdCode = it.ctnAdCode,
                fanAdCode = it.fanAdCode,
                apsAdCode = it.apsAdCode,
                sizes = it.sizes,
                configIndia = it.configIndia?.let { AdConfig(it.isToRefresh, it.isManualImpression, it.isToLoadLazy, it.sdkWaterFall)},
                configExIndia = it.configExIndia?.let { AdConfig(it.isToRefresh, it.isManualImpression, it.isToLoadLazy, it.sdkWaterFall)},
                configRestrictedRegion = it.configRestrictedRegion?.let { AdConfig(it.isToRefresh, it.isManualImpression, it.isToLoadLazy, it.sdkWaterFall)}
            )
        }
    }

    /**
     * Copies the four flags by position, so they must follow the AdConfig constructor's parameter
     * order.
     */
    fun toAdConfig(adConfig: GatewayAdConfig): AdConfig {
        return adConfig.let {
            AdConfig(
                it.isToRefresh,
                it.isManualImpression,
                it.isToLoadLazy,
                it.sdkWaterFall
            )
        }
    }
}
