/*
 * Holds optional petrol and diesel Fuel entries read from the "petrol" and "diesel" JSON keys.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FuelData(
    @Json(name = "petrol") val petrol: Fuel?,
    @Json(name = "diesel") val diesel: Fuel?
)
