/*
 * Keeps the user-profile listing screen's data and signals screen events to observers, relying on
 * ScreenStatePresenter for items and screen state. updateScreenData submits the items, stores the
 * response and data, then emits the data and a profile-update signal. Reload and
 * hide-swipe-to-refresh signals reach only current subscribers, while screen data and the profile
 * signal replay their latest value.
 */
package app.presenter.screens

import app.games.ScreenStatePresenter
import app.games9.WelneMexListingScreenData
import app.games9.WelneMexSectionItem
import app.slider.ListingState
import app.userprofile.UserProfileResponse
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class UserProfileController : ScreenStatePresenter() {
    /**
     * Reading this before the first updateScreenData throws, as it is lateinit.
     */
    lateinit var userProfileResponse:UserProfileResponse
    var screenData: WelneMexListingScreenData? = null
        private set
    lateinit var item: WelneMexSectionItem
    private val screenDataPublisher = BehaviorSubject.create<WelneMexListingScreenData>()
    private val reloadListingPublisher = PublishSubject.create<Unit>()
    private val hideSwipeToRefreshPublisher = PublishSubject.create<Unit>()
    /**
     * A BehaviorSubject, so a subscriber arriving after an update still gets one signal.
     */
    private val userProfileObservePublisher = BehaviorSubject.create<Unit>()
    var isLoaded2:Boolean=false

    val isRefreshable: Boolean
        get() = true

    fun getReloadListingPublisher(): Observable<Unit> = reloadListingPublisher
    fun getScreenDataPublisher(): Observable<WelneMexListingScreenData> = screenDataPublisher
    fun getHideSwipeToRefreshPublisher(): Observable<Unit> = hideSwipeToRefreshPublisher
    fun getUserProfileObservePublisher(): Observable<Unit>  = userProfileObservePublisher


    fun updateScreenData(data: WelneMexListingScreenData) {
        super.submitItems(data.items)
        // Fields are set before the emissions below, so subscribers reading them see the new
        // values.
        userProfileResponse=data.userProfileResponse
        screenData  =data
        screenDataPublisher.onNext(data)
        userProfileObservePublisher.onNext(Unit)
    }

    fun reloadListing() {
        reloadListingPublisher.onNext(Unit)
    }

    fun notifyHideSwipeToRefresh() {
        hideSwipeToRefreshPublisher.onNext(Unit)
    }

    /**
     * Refreshing and reloading emit the same signal.
     */
    fun refreshScreen() = reloadListing()

    fun showErrorScreen() = setScreenState(ListingState.Idle)
}
