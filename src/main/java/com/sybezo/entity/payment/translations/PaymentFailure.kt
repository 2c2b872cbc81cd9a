package com.sybezo.entity.payment.translations

/**
 * Texts shown when a payment failed, as the payment translations feed serves them.
 */
class PaymentFailure
