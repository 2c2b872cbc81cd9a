/*
 * Controls a fallback brief segment. Items and view state pass straight through to the presenter.
 * subscribeToPage loads the fallback feed on the background scheduler, delivers results on the
 * main scheduler, and lets the presenter consume the stream via FallbackBinder. Of the lifecycle
 * callbacks, only resume and pause reach the presenter.
 */
package app.briefs.fallback

import app.feed3.ArticleFeedLoader
import app.itemholder.FallbackSourceStore
import app.segment.SegmentLifecycle
import app.ui.FallbackPageRequest
import com.sybezo.entity.briefs.fallback.FallbackSource
import com.sybezo.presenter.briefs.fallback.FallbackPresenter
import com.sybezo.segment.controller.Storable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class FallbackController(
    private val presenter: FallbackPresenter,
    private val fallbackPageLoader: ArticleFeedLoader,
    private val mainThreadScheduler: Scheduler,
    private val bgThreadScheduler: Scheduler,
) : SegmentLifecycle {

    fun getViewState(): FallbackSourceStore = presenter.getViewState()

    fun submitItem(item: FallbackSource) {
        presenter.bindItem(item)
    }

    /**
     * No lifecycle method here disposes the returned subscription, so the caller must dispose it
     * to stop delivery to the presenter.
     */
    fun subscribeToPage(source: FallbackSource): Disposable {
        val flow = fallbackPageLoader.loadFeed(FallbackPageRequest(source))
            .subscribeOn(bgThreadScheduler)
            .observeOn(mainThreadScheduler)
        return FallbackBinder.bindFallback(
            source = flow,
            presenter = presenter
        )
    }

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
