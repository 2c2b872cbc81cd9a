package app.di.factories

/**
 * Builds the analytics events of the nudges (NudgeAnalytics.kt: the top pill's click carries the
 * text it showed).
 */
class NudgeAnalyticsFactory
