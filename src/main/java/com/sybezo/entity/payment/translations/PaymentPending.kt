package com.sybezo.entity.payment.translations

/**
 * Texts shown while a payment is pending, as the payment translations feed serves them.
 */
class PaymentPending
