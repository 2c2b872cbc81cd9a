package com.sybezo.entity.detail

import app.location.LocationInfo
import com.sybezo.entity.common.taltatec.TaltaTecData

/**
 * Whether a story's DFP ads go through the dynamic-pricing SDK trial, by master feed and location. No master feed
 * setting (ads block, switches or info) names the trial, so, as with the fluid size in FluidAds.kt, no location
 * turns it on.
 */
@Suppress("UNUSED_PARAMETER")
fun isSDKExperimentsEnabled(taltaTecData: TaltaTecData, locationInfo: LocationInfo): Boolean = false
