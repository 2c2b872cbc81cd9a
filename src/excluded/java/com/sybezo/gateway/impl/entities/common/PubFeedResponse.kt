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
         * This extension is declared in the companion, so callers must bring it into scope through
         * the companion.
         */
        fun PubFeedResponse.toPubInfo() =
            PubInfo(
                id = this.id,
                url = this.url,
                name = this.name,
                engName = this.engName,
                langId = this.langId,
                channel = this.channel,
                lang = this.lang
            )
    }
}
