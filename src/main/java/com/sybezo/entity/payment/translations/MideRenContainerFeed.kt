package com.sybezo.entity.payment.translations

/**
 * Texts shown while a MideRen purchase is pending or when it failed, as the payment translations feed serves them.
 */
class MideRenContainerFeed
