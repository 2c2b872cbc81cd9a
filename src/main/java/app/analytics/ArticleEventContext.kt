package app.analytics

/**
 * Receiver of the article pager's analytics events (swipe, gesture, DFP ad and onboarding events in
 * SwipeAnalytics); the pager presenters hold one. It carries no state.
 */
class ArticleEventContext
