package com.sybezo.entity.payment.translations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * This has the same JSON fields and nullability as PrintRalleTecBlocker. The two are separate
 * types, so a change to one does not carry over to the other.
 */
@JsonClass(generateAdapter = true)
data class PrintRalleTecBlockerFreeTrial (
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
