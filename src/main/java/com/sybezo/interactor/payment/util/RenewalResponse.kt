/*
 * Three renewal states: IN_RENEWAL, RENEWAL_LAST_DAY and IGNORE.
 */
package com.sybezo.interactor.payment.util

enum class RenewalResponse {
    IN_RENEWAL,
    RENEWAL_LAST_DAY,
    IGNORE
}
