package com.sybezo.entity.payment

/**
 * The payment methods the app may offer: the web checkout (JusPay) and Google Play.
 */
enum class PaymentMethodSupported {
    JUSPAY,
    GPLAY
}
