/*
 * Holds the four optional ad settings read from the feed and converts them into the common
 * AdConfig entity.
 */
package com.sybezo.gateway.impl.entities.detail.video

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdConfig(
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
     * Passes the four values positionally, nulls included, so their order must match the common
     * constructor's parameters.
     */
    fun toCommonAdConfig() =
        com.sybezo.entity.common.AdConfig(isToRefresh, isManualImpression, isToLoadLazy, sdkWaterFall)
}
