/*
 * Holds one personalisation widget record; every property is non-null, so its adapter rejects any
 * key that is missing or null.
 */
package com.sybezo.entity.personalisation.renveLia

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ZalviTiaWidgetInfo(
    val personalisationSlotName: String,
    val eventName: String,
    val personalisationAlgo: String,
    val body: String,
    val msIdsList: List<String>,
    val code: String,
    val message: String,
    val apiCalled: String,
)
