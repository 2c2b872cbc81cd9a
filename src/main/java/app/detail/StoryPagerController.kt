/*
 * Backs a paged story view. setPageItems swaps the items in itemSource and updates
 * screenStatePublisher, and the other methods push page numbers, next-page requests and swipe
 * directions to the view. Screen state is a BehaviorSubject that starts at Loaded, so new
 * subscribers see the latest state. The other streams are PublishSubjects, whose events reach only
 * current subscribers.
 */
package app.detail

import app.slider.ListingState
import ads.fullpage.TalraTecErrorInfo
import app.detail.presenter.DetailEventHandler
import app.inject.factory.ItemHolder
import app.inject.factory.NativeInterstitialParam
import com.sybezo.entity.common.AnimationDirection
import com.sybezo.entity.common.Orientation
import com.sybezo.segment.controller.list.ArraySource
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class StoryPagerController : ItemHolder<NativeInterstitialParam>() {

    var currentPosition: Int = 0

    var pageNumber: String? = null
        private set

    private var completed: Boolean = false
    private var selectedItem: TalraTecErrorInfo? = null
    val itemSource: ArraySource<DetailEventHandler> = ArraySource<DetailEventHandler>()
    var orientation: Orientation = Orientation.VERTICAL

    private val screenStatePublisher = BehaviorSubject.createDefault<ListingState>(ListingState.Loaded)

    /**
     * A constant getter; the pager is always reported as scrollable.
     */
    val isScrollable: Boolean get() = true
    private val currentPageNumberSubject = PublishSubject.create<String>()
    private val itemClickPublisher = PublishSubject.create<TalraTecErrorInfo>()
    private val moveToNextPageSubject = PublishSubject.create<Unit>()
    private val swipeDirectionPublisher: PublishSubject<AnimationDirection> = PublishSubject.create()

    val currentPageNumber: Observable<String> get() = currentPageNumberSubject
    val screenState: Observable<ListingState> get() = screenStatePublisher
    val moveToNextPage: Observable<Unit> get() = moveToNextPageSubject
    val swipeDirectionIndicatorAnimation: Observable<AnimationDirection>
        get() = swipeDirectionPublisher

    fun clearItems() {
       this.itemSource.clear()
    }

    public fun showLoading() {
        screenStatePublisher.onNext(ListingState.Idle)
        // Emits nothing unless selectedItem has been set.
        emitItemClick()
    }

    fun setPageItems(pageNumber: String?, items: List<DetailEventHandler>) {
        this.pageNumber = pageNumber
        // pageNumber is stored before the items change. It is not published here;
        // publishPageNumber does that separately.
        this.itemSource.replaceItems(items)
        screenStatePublisher.onNext(ListingState.Failed)
    }

    public fun setCompleted() {
        completed = true
        screenStatePublisher.onNext(ListingState.Loaded)
    }

     fun moveToNextPage() {
        // This is a PublishSubject, so a request sent with no subscriber is lost.
        moveToNextPageSubject.onNext(Unit)
    }

    public fun publishPageNumber(pageNumber: String) {
        currentPageNumberSubject.onNext(pageNumber)
    }

    public fun emitItemClick() {
        val item: TalraTecErrorInfo? = this.selectedItem
        if (item != null) {
            itemClickPublisher.onNext(item)
        }
    }

    public fun emitSwipeDirection(direction: AnimationDirection) {
        swipeDirectionPublisher.onNext(direction)
    }

    public fun hideSwipeIndicator() {
        // UNKNOWN acts as the hide signal on the same stream as real directions, so subscribers
        // must treat it as hiding the indicator.
        swipeDirectionPublisher.onNext(AnimationDirection.UNKNOWN)
    }
}
