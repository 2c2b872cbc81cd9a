package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonClass

/**
 * Texts for subscribing without logging in, as the payment translations feed serves them.
 */
@JsonClass(generateAdapter = true)
class SubsWoLoginTranslation
