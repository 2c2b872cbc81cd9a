package onboardingimpl

import onboarding.OnBoardingActionEventGateway

/**
 * The OnBoardingActionEventGateway that AppModule binds; the interface declares no members yet.
 */
class OnBoardingActionEventGatewayImpl : OnBoardingActionEventGateway
