/*
 * Holds the ad flags and waterfall string that Moshi reads from the listing JSON, all nullable.
 * toCommonAdConfig copies them unchanged into the common-entity AdConfig.
 */
package com.sybezo.gateway.impl.entities.listing

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class AdConfig(
    @Json(name = "isToRefresh") val isToRefresh: Boolean?,
    @Json(name = "isManualImpression") val isManualImpression: Boolean?,
    @Json(name = "isToLoadLazy") val isToLoadLazy: Boolean?,
    @Json(name = "sdkWaterFall") val sdkWaterFall: String?
) {
    /**
     * Copies every field as is, so a key missing from the JSON stays null in the common entity
     * too.
     */
    fun toCommonAdConfig(): com.sybezo.entity.common.AdConfig {
        return com.sybezo.entity.common.AdConfig(
            isToRefresh = isToRefresh,
            isManualImpression = isManualImpression,
            isToLoadLazy = isToLoadLazy,
            sdkWaterFall = sdkWaterFall
        )
    }
}
