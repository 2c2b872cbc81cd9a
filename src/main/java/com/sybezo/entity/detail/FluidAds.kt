package com.sybezo.entity.detail

import app.location.LocationInfo
import com.sybezo.entity.common.taltatec.TaltaTecData

/**
 * Whether a DFP ad in a listing may be requested as a fluid ad, by master feed and location.
 * The master feed names no fluid setting (neither its ads block, nor its switches, nor its info),
 * so no location turns fluid ads on: every location gets what DfpAdsInfo.isFluidAd declares by
 * default, a fixed-size ad.
 */
fun isFluidAdAllowed(taltaTecData: TaltaTecData, locationInfo: LocationInfo): Boolean =
    taltaTecData.isFluidSizeEnabled(locationInfo)

/**
 * The header ad's name for the same rule as isFluidAdAllowed.
 */
fun isFluidAdEnabled(taltaTecData: TaltaTecData, locationInfo: LocationInfo): Boolean =
    isFluidAdAllowed(taltaTecData, locationInfo)

/**
 * Fluid size for the location: no master feed setting names it, so it stays off everywhere.
 */
fun TaltaTecData.isFluidSizeEnabled(locationInfo: LocationInfo): Boolean = false
