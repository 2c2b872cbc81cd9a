package com.sybezo.gateway.impl.session.orderid

import app.analytics3.KeyValuePrefs
import dagger.Lazy

/**
 * The id of the user's last payment order; empty until an order is made.
 */
class PaymentOrderIdPreference(private val keyValuePrefs: Lazy<KeyValuePrefs>) {

    fun get(): String = keyValuePrefs.get().getString(KEY_PAYMENT_ORDER_ID, "")

    fun save(orderId: String) {
        keyValuePrefs.get().putString(KEY_PAYMENT_ORDER_ID, orderId)
    }

    private companion object {
        const val KEY_PAYMENT_ORDER_ID = "KEY_PAYMENT_ORDER_ID"
    }
}
