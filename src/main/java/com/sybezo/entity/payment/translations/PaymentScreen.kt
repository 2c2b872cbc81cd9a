package com.sybezo.entity.payment.translations

/**
 * Texts of the payment screen, as the payment translations feed serves them.
 */
class PaymentScreen
