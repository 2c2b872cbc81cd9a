/*
 * Extends the listing presenter for a score-card screen. setScoreCardData publishes the items
 * through the base onItemsLoaded path and keeps the card data and user status. Screen state, error
 * and refresh signals each go through their own subject, exposed by an observe method. The
 * score-card refresh flag is true from triggerScoreCardRefresh and false from
 * stopScoreCardRefresh. showLoading adds a screen-state emission after the base loading signal.
 */
package app.listing.presenter2

import app.error.ErrorInfo
import app.items.lifecycle.LifecycleItemController
import app.fenvira.SelriTiaScoreCardListingScreenData
import app.slider.ListingState
import com.sybezo.entity.user.profile.UserStatus
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class SelriTiaScoreCardPresenter : ListingPresenter() {
    private var userStatus: UserStatus? = null
    var scoreCard: SelriTiaScoreCardListingScreenData? = null
        private set

    /**
     * BehaviorSubject starting at Loaded, so subscribers always get a current state.
     */
    private val screenStateSubject = BehaviorSubject.createDefault<ListingState>(ListingState.Loaded)
    private val errorInfoSubject = BehaviorSubject.create<ErrorInfo>()
    private val hideRefreshSubject = PublishSubject.create<Unit>()
    private val scoreCardRefreshSubject = PublishSubject.create<Boolean>()

    fun triggerHideRefresh() {
        hideRefreshSubject.onNext(Unit)
    }

    fun observeErrorInfo(): Observable<ErrorInfo> = errorInfoSubject

    fun observeItems(): Observable<List<LifecycleItemController>> = listingItemsSubject

    fun observeScoreCardRefresh(): Observable<Boolean> = scoreCardRefreshSubject

    fun observeScreenState(): Observable<ListingState> = screenStateSubject

    fun observeHideRefresh(): Observable<Unit> = hideRefreshSubject

    fun setErrorInfo(errorInfo: ErrorInfo) {
        // Idle is emitted before the error, so state subscribers see it first.
        setScreenState(ListingState.Idle)
        errorInfoSubject.onNext(errorInfo)
    }

    fun setScoreCardData(data: SelriTiaScoreCardListingScreenData) {
        // Items are published before the card data is stored.
        onItemsLoaded(data.items)
        this.userStatus = data.userProfileResponse.userStatus
        this.scoreCard = data
    }

    fun setScreenState(state: ListingState) {
        screenStateSubject.onNext(state)
    }

    fun triggerScoreCardRefresh() {
        scoreCardRefreshSubject.onNext(true)
    }

    fun stopScoreCardRefresh() {
        scoreCardRefreshSubject.onNext(false)
    }

    override fun showLoading() {
        super.showLoading()
        setScreenState(ListingState.Failed)
    }
}
