/*
 * Keeps home navigation state and relays events through RxJava subjects: notify, publish and set
 * methods push values, and the observe methods return those same subjects typed as Observable.
 * Behavior subjects replay their latest value to late subscribers, while publish subjects reach
 * only current ones. Bottom bar data and screen data live in lateinit fields, so any getter that
 * reads them throws until the matching setter has run, and the loaded flags record that it has.
 * selectedTabIndex is written by tab changes and by non-detail bottom bar clicks, and read by
 * selectedItemUrl.
 */
package app.listing3

import app.listing.BottomBarData
import app.listing.HomeNavigationScreenData
import com.sybezo.entity.cube.CubeViewData
import com.sybezo.presenter.viewdata.listing.HomeNavigationInputParams
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class HomeNavigationPresenter {

    companion object

    /**
     * Each reset builds a fresh instance with fixed positional values rather than sharing one.
     */
    private fun createDefaultInputParams(): HomeNavigationInputParams {
        return HomeNavigationInputParams(null, "", "", "", false, null)
    }

    /**
     * Fed only by setBottomBarData; as a BehaviorSubject it hands the latest data to observers
     * that subscribe afterwards.
     */
    private val bottomBarDataSubject = BehaviorSubject.create<BottomBarData>()

    /**
     * PublishSubject: a value sent before anyone subscribes is lost and is never replayed.
     */
    private val forceDarkThemeSubject = PublishSubject.create<Boolean>()
    private val onStopPublisher = PublishSubject.create<Unit>()

    private val bottomBarErrorSubject = PublishSubject.create<Boolean>()

    private val cubeViewDataSubject = PublishSubject.create<CubeViewData>()

    private val bottomBarClickSubject = PublishSubject.create<Int>()

    private val languageChangeSubject = PublishSubject.create<Unit>()

    /**
     * Emits only Unit; observers read the stored data through getHomeNavigationScreenData, and a
     * late subscriber still gets the signal once data is set.
     */
    private val homeNavigationScreenDataSubject = BehaviorSubject.create<Unit>()

    private val homeNavigationScreenFailureSubject = PublishSubject.create<Unit>()

    private val bottomBarIconPrefetchSubject = PublishSubject.create<Unit>()
    /**
     * Replays the last city name from publishCityChange to new subscribers.
     */
    private val cityChangeSubject = BehaviorSubject.create<String>()

    private val cubeVisibilitySubject = PublishSubject.create<Boolean>()

    private val removeCubeSubject = PublishSubject.create<Unit>()

    private val reloadDataPublisher = PublishSubject.create<Unit>()

    /**
     * Carries position and shouldChange exactly as passed to publishTabChange.
     */
    private val tabChangeSubject = PublishSubject.create<Pair<Int, Boolean>>()

    /**
     * Reading this before setBottomBarData throws UninitializedPropertyAccessException.
     */
    private lateinit var bottomBarData: BottomBarData

    /**
     * Stays null until setInputParams or resetInputParams runs.
     */
    private var inputParams: HomeNavigationInputParams? = null

    private lateinit var homeNavigationScreenData: HomeNavigationScreenData

    var loading = false
        private set

    /**
     * -1 means no tab selected yet; getSafeSelectedIndex reads it as 0.
     */
    private var selectedTabIndex = -1
    var homeNavigationDataLoaded = false
        private set
    var bottomBarDataLoaded = false
        private set

    var initialized = false
        private set

    /**
     * Public and writable; this class only holds the value and never reads it.
     */
    var pendingReload: Boolean = false

    /**
     * No bounds or initialization check, so an out-of-range position or unset data throws.
     */
    fun getBottomBarItemName(position: Int): String =
        getBottomBarData().bottomBarResponseData.bottomBarSections[position].englishName

    /**
     * Example: -1 gives 0, while 2 stays 2.
     */
    private fun getSafeSelectedIndex() = if (selectedTabIndex < 0) 0 else selectedTabIndex

    /**
     * Returns null instead of throwing: with 4 sections, position 4 or -1 gives null, as does
     * unset data; any other exception is printed and also yields null.
     */
    fun getBottomBarItemUrl(position: Int): String? = try {
        if (::bottomBarData.isInitialized && position >= 0 && position < getBottomBarData().bottomBarResponseData.bottomBarSections.size) {
            getBottomBarData().bottomBarResponseData.bottomBarSections[position].uniqueId
        } else {
            null
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    /**
     * Returns the selected item's uniqueId, falling back to item 0 before any selection. It
     * throws if bottom bar data is not set.
     */
    val selectedItemUrl: String?
        get() = if (getSafeSelectedIndex() < getBottomBarData().bottomBarResponseData.bottomBarSections.size)
            /**
             * With no selection and an empty section list, 0 < 0 fails and the result is null.
             */
            getBottomBarData().bottomBarResponseData.bottomBarSections[getSafeSelectedIndex()].uniqueId
        else
            null

    fun observeBottomBarClick(): Observable<Int> {
        return bottomBarClickSubject
    }

    fun observeReloadData(): Observable<Unit> {
        return reloadDataPublisher
    }

    fun observeHomeNavigationScreenFailure(): Observable<Unit> {
        return homeNavigationScreenFailureSubject
    }

    fun observeOnStop(): Observable<Unit> {
        return onStopPublisher
    }

    fun observeForceDarkTheme(): Observable<Boolean> {
        return forceDarkThemeSubject
    }

    fun observeHomeNavigationScreenData(): Observable<Unit> {
        return homeNavigationScreenDataSubject
    }

    fun observeBottomBarError(): Observable<Boolean> {
        return bottomBarErrorSubject
    }

    fun observeCubeViewData(): Observable<CubeViewData> {
        return cubeViewDataSubject
    }

    fun observeBottomBarData(): Observable<BottomBarData> {
        return bottomBarDataSubject
    }

    fun observeLanguageChange(): Observable<Unit> {
        return languageChangeSubject
    }

    fun observeBottomBarIconPrefetch(): Observable<Unit> {
        return bottomBarIconPrefetchSubject
    }

    fun observeCityChange(): Observable<String> {
        return cityChangeSubject
    }

    fun observeTabChange(): Observable<Pair<Int, Boolean>> {
        return tabChangeSubject
    }

    fun observeCubeVisibility(): Observable<Boolean> {
        return cubeVisibilitySubject
    }

    fun notifyOnStop() {
        onStopPublisher.onNext(Unit)
    }

    fun notifyBottomBarIconPrefetch() {
        bottomBarIconPrefetchSubject.onNext(Unit)
    }

    fun notifyReloadData() {
        reloadDataPublisher.onNext(Unit)
    }

    fun notifyRemoveCube() {
        removeCubeSubject.onNext(Unit)
    }

    fun observeRemoveCube(): Observable<Unit> {
        return removeCubeSubject
    }

    fun resetInputParams() {
        inputParams = createDefaultInputParams()
    }

    /**
     * A click from a detail screen is still emitted but leaves the selected index unchanged.
     */
    fun publishBottomBarClick(position: Int, fromDetail: Boolean) {
        if (!fromDetail) {
            selectedTabIndex = position
        }
        // The index is updated before emitting, so a subscriber handling the click synchronously
        // reads the new index.
        bottomBarClickSubject.onNext(position)
    }

    fun stopLoading() {
        loading = false
    }

    fun startLoading() {
        loading = true
    }

    fun publishCubeViewData(viewData: CubeViewData) {
        cubeViewDataSubject.onNext(viewData)
    }

    fun publishForceDarkTheme(isDarkTheme: Boolean) {
        forceDarkThemeSubject.onNext(isDarkTheme)
    }

    /**
     * Stores the params as given; resetInputParams later swaps them for the defaults.
     */
    fun setInputParams(p: HomeNavigationInputParams) {
        inputParams = p
    }

    fun getBottomBarData(): BottomBarData {
        return bottomBarData
    }

    fun getSelectedTabIndex(): Int {
        return selectedTabIndex
    }

    fun getHomeNavigationScreenData(): HomeNavigationScreenData {
        return homeNavigationScreenData
    }

    fun getInputParams(): HomeNavigationInputParams? {
        return inputParams
    }

    fun publishBottomBarError(isError: Boolean) {
        bottomBarErrorSubject.onNext(isError)
    }

    fun setBottomBarData(bottomBarData: BottomBarData) {
        // Assigned before emitting, so a subscriber may call getBottomBarData inside onNext.
        this.bottomBarData = bottomBarData
        bottomBarDataSubject.onNext(bottomBarData)
        // Set after emitting, so during the first emission a subscriber still sees false.
        bottomBarDataLoaded = true
    }

    /**
     * Records the tab as selected and tells the view to show it (shouldChange: switch the pager too).
     */
    fun publishTabChange(position: Int, shouldChange: Boolean) {
        // Unlike publishBottomBarClick, this always overwrites the selected index.
        selectedTabIndex = position
        tabChangeSubject.onNext(position to shouldChange)
    }

    fun publishCityChange(cityName: String) {
        cityChangeSubject.onNext(cityName)
    }

    fun publishCubeVisibility(visible: Boolean) {
        cubeVisibilitySubject.onNext(visible)
    }

    fun setHomeNavigationScreenData(homeNavigationScreenData: HomeNavigationScreenData) {
        this.homeNavigationScreenData = homeNavigationScreenData
        homeNavigationScreenDataSubject.onNext(Unit)
        // Set after emitting, so during the first signal homeNavigationDataLoaded still reads
        // false.
        homeNavigationDataLoaded = true
    }

    fun publishHomeNavigationFailure() {
        homeNavigationScreenFailureSubject.onNext(Unit)
    }

    fun publishLanguageChange() {
        languageChangeSubject.onNext(Unit)
    }

    /**
     * Nothing in this class resets the flag to false.
     */
    fun markInitialized() {
        initialized = true
    }

}
