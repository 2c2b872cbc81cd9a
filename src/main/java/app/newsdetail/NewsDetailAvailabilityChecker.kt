package app.newsdetail

/**
 * Tells a story row whether its story is among the saved stories (a story row takes it; it asks nothing yet).
 */
class NewsDetailAvailabilityChecker
