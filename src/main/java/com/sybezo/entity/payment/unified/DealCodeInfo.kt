package com.sybezo.entity.payment.unified

/**
 * The deal code a plan of the plans feed carries, when it has one.
 */
data class DealCodeInfo(val dealCode: String?)
