/*
 * Holds four optional per-region ad settings, serialized by a generated Moshi adapter, and
 * converts them to the common AdConfig type.
 */
package com.sybezo.entity.ads

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.common.AdConfig

@JsonClass(generateAdapter = true)
@Keep
data class RegionalAdConfig(
    @Json(name = "isToRefresh") val isToRefresh: Boolean?,
    @Json(name = "isManualImpression") val isManualImpression: Boolean?,
    @Json(name = "isToLoadLazy") val isToLoadLazy: Boolean?,
    @Json(name = "sdkWaterFall") val sdkWaterFall: String?
) {
    /**
     * Copies each field into the AdConfig argument of the same name; nulls pass through unchanged.
     */
    fun toCommonAdConfig(): AdConfig {
        return AdConfig(
            isToRefresh = isToRefresh,
            isManualImpression = isManualImpression,
            isToLoadLazy = isToLoadLazy,
            sdkWaterFall = sdkWaterFall
        )
    }
}
