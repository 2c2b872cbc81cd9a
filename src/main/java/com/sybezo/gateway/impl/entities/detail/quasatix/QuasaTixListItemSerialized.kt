package com.sybezo.gateway.impl.entities.detail.quasatix

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.items.data.MrecAdData
import com.sybezo.entity.items.data.QuasaTixItemData

/**
 * Only type is required. A missing quasaTixItem or mrec key leaves that field null.
 */
@JsonClass(generateAdapter = true)
data class QuasaTixListItemSerialized(
    @Json(name = "type")
    val type: String,

    @Json(name = "quasaTixItem")
    val quasaTix: QuasaTixItemData? = null,

    @Json(name = "mrec")
    val mrecAd: MrecAdData? = null
)
