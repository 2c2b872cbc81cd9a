/*
 * Bundles header, footer, MREC and other ad payloads for Moshi's generated adapter, where some
 * JSON keys differ from property names, such as securl for secUrl.
 */
package com.sybezo.entity.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.items.data.MrecAdData
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class AdItems(
    @Json(name = "headerAdData") val headerAdData: HeaderAdData?,
    @Json(name = "footerAdData") val footerAdData: FooterAdData?,
    @Json(name = "mrecAdData") val mrecAdData: List<MrecAdData>? = null,
    @Json(name = "securl") val secUrl: String? = null,
    @Json(name = "aroundTheWeb") val aroundTheWeb: String? = null,
    @Json(name = "toiPlusAdsData") val toiPlusAdsData: List<ToiPlusAdData>? = null,
    @Json(name = "taboolaConfig") val endOfArticleTaboolaAdsConfig: TaboolaAdsConfig? = null
) : Serializable {
    companion object {
        /**
         * Java serialization of this object also needs every non-null nested value to be
         * Serializable.
         */
        private const val serialVersionUID: Long = 1
    }
}
