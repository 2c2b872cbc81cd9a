/*
 * Free-trial screen kinds, each tagged with a short screenType string; for example,
 * FREE_TRIAL_LOADER carries "Loader".
 */
package com.sybezo.entity.freetrial

enum class FreeTrialScreenType(val screenType: String) {
    FREE_TRIAL_FAILURE_SCREEN("FTunavailable"),
    FREE_TRIAL_SUCCESS_SCREEN("FTsuccess"),
    FREE_TRIAL_WELCOME_SCREEN("Welcomeback"),
    FREE_TRIAL_AVAILED_SCREEN("FTAvailed"),
    FREE_TRIAL_SUBSCRIPTION_OVER_SCREEN("FTSubscriptionOver"),
    FREE_TRIAL_LOADER("Loader")
}
