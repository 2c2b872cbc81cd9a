/*
 * Chooses the regional ad config for a location and backs it with defaults built from the TaltaTec
 * switches and info. resolveAdConfig builds the default first and picks the EU, India or
 * other-region config. It merges the picked config over the default, or returns the default alone
 * when the picked config is null.
 */
package ads

import app.location.LocationInfo
import com.sybezo.entity.common.AdConfig
import com.sybezo.entity.common.taltatec.TaltaTecData

class AdConfigSelector {

    fun resolveAdConfig(
        indiaConfig: AdConfig?,
        nonIndiaConfig: AdConfig?,
        euConfig: AdConfig?,
        locationInfo: LocationInfo,
        taltaTecData: TaltaTecData
    ): AdConfig {
        val defaultConfig = createDefaultAdConfig(taltaTecData, locationInfo)
        val configToUse = when {
            // The EU check runs first, so a location flagged as both EU and India uses the EU
            // config.
            locationInfo.isEuRegion -> euConfig
            locationInfo.isIndiaRegion -> indiaConfig
            else -> nonIndiaConfig
        }
        return configToUse?.let { merge(config = it, fallbackConfig = defaultConfig) }
            ?: defaultConfig
    }

    /**
     * The default depends only on the India flag, so an EU location gets the non-India
     * auto-refresh and display switches. All other fields match in both branches.
     */
    private fun createDefaultAdConfig(data: TaltaTecData, locationInfo: LocationInfo): AdConfig {
        return if (locationInfo.isIndiaRegion) {
            AdConfig(
                data.switches.isDFPAutoRefreshIndia,
                isManualImpression = data.switches.isToRecordManualImpressionsAS,
                isEnableMrecRefreshInJs = true,
                isDisplayAds = data.info.displayAdsInIndia,
                timeout = AD_CONFIG_TIMEOUT,
                biddingTimeoutSeconds = data.info.adBiddingTimeoutSeconds
            )
        } else {
            AdConfig(
                data.switches.isDFPAutoRefreshNonIndia,
                isManualImpression = data.switches.isToRecordManualImpressionsAS,
                isEnableMrecRefreshInJs = true,
                isDisplayAds = data.info.displayAdsExIndia,
                timeout = AD_CONFIG_TIMEOUT,
                biddingTimeoutSeconds = data.info.adBiddingTimeoutSeconds
            )
        }
    }

    companion object {
        const val AD_CONFIG_TIMEOUT = 1200
    }
}
