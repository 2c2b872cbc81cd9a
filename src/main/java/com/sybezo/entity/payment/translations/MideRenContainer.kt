package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonClass

/**
 * The MideRen pending or failure dialog's block of the payment status translations. The dialogs
 * pass it on as a whole and read none of its keys yet, so it keeps none.
 */
@JsonClass(generateAdapter = true)
class MideRenContainer
