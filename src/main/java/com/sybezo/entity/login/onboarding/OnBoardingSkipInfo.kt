package com.sybezo.entity.login.onboarding

/**
 * That the reader skipped the onboarding, as the home preferences keep it.
 */
class OnBoardingSkipInfo {
    companion object {
        fun createDefault() = OnBoardingSkipInfo()
    }
}
