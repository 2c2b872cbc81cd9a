/*
 * Carries the expand or collapse state of a tag item and a signal to show a view-more chip. The
 * state subject starts at COLLAPSE and replays its latest value to new subscribers. The chip
 * signal is a PublishSubject, so it reaches only subscribers present when showViewMoreChip runs.
 */
package app.viewdata.items3

import app.items3.CloudTagItemData
import com.sybezo.entity.items.ExpandOrCollapseState
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class ExpandCollapseItemViewData : BaseItemViewData<CloudTagItemData>() {

    private val expandOrCollapseStatePublisher =
        BehaviorSubject.createDefault(ExpandOrCollapseState.COLLAPSE)
    private val viewMoreChipVisibilityPublisher = PublishSubject.create<Unit>()

    val expandOrCollapseState: Observable<ExpandOrCollapseState>
        get() = expandOrCollapseStatePublisher

    val viewMoreChipVisibility: Observable<Unit>
        get() = viewMoreChipVisibilityPublisher

    fun collapse() {
        expandOrCollapseStatePublisher.onNext(ExpandOrCollapseState.COLLAPSE)
    }

    fun expand() {
        expandOrCollapseStatePublisher.onNext(ExpandOrCollapseState.EXPAND)
    }

    fun showViewMoreChip() {
        viewMoreChipVisibilityPublisher.onNext(Unit)
    }

}
