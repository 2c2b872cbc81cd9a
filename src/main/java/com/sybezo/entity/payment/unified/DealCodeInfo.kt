package com.sybezo.entity.payment.unified

import com.squareup.moshi.JsonClass

/**
 * The deal code a plan of the plans feed carries, when it has one.
 */
@JsonClass(generateAdapter = true)
data class DealCodeInfo(val dealCode: String?)
