package com.sybezo.entity.payment.translations

/**
 * Texts shown when a MideRen purchase succeeded, as the payment translations feed serves them.
 */
class MideRenSuccessFeed
