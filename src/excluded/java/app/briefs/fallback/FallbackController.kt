package app.briefs.fallback

import app.feed3.ArticleFeedLoader
import app.itemholder.FallbackSourceStore
import app.segment.SegmentLifecycle
import app.ui.FallbackPageRequest
import com.sybezo.entity.briefs.fallback.FallbackSource
import com.sybezo.presenter.briefs.fallback.FallbackPresenter
import com.sybezo.segment.controller.Storable
import jy.s_2
import ny.b_2

/**
 * Controller for a briefs fallback page. Only resume and pause are forwarded to the presenter. The
 * other lifecycle callbacks and state restore do nothing.
 */
class FallbackController(
    private val presenter: FallbackPresenter,
    private val fallbackPageLoader: ArticleFeedLoader,
    private val mainThreadScheduler: s_2,
    private val bgThreadScheduler: s_2,
) : SegmentLifecycle {

    fun getViewState(): FallbackSourceStore = presenter.getViewState()

    fun submitItem(item: FallbackSource) {
        presenter.bindItem(item)
    }

    /**
     * Wraps the source in a page request and passes the scheduled feed stream to the presenter
     * through FallbackBinder.
     */
    fun subscribeToPage(source: FallbackSource): b_2 {
        val flow = fallbackPageLoader.loadFeed(FallbackPageRequest(source))
            .w0(bgThreadScheduler)
            .e0(mainThreadScheduler)
        return FallbackBinder.bindFallback(
            source = flow,
            presenter = presenter
        )
    }

    /**
     * Every instance reports the same fixed type id, 1.
     */
    override fun getType(): Int {
        return 1
    }

    override fun onCreate() {
    }

    override fun onStart() {
    }

    override fun onResume() {
        presenter.onResume()
    }

    override fun onPause() {
        presenter.onPause()
    }

    override fun onDestroy() {
    }

    override fun onUnload() {
    }

    override fun restoreState(storable: Storable) {
    }

}
