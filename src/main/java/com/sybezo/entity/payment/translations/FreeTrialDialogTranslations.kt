/*
 * Data holder with an integer langCode and the same four popup strings, all required, marked for
 * Moshi adapter generation.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FreeTrialDialogTranslations(
        val langCode: Int,
        val freeTrialStartPopupTitle: String,
        val freeTrialStartPopupDesc: String,
        val freeTrialStartPopupCta: String,
        val ctaClickLink: String
)
