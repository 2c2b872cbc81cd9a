/*
 * Moshi-mapped election tab model whose fields are all nullable, so absent keys become null.
 */
package com.sybezo.entity.elections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ElectionTab(
    @Json(name = "id") val id: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "isDefaultSelected") val isDefaultSelected: Boolean?,
    @Json(name = "headline") val headline: String?,
    @Json(name = "deeplink") val deeplink: String?,
    @Json(name = "data") val data: Election2024ResponseData?,
    @Json(name = "adData") val adData: Election2024WidgetAdData?
){
    /**
     * True only when id equals "lokSabha" ignoring case; a null id yields false.
     */
    fun isLokSabha() = id.equals("lokSabha", ignoreCase = true)
}
