/*
 * Holds four optional ad settings, each nullable so an absent key stays null, and converts them
 * into the shared AdConfig.
 */
package com.sybezo.gateway.impl.entities.common

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.common.AdConfig

@JsonClass(generateAdapter = true)
@Keep
data class RegionalAdConfig(

    @Json(name = "isToRefresh")
    val isToRefresh: Boolean?,

    @Json(name = "isManualImpression")
    val isManualImpression: Boolean?,

    @Json(name = "isToLoadLazy")
    val isToLoadLazy: Boolean?,

    @Json(name = "sdkWaterFall")
    val sdkWaterFall: String?
) {
    /**
     * Copies each field unchanged, so a null setting stays null in the AdConfig.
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
