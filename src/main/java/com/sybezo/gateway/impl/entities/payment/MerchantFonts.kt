package com.sybezo.gateway.impl.entities.payment

/**
 * The merchant's fonts that an initiate Payload may carry for the payment SDK; nothing reads a
 * field of it.
 */
class MerchantFonts
