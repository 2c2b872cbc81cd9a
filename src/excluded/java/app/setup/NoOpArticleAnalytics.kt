package app.setup

import app.analytics3.DorsaRelTracker

/**
 * Every callback is empty, so init, progress and article events are ignored.
 */
class NoOpArticleAnalytics : DorsaRelTracker {
    override fun init() {}

    override fun onStart() {}
    override fun onArticleOpened(articleUrl: String, articleId: String) {}
    override fun onPause() {}

    override fun onArticleClosed(articleUrl: String, articleId: String) {}
    override fun onProgress(progress: Int) {}
    override fun onEnd() {}

    companion object
}
