/*
 * Holds two required integers, each stored under a JSON key of the same name.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PeekingAnimationConfig(
        @Json(name = "sessionGap")
        val sessionGap: Int,

        @Json(name = "showMaxTimes")
        val showMaxTimes: Int,
)
