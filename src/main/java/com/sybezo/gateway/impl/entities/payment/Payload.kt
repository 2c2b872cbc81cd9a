/*
 * Holds nine JSON properties, each mapped by @Json to a key of the same name. The seven non-null
 * strings must be present, while primaryFont and merchantFonts may be null or absent.
 */
package com.sybezo.gateway.impl.entities.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Payload(
    @Json(name = "action")
    val action: String,
    @Json(name = "clientId")
    val clientId: String,
    @Json(name = "environment")
    val environment: String,
    @Json(name = "merchantId")
    val merchantId: String,
    @Json(name = "merchantKeyId")
    val merchantKeyId: String,
    @Json(name = "signature")
    val signature: String,
    @Json(name = "signaturePayload")
    val signaturePayload: String,
    @Json(name = "primaryFont")
    val primaryFont: String?,
    @Json(name = "merchantFonts")
    val merchantFonts: MerchantFonts?
)
