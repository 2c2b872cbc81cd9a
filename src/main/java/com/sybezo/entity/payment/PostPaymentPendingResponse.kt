/*
 * Lists what a pending post-payment step can resolve to, including Ignore.
 */
package com.sybezo.entity.payment

enum class PostPaymentPendingResponse {
    GPlaySilentPaymentUpdateSuccess,
    FreeTrialLogin,
    FreeTrialOnBoarding,
    FreeTrialScreen,
    Ignore
}
