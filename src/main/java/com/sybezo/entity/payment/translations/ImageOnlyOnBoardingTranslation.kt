/*
 * Holds onboarding texts and image URLs; three strings are required, and both skip-button colours
 * may be null.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageOnlyOnBoardingTranslation(
    val skip: String, val imageUrl: String, val freeTrialImageUrl: String,
    val skipButtonColorLight: String?,
    val skipButtonColorDark: String?,
)
