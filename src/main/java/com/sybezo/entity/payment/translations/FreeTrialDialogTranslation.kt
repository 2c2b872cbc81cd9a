/*
 * Data holder for four required strings (a click link and the popup's cta, description and title)
 * with a generated Moshi adapter.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FreeTrialDialogTranslation(
        val ctaClickLink: String,
        val freeTrialStartPopupCta: String,
        val freeTrialStartPopupDesc: String,
        val freeTrialStartPopupTitle: String
)
