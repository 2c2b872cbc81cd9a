/*
 * Keeps the state of a previous-puzzles listing screen. setScreenData hands the list items to the
 * base holder, stores the data and profile, and signals observers through replaying subjects.
 * Reload and hide-swipe-to-refresh are one-shot events with no replay, and the GameSourceInfo from
 * setInputParams is kept for later use.
 */
package app.games

import app.userprofile.UserProfileResponse
import games2.GameSourceInfo
import games2.GamesPreviousPuzzleListingScreenData
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class GamesListingScreenPresenter : ScreenStatePresenter() {
    private val screenDataSubject = BehaviorSubject.create<GamesPreviousPuzzleListingScreenData>()
    private val reloadListingSubject: PublishSubject<Unit> = PublishSubject.create()
    private val hideSwipeSubject: PublishSubject<Unit> = PublishSubject.create()
    private val userProfileSubject: BehaviorSubject<Unit> = BehaviorSubject.create()
    lateinit var item: GameSourceInfo
    var isPullEnabled = false
    private var listingData: GamesPreviousPuzzleListingScreenData? = null

    val reloadListingPublisher: Observable<Unit>
        get() = reloadListingSubject
    val hideSwipeToRefreshPublisher: Observable<Unit>
        get() = hideSwipeSubject
    val screenDataPublisher: Observable<GamesPreviousPuzzleListingScreenData>
        get() = screenDataSubject

    val userProfileObservePublisher: Observable<Unit>
        get() = userProfileSubject

    lateinit var userProfileResponse: UserProfileResponse
    /**
     * The profile is stored before userProfileSubject fires, so a subscriber reacting to that
     * signal can read userProfileResponse without hitting an unset lateinit.
     */
    fun setScreenData(data: GamesPreviousPuzzleListingScreenData) {
        super.submitItems(data.items)
        this.userProfileResponse = data.userProfileResponse
        listingData = data
        screenDataSubject.onNext(data)
        userProfileSubject.onNext(Unit)
    }

    fun reloadListing() {
        reloadListingSubject.onNext(Unit)
    }

    fun setInputParams(params: GameSourceInfo) {
        this.item = params
    }

    fun setIsPullEnabled(isEnabled: Boolean) {
        this.isPullEnabled = isEnabled
    }

    /**
     * Null until the first setScreenData call.
     */
    fun getListingData(): GamesPreviousPuzzleListingScreenData? {
        return listingData
    }

    fun hideSwipeToRefresh() {
        hideSwipeSubject.onNext(Unit)
    }

    /**
     * Returns true unconditionally; isPullEnabled is not consulted here.
     */
    fun canRefresh(): Boolean {
        return true
    }
}
