/*
 * Bundles ad codes, optional sizes, a country-keyed code map and three region-specific AdConfig
 * values into one immutable record.
 */
package app.items8

import com.sybezo.entity.common.AdConfig
import com.sybezo.entity.items.AdPropertiesItems

/**
 * Only adProperties has a default (null), so every other field, nullable or not, must be passed
 * when constructing.
 */
data class ListMrecAdItem(
    val itemId:String,
    val dfpAdCode:String,
    val dfpCodeCountryWise: Map<String, String>?,
    val dfpAdSizes:String?,
    val ctnAdCode:String,
    val configIndia: AdConfig?,
    val configExIndia: AdConfig?,
    val configRestrictedRegion: AdConfig?,
    val apsAdCode:String?,
    val adProperties: List<AdPropertiesItems>?=null,
    val feedTemplate: String?
)
