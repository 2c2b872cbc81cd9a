/*
 * Holds publication fields as JSON strings and converts them to the common entity PubInfo, parsing
 * the two id fields to integers.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * JSON model of the publication info of an item, convertible to the entity model.
 */
@JsonClass(generateAdapter = true)
data class PubInfo(
    @Json(name = "pnu") val pnu: String,
    @Json(name = "lid") val lid: String,
    @Json(name = "channel") val channel: String,
    @Json(name = "pid") val pid: String,
    @Json(name = "lang") val lang: String = "English",
    @Json(name = "pnEng") val pnEng: String,
    @Json(name = "pn") val pn: String
) {
    companion object {
        /**
         * Declared inside the companion, so callers need it in scope; pid and lid go through
         * toInt(), which throws NumberFormatException for non-numeric text.
         */
        fun PubInfo.toEntity(): com.sybezo.entity.common.PubInfo {
            return com.sybezo.entity.common.PubInfo(
                pid.toInt(),
                pnu,
                pn,
                pnEng,
                lid.toInt(),
                channel,
                lang
            )
        }
    }
}
