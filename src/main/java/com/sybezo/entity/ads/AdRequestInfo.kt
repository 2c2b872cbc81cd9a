/*
 * Bundles one ad request's inputs: the slot, optional ad codes and sizes, page URL, section,
 * publisher info and per-region ad configs.
 */
package com.sybezo.entity.ads

import com.sybezo.entity.common.AdConfig
import com.sybezo.entity.common.PubInfo

data class AdRequestInfo(
    val adSlot: AdsResponse.AdSlot,
    val dfpAdCode: String?,
    val ctnAdCode: String?,
    val itemWebUrl: String?,
    val dfpAdSizes: List<String>?,
    val section: String?,
    val pubInfo: PubInfo,
    val apsAdCode: String?,
    val configIndia: AdConfig?,
    val configExIndia: AdConfig?,
    val configRestrictedRegion: AdConfig?
)
