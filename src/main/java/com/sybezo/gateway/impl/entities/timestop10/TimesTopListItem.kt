/*
 * One entry of a listing's items array. Only tn and id are required; every other key, mrecData
 * included, may be absent or null.
 */
package com.sybezo.gateway.impl.entities.timestop10

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimesTopListItem(
    @Json(name = "tn")
    val template: String,
    @Json(name = "id")
    val id: String,
    @Json(name = "hl")
    val headline: String?,
    @Json(name = "imageid")
    val imageId: String?,
    @Json(name = "deeplink")
    val deeplink: String?,
    @Json(name = "subHeading")
    val subHeading: String?,
    @Json(name = "type")
    val type: String?,
    @Json(name = "dm")
    val domain: String?,
    @Json(name = "cap")
    val caption: String?,
    @Json(name = "sec")
    val section: String?,
    @Json(name = "su")
    val shortUrl: String?,
    @Json(name = "insertdate")
    val insertDate: String?,
    @Json(name = "updatedate")
    val updateDate: String?,
    @Json(name = "mrecData")
    val mrecAdData: MrecAdData?
)
