/*
 * Holds seven required strings and an optional saleOffer; each @Json name equals its property
 * name, so the serialized keys match the Kotlin names.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RalleTecBlockerFreeTrial(
    @Json(name = "title")
    val title: String,
    @Json(name = "subTitle")
    val subTitle: String,
    @Json(name = "cta")
    val cta: String,
    @Json(name = "alreadyMember")
    val alreadyMember: String,
    @Json(name = "loginText")
    val loginText: String,
    @Json(name = "bgColorLight")
    val bgColorLight: String,
    @Json(name = "bgColorDark")
    val bgColorDark: String,
    @Json(name = "saleOffer")
    val saleOffer: BottomSaleOffer?
)
