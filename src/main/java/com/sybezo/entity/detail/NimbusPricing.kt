package com.sybezo.entity.detail

import app.location.LocationInfo
import com.sybezo.entity.common.taltatec.TaltaTecData

/**
 * Whether an ad slot is priced by the dynamic-pricing (Nimbus) bidder: only in the countries the
 * master feed lists as Nimbus-enabled.
 */
fun isNimbusDynamicPricingEnabled(taltaTecData: TaltaTecData, locationInfo: LocationInfo): Boolean =
    taltaTecData.info.nimbusEnabledCountries?.any { it.equals(locationInfo.countryCode, ignoreCase = true) } ?: false
