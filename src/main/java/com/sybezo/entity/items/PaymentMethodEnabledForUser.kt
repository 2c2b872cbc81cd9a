/*
 * Three payment methods that can be enabled for a user.
 */
package com.sybezo.entity.items

enum class PaymentMethodEnabledForUser {
    GPLAY, JUSPAY, UCB;
}
