/*
 * Failure response that wraps one optional signalsGrxData object, which stays null when the JSON
 * omits it.
 */
package com.sybezo.gateway.impl.entities.personalisation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.gateway.impl.entities.listing.SignalsGrxFeedData

@JsonClass(generateAdapter = true)
data class ZalviTiaFeedFailureResponse (
    @Json(name = "signalsGrxData") val signalsGrxData: SignalsGrxFeedData?
)
