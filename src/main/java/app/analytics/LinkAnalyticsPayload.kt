package app.analytics

/**
 * Receiver of the prime-blocker and link-click events: the user's status string, which the events
 * label as "Ps-<status>".
 */
class LinkAnalyticsPayload(val screenName: String)
