/*
 * Author entry in which only imgUrl is required; the four descriptive fields may be null.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthorData(
    val author: String?,
    val imgUrl: String,
    val authorBackground: String?,
    val authorDesignation: String?,
    val authorDescription: String?
)
