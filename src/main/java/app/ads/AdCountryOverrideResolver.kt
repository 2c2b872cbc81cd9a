package app.ads

import com.sybezo.entity.ads.AdSource

object AdCountryOverrideResolver {

    /**
     * For DFP, defaultSetting is returned and the map is ignored. Otherwise the country's own
     * entry is used, then "US", then defaultSetting. A null map gives defaultSetting.
     */
    fun resolveCountryValue(
        countryCode: String,
        defaultSetting: String?,
        countryInfo: Map<String, String>?,
        adSource: AdSource
    ): String? {
        return if (adSource == AdSource.DFP) {
            defaultSetting
        } else {
            // Falls back to the "US" entry when the country has none of its own
            if (countryInfo?.containsKey(countryCode) == true)
                countryInfo[countryCode]
            else if (countryInfo?.containsKey("US") == true)
                countryInfo["US"]
            else defaultSetting
        }
    }

}
