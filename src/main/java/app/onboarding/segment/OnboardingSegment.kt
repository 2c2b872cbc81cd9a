/*
 * Segment wired to the onboarding controller and a full-image holder factory. It keeps its own
 * controller reference so showOnboarding can pass input parameters straight to show.
 */
package app.onboarding.segment

import com.sybezo.controller.ToiPlusOnBoardingController
import com.sybezo.segment.manager.Segment
import payment.model.ToiPlusOnboardingInputParams

class OnboardingSegment(
    private val toiPlusOnBoardingController: ToiPlusOnBoardingController,
    segmentViewProvider: FullImageOnboardingViewHolderFactory
) : Segment(toiPlusOnBoardingController, segmentViewProvider) {

    fun showOnboarding(toiPlusOnboardingInputParams: ToiPlusOnboardingInputParams) {
        toiPlusOnBoardingController.show(toiPlusOnboardingInputParams)
    }
}
