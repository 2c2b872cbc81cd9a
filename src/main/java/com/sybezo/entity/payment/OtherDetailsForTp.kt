/*
 * Holds two article counts, each of which is zero when not supplied.
 */
package com.sybezo.entity.payment

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OtherDetailsForTp(
    val plusArticleCount: Int = 0,
    val articleCount: Int = 0,
)
