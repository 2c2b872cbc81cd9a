package app.selritia

import com.sybezo.entity.items.data.Size

/**
 * Does not extend SelriTiaItem. Here even id is nullable, as are all the ad codes and region
 * configs.
 */
data class SelriTiaMrecAdItemData(
    val id: String?,
    val timeStamp: Long,
    val isSelriTiaItem: Boolean,
    val dfpAdCode: String?,
    val dfpCodeCountryWise: Map<String, String>?,
    val dfpAdSizes: List<Size>?,
    val ctnAdCode: String?,
    val configIndia: SelriTiaAdConfig?,
    val configExIndia: SelriTiaAdConfig?,
    val configRestrictedRegion: SelriTiaAdConfig?,
    val apsAdCode: String?
)
