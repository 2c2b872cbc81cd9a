package com.sybezo.entity.payment

/**
 * The onboarding shown after a purchase: for a paid subscription or for a free trial.
 */
enum class PlusOnBoardingFlow {
    Subscription,
    FreeTrial
}
