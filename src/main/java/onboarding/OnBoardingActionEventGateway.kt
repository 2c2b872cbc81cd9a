package onboarding

/**
 * Onboarding action events as AppModule binds them (provideOnBoardingActionEventGateway). No code
 * calls it yet.
 */
interface OnBoardingActionEventGateway
