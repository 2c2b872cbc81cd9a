/*
 * Holds eight JSON-mapped fields: seven required strings, including "cta", plus a nullable
 * BottomSaleOffer.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi codegen builds its adapter; absent or null strings throw, while saleOffer may be null.
 */
@JsonClass(generateAdapter = true)
data class PrintRalleTecBlocker(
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
