/*
 * Carries ad placement settings read from JSON. It derives per-position copies by extending the
 * placement label.
 */
package com.sybezo.entity.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaboolaAdsConfig(
    @Json(name = "mode")
    val mode: String,
    @Json(name = "pageType")
    val pageType: String,
    @Json(name = "placement")
    val placement: String,
    @Json(name = "placementType")
    val placementType: Int = 1,
    @Json(name = "pageUrl")
    val pageUrl: String,
    @Json(name = "adHeight")
    val adHeight: Int?,
) {
    /**
     * Appends the position and an optional Revisit suffix, leaving the other fields unchanged. For
     * example, placement "Feed" with position 3 and isRevisit true gives "Feed 3 Revisit".
     */
    fun applyPosition(position: Int, isRevisit: Boolean): TaboolaAdsConfig {
        return copy(
            placement = "$placement $position${if (isRevisit) " Revisit" else ""}",
        )
    }
}
