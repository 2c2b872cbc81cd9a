/*
 * Paged listing that tracks its display representation, its scroll state and several one-shot UI
 * events. onLoad copies the representation from the loaded params, and emitRepresentation pushes
 * the current value to a replaying stream.
 */
package app.listing3

import com.sybezo.entity.listing.ListingParams
import com.sybezo.entity.listing.ListingRepresentation
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class FenveRiaListingPresenter : PagedListingPresenter<ListingParams.FenveRia>() {
    private var scrolled = false

    var representation = ListingRepresentation.LIST
    private val coachMarkVisibilityPublisher = PublishSubject.create<Unit>()
    private val positionPublisher = PublishSubject.create<Int>()
    private val peekingAnimationVisibilityPublisher = PublishSubject.create<Unit>()
    private val representationPublisher = BehaviorSubject.create<ListingRepresentation>()

    override fun onLoad() {
        super.onLoad()
        representation = item.representation
    }

    val isScrolled: Boolean
        get() = scrolled

    val coachMarkVisibilityObservable: Observable<Unit>
        get() = coachMarkVisibilityPublisher

    /**
     * distinctUntilChanged drops a position equal to the one before it, so the reports 3, 3, 5
     * reach a subscriber as 3, 5.
     */
    val positionObservable: Observable<Int>
        get() = positionPublisher.distinctUntilChanged()

    /**
     * Replays the last representation to new subscribers and skips repeats, so emitting LIST twice
     * delivers it once.
     */
    val representationObservable: Observable<ListingRepresentation>
        get() = representationPublisher.distinctUntilChanged()

    val peekingAnimationVisibilityObservable: Observable<Unit>
        get() = peekingAnimationVisibilityPublisher

    fun emitPosition(position: Int) {
        // Any position report, even 0, marks the listing as scrolled, and nothing resets the flag.
        scrolled = true
        positionPublisher.onNext(position)
    }

    fun emitCoachMarkVisibility() {
        coachMarkVisibilityPublisher.onNext(Unit)
    }

    fun emitPeekingAnimationVisibility() {
        peekingAnimationVisibilityPublisher.onNext(Unit)
    }

    fun emitRepresentation() {
        representationPublisher.onNext(representation)
    }

}
