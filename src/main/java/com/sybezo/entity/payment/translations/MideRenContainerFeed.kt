package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonClass

/**
 * Texts shown while a MideRen purchase is pending or when it failed, as the payment translations feed serves them.
 */
@JsonClass(generateAdapter = true)
class MideRenContainerFeed
