/*
 * Three free-trial states: FEW_DAYS, LAST_DAY and IGNORE.
 */
package com.sybezo.interactor.payment.util

enum class FreeTrialResponse {
    FEW_DAYS,
    LAST_DAY,
    IGNORE
}
