package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonClass

/**
 * Texts of the payment screen, as the payment translations feed serves them.
 */
@JsonClass(generateAdapter = true)
class PaymentScreen
