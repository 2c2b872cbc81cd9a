/*
 * Holds publication details read from JSON: seven non-null fields, with pid and lid as integers
 * and the rest as strings.
 */
package com.sybezo.entity.detail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PubInfo(
    @Json(name ="pn") val pn : String,
    @Json(name ="pnEng") val pnEng : String,
    @Json(name ="channel") val channel : String,
    @Json(name ="pnu") val pnu : String,
    @Json(name ="pid") val pid : Int,
    @Json(name ="lid") val lid : Int,
    @Json(name ="lang") val lang: String
)
