/*
 * An immutable location record that combines city, country, coordinates, pin code, region, time
 * zone, a language code and a nested Gdpr value.
 */
package com.sybezo.reader.model

import com.library.basemodels.BusinessObject

/**
 * Every field is non-null.
 */
internal data class Locate(
    val city: String,
    val country: String,
    val countryCode: String,
    val gdpr: Gdpr,
    val langCode: Int,
    val latitude: Double,
    val longitude: Double,
    val pinCode: String,
    val region: String,
    val timeZone: String
) : BusinessObject()
