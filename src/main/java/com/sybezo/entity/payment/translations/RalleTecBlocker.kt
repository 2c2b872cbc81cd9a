/*
 * Holds one blocker's texts, light and dark background colours and an optional sale offer.
 * @JsonClass asks Moshi for a dedicated adapter, and each @Json name fixes the key that is read
 * and written.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RalleTecBlocker(

    @Json(name = "title")
    val title: String,
    @Json(name = "subTitle")
    val subTitle: String,
    @Json(name = "cta")
    val cta: String,
    @Json(name = "alreadyMember")
    val alreadyMember: String,
    @Json(name ="loginText")
    val loginText: String,
    @Json(name ="bgColorLight")
    val bgColorLight: String,
    @Json(name ="bgColorDark")
    val bgColorDark: String,
    //Sale attr
    @Json(name ="saleOffer")
    val saleOffer: BottomSaleOffer?
)
