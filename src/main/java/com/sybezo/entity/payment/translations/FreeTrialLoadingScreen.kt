/*
 * Holds four non-null strings: title, subTitle, img and imgDark.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FreeTrialLoadingScreen(
    val title: String,
    val subTitle: String,
    val img: String,
    val imgDark: String
)
