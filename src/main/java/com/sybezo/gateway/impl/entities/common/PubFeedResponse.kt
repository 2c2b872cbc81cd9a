package com.sybezo.gateway.impl.entities.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.common.PubInfo

/**
 * Only lang has a default ("English" when the key is absent). The other fields are non-null
 * without defaults, so a missing key fails parsing.
 */
@JsonClass(generateAdapter = true)
data class PubFeedResponse(
    @Json(name = "channel") val channel: String,
    @Json(name = "lang") val lang: String = "English",
    @Json(name = "lid") val langId: Int,
    @Json(name = "pid") val id: Int,
    @Json(name = "pn") val name: String,
    @Json(name = "pnEng") val engName: String,
    @Json(name = "pnu") val url: String
) {
    companion object {
        /**
         * Maps the feed's publication block to the app's PubInfo: the channel is the short name,
         * the language id the language code and the publication URL the image.
         */
        fun toPubInfo(response: PubFeedResponse) = with(response) {
            PubInfo(
                id = id,
                image = url,
                name = name,
                engName = engName,
                langCode = langId,
                shortName = channel,
                langName = lang
            )
        }
    }
}
