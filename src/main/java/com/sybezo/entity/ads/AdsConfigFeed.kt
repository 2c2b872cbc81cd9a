/*
 * Holds the four optional ad sections read from the JSON keys footerAdData, headerAdData,
 * mrecAdData and spareAdData, and turns them into the common AdItems model.
 */
package com.sybezo.entity.ads

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.common.AdItems
import com.sybezo.entity.common.FooterAdData
import com.sybezo.entity.common.HeaderAdData

@Keep
@JsonClass(generateAdapter = true)
data class AdsConfigFeed(
    @Json(name = "footerAdData") val footerAdDataFeed: FooterAdDataFeed?,
    @Json(name = "headerAdData") val headerAdDataFeed: HeaderAdDataFeed?,
    @Json(name = "mrecAdData") val mrecAdDataFeed: List<MrecAdDataFeed>?,
    @Json(name = "spareAdData") val spareAdDataFeed: SpareAdDataFeed?
) {
    /**
     * Each section is converted only when present, so a missing section becomes null in AdItems;
     * the spare section feeds two fields, secUrl and aroundTheWeb (from ctnRecommended), and an
     * empty mrec list maps to an empty list.
     */
    fun createAdItems(): AdItems {
        return AdItems(
            headerAdData = headerAdDataFeed?.toHeaderAdData(),
            footerAdData = footerAdDataFeed?.toCommonAdData(),
            mrecAdData = mrecAdDataFeed?.map { it.toMrecAdData() },
            secUrl = spareAdDataFeed?.secUrl,
            aroundTheWeb = spareAdDataFeed?.ctnRecommended
        )
    }
}
