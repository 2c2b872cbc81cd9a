package com.sybezo.entity.payment.translations

/**
 * Texts for subscribing without logging in, as the payment translations feed serves them.
 */
class SubsWoLoginTranslation
