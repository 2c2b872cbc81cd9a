/*
 * A request body pairing required user details with required other details, with a Moshi-generated
 * adapter.
 */
package com.sybezo.entity.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TpSavingBody(
    @Json(name = "user")
    val user: UserDetailForTp,
    @Json(name = "otherDetails")
    val otherDetails: OtherDetailsForTp
)
