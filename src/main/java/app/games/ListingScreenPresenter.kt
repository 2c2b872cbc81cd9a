/*
 * Holds the state of a games category listing screen. setScreenData hands the items to the
 * inherited holder, keeps the data for getScreenData and replays it to subscribers, and
 * publishBottomBar replays bottom bar data the same way. Reload and hide-swipe events go out
 * through PublishSubjects, so only current subscribers receive them.
 */
package app.games

import app.games4.GamesCategoryListingScreenData
import app.listing.BottomBarData
import com.sybezo.presenter.entities.games.category.GamesCategoryInputParams
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class ListingScreenPresenter : ScreenStatePresenter() {
    /**
     * lateinit, so reading it before setInputParams throws.
     */
    lateinit var item: GamesCategoryInputParams

    private var screenData: GamesCategoryListingScreenData? = null

    private val screenDataSubject = BehaviorSubject.create<GamesCategoryListingScreenData>()
    private val reloadListingSubject: PublishSubject<Unit> = PublishSubject.create()
    private val hideSwipeSubject: PublishSubject<Unit> = PublishSubject.create()
    private val bottomBarDataSubject = BehaviorSubject.create<BottomBarData>()

    val reloadListingPublisher: Observable<Unit>
        get() = reloadListingSubject
    val screenDataPublisher: Observable<GamesCategoryListingScreenData>
        get() = screenDataSubject
    val hideSwipeToRefreshPublisher: Observable<Unit>
        get() = hideSwipeSubject
    val bottomBarDataPublisher: Observable<BottomBarData>
        get() = bottomBarDataSubject


    fun setScreenData(data: GamesCategoryListingScreenData) {
        super.submitItems(data.items)
        screenData = data
        screenDataSubject.onNext(data)
    }

    fun setInputParams(params: GamesCategoryInputParams) {
        this.item = params
    }

    /**
     * Null until the first setScreenData call.
     */
    fun getScreenData(): GamesCategoryListingScreenData? {
        return screenData
    }

    fun publishBottomBar(data: BottomBarData) {
        bottomBarDataSubject.onNext(data)
    }

    /**
     * Always true; no state is checked.
     */
    fun isSwipeToRefreshEnabled(): Boolean = true

    fun hideSwipeToRefresh() = hideSwipeSubject.onNext(Unit)

}
