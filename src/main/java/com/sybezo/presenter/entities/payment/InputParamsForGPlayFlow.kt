/*
 * Holds a required order id and receipt, plus an optional msid and purchase type, all under JSON
 * keys of the same names.
 */
package com.sybezo.presenter.entities.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.planpage.planpagerevamp.PurchaseType

@JsonClass(generateAdapter = true)
data class InputParamsForGPlayFlow(
    @Json(name ="msid") val msid: String?,
    @Json(name ="orderId") val orderId: String,
    @Json(name ="receipt") val receipt: String,
    @Json(name ="purchaseType") val purchaseType: PurchaseType?,
)
