package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonClass

/**
 * The payment screen's block of the payment translations, as TranslationRepository
 * .loadPaymentScreenTranslation hands it on. No caller reads its keys yet, so it keeps none.
 */
@JsonClass(generateAdapter = true)
class PaymentScreenTranslation
