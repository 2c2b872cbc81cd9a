package com.sybezo.entity.payment

/**
 * What the payment client needs to prepare itself ahead of a payment: the activity it runs in.
 */
data class PreInitiateInputParams(val activity: Any)
