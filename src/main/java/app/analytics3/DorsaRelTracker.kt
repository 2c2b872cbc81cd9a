package app.analytics3

/**
 * Tracks how far a reader gets through one article: a tracker is created and started for the
 * article's URL and id, fed its scroll position and events, and stopped when the article goes away.
 */
interface DorsaRelTracker {
    /** Starts the tracking SDK once, before any article is tracked. */
    fun init()

    fun createTracker(articleUrl: String, articleId: String)

    fun startTracking(articleUrl: String, articleId: String)

    fun onSectionNameSet()

    fun updatePosition(position: Int)

    fun trackEvent()

    fun stopTracking()
}
