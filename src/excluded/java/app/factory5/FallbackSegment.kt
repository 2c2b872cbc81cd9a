/*
 * Shows and hides a fallback view inside a container the caller passes in, by driving the Segment
 * lifecycle by hand. showFallback creates the segment, builds and attaches its view holder, and
 * adds that view to the container. hideFallback runs pause, stop and destroy, disposes this
 * segment's subscriptions, then empties and hides the container.
 */
package app.factory5

import android.view.View
import android.view.ViewGroup
import app.briefs.fallback.FallbackController
import io.reactivex.disposables.CompositeDisposable
import com.sybezo.segment.controller.SegmentInfo
import com.sybezo.segment.manager.Segment
import com.sybezo.view.briefs.fallback.FallbackViewHolder
import io.reactivex.subjects.PublishSubject

class FallbackSegment(
        controller: FallbackController,
        provider: FallbackSegmentFactory) : Segment(controller, provider) {

    private lateinit var fallbackViewHolder: FallbackViewHolder
    private var fallbackContainer: ViewGroup? = null

    fun showFallback(fallbackContainer: ViewGroup) {
        this.fallbackContainer = fallbackContainer
        super.setSegmentInfo(SegmentInfo(0, null))
        super.onCreate()
        fallbackViewHolder = super.createViewHolder(this.fallbackContainer) as FallbackViewHolder
        super.attachViewHolder(fallbackViewHolder)
        fallbackContainer.addView(fallbackViewHolder.getView())
        fallbackContainer.visibility = View.VISIBLE
    }

    fun hideFallback() {
        super.onPause()
        super.onStop()
        disposables.dispose()
        super.onDestroy()
        fallbackContainer?.removeAllViews()
        fallbackContainer?.visibility = View.GONE
    }

    fun detach() {
        super.onStart()
        super.onResume()
    }


    private val disposables = CompositeDisposable()

    /**
     * Call this only after showFallback, because the view holder is lateinit and is assigned
     * nowhere else.
     */
    fun bindObservable(observable: PublishSubject<Boolean>){
        fallbackViewHolder.observe(observable)
    }
}
