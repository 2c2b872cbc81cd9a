package com.sybezo.entity.payment

/**
 * What the payment client reports about itself; NOT_INITIALIZE while it has not been set up.
 */
enum class JuspayEvent {
    NOT_INITIALIZE
}
