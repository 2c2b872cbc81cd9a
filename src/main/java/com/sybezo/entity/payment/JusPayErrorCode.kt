package com.sybezo.entity.payment

/**
 * The error the payment client ended a payment with: its code and message.
 */
data class JusPayErrorCode(val errorCode: String, val errorMessage: String)
