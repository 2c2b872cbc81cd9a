package com.sybezo.entity.payment.unified

import com.squareup.moshi.JsonClass

/**
 * The plan benefits dialog's texts.
 */
@JsonClass(generateAdapter = true)
data class BenefitDialog(
    val subHeading: String
)
