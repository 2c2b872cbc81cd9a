package com.sybezo.entity.payment.unified

/**
 * The plan benefits dialog's texts.
 */
data class BenefitDialog(
    val subHeading: String
)
