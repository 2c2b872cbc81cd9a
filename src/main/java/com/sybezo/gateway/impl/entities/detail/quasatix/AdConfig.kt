/*
 * Holds four nullable ad settings, keyed in JSON by their property names, and copies them into the
 * common entity AdConfig through toEntity.
 */
package com.sybezo.gateway.impl.entities.detail.quasatix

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
     * The arguments are positional, so this relies on the entity constructor taking the four
     * values in this same order. Nulls pass through unchanged.
     */
    fun toEntity(): com.sybezo.entity.common.AdConfig {
        return com.sybezo.entity.common.AdConfig(
                isToRefresh,
                isManualImpression,
                isToLoadLazy,
                sdkWaterFall
        )
    }

}
