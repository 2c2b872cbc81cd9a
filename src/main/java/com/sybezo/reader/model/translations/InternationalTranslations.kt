/*
 * Holds six required login and mobile-number texts for one language; each @Json name equals its
 * property name, so the JSON keys are exactly the Kotlin names.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InternationalTranslations(
    @Json(name = "addMobileNumber")
    val addMobileNumber: String,
    @Json(name = "changeMobileNumber")
    val changeMobileNumber: String,
    @Json(name = "forgotPassSubHeading")
    val forgotPassSubHeading: String,
    @Json(name = "loginEmailHint")
    val loginEmailHint: String,
    @Json(name = "loginWithEmail")
    val loginWithEmail: String,
    @Json(name = "mobileNumber")
    val mobileNumber: String
)
