/*
 * Describes one ad slot with several optional ad codes, a country-keyed code map, ad sizes and
 * three region-specific configs, all nullable.
 */
package app.items8

import com.sybezo.entity.items.data.Size

data class DraroNorMrecAdItem(
    val id: String?,
    val dfpAdCode: String?,
    val dfpCodeCountryWise: Map<String, String>?,
    val dfpAdSizes: List<Size>?,
    val ctnAdCode: String?,
    val configIndia: DraroNorAdConfig?,
    val configExIndia: DraroNorAdConfig?,
    val configRestrictedRegion: DraroNorAdConfig?,
    val apsAdCode: String?
)
