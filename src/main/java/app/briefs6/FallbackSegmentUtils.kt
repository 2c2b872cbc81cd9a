/*
 * Builds a Segment for a FallbackType by creating a fresh item holder, wrapping it in a presenter
 * with the shared notifier and listener, putting that presenter in a controller, and pairing the
 * controller with the shared FallbackSegmentFactory. It also adds two Rx helpers, one for
 * collecting disposables and one for moving emissions to the Android main thread.
 */
package app.briefs6

import app.briefs.fallback.FallbackDeepLinkController
import app.di.briefs.SimpleItemPresenter
import app.di.briefs.StoryItemPresenter
import app.factory5.DeeplinkSegment
import app.factory5.FallbackStorySegment
import app.itemholder.ItemHolderPrimary
import app.itemholder.ItemHolderSecondary
import app.listener.ViewEventListener
import brief.detail.BriefItemNotifier
import com.sybezo.controller.briefs.fallback.FallbackStoryController
import com.sybezo.entity.briefs.fallback.FallbackType
import com.sybezo.segment.manager.Segment
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

object FallbackSegmentUtils {
    fun createSegment(
        type: FallbackType,
        segmentFactory: FallbackSegmentFactory,
        briefItemNotifier: BriefItemNotifier,
        listener: ViewEventListener
    ): Segment {
        // The when has no else branch, so it compiles only while DEEPLINK and STORY are the only
        // FallbackType values; any new value needs its own branch here.
        return when (type) {
            FallbackType.DEEPLINK -> {
                val itemHolder = ItemHolderPrimary()
                val presenter = SimpleItemPresenter(itemHolder, briefItemNotifier, listener)
                val deepLinkController = FallbackDeepLinkController(presenter)
                DeeplinkSegment(deepLinkController, segmentFactory)
            }
            FallbackType.STORY -> {
                val itemHolder = ItemHolderSecondary()
                val presenter = StoryItemPresenter(itemHolder, briefItemNotifier, listener)
                val storyController = FallbackStoryController(presenter)
                FallbackStorySegment(storyController, segmentFactory)
            }
        }
    }

    fun Disposable.addToDisposables(disposables: CompositeDisposable) {
        disposables.add(this)
    }

    /**
     * Only the operators and subscribers after this call run on the main thread; upstream work
     * keeps its own scheduler.
     */
    fun <T : Any> Observable<T>.observeOnMain(): Observable<T> {
        return observeOn(AndroidSchedulers.mainThread())
    }
}
