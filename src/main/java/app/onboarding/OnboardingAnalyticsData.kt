package app.onboarding

/**
 * Receiver of the image onboarding screen's events (view, skip, click, select item); the events
 * carry the cohort and drop-off they are given.
 */
class OnboardingAnalyticsData
