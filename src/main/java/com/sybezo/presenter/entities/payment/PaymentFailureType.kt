/*
 * Tells an HTTP error apart from a failed payment order, read as failureType.
 */
package com.sybezo.presenter.entities.payment

enum class PaymentFailureType {
    HTTP_ERROR,
    PAYMENT_ORDER_FAILED
}
