package com.sybezo.controller

import app.onboarding.OnboardingPresenter
import app.plus.onboarding.PlusOnboardingViewModel
import app.segment.presenter.PresenterViewHolder
import payment.model.ToiPlusOnboardingInputParams

/**
 * Segment controller of the plus onboarding screen; the params go to the presenter.
 */
class ToiPlusOnBoardingController(
    private val presenter: OnboardingPresenter
) : PresenterViewHolder<PlusOnboardingViewModel, OnboardingPresenter>(presenter) {

    fun show(toiPlusOnboardingInputParams: ToiPlusOnboardingInputParams) {
        presenter.setInputParams(toiPlusOnboardingInputParams)
    }
}
