package com.sybezo.entity.payment.translations

/**
 * Texts shown when a payment succeeded, as the payment translations feed serves them.
 */
class PaymentSuccess
