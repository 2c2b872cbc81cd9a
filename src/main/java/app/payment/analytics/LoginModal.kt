package app.payment.analytics

/**
 * The login modal offered to a subscriber who is not signed in; LoginAnalytics builds its view and
 * click events on it.
 */
object LoginModal
