package app.analytics.consent

/**
 * Receiver for the SSO consent popup analytics events.
 */
class ConsentEventsPlaceholder
