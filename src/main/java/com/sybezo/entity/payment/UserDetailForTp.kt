/*
 * Immutable pair of ssoId and ticketId strings, both required and non-null.
 */
package com.sybezo.entity.payment

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserDetailForTp(
    val ssoId: String,
    val ticketId: String
)
