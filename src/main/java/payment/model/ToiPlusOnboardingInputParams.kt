/*
 * Wraps a single PlusOnBoardingFlow as the onboarding input.
 */
package payment.model

import com.sybezo.entity.payment.PlusOnBoardingFlow

data class ToiPlusOnboardingInputParams(val plusOnBoardingFlow: PlusOnBoardingFlow)
