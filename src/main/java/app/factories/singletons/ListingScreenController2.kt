/*
 * Holds the state of a sections pager screen as plain flags for its controller and Rx subjects for
 * its view. Screen data and screen state are BehaviorSubjects, so a late subscriber still gets the
 * latest sections and state, which is Idle before anything else is emitted. Errors, reloads, pager
 * visibility, back presses and section resets are PublishSubjects, so they reach only current
 * subscribers. A load runs markAsLoading, then loadScreenData or updateScreenData on success, or
 * emitError on failure, and each of those clears the loading flag.
 */
package app.factories.singletons

import app.error.ErrorInfo
import app.slider.ListingState
import com.sybezo.presenter.viewdata.listing.SectionsInputParams
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import sections.pager.SectionsPagerScreenData

/**
 * State of a sections pager screen (a tab per section, each showing that section's listing): the
 * sections asked for, the sections loaded, whether loading or failed, and the events the view
 * acts on.
 */
open class ListingScreenController2 {
    /**
     * Null until setSectionsInputParams is called, and getParams throws before then.
     */
    private var params: SectionsInputParams? = null
    private var dataAvailable = false
    private var loading = false
    private var paginationEnabled = false

    private val screenData = BehaviorSubject.create<SectionsPagerScreenData>()
    private val screenState = BehaviorSubject.createDefault<ListingState>(ListingState.Idle)
    private val errorInfo = PublishSubject.create<ErrorInfo>()
    private val reloadData = PublishSubject.create<Unit>()
    private val viewPagerChange = PublishSubject.create<Boolean>()
    private val backButtonPress = PublishSubject.create<Unit>()
    private val sectionsReset = PublishSubject.create<Boolean>()

    fun setSectionsInputParams(params: SectionsInputParams) {
        this.params = params
    }

    /**
     * Valid once the sections to show have been set.
     */
    fun getParams(): SectionsInputParams = params!!

    fun isDataAvailable() = dataAvailable

    fun setDataAvailable(dataAvailable: Boolean) {
        this.dataAvailable = dataAvailable
    }

    fun isLoading() = loading

    /**
     * Emits Idle so observers leave any earlier Loaded or Failed state while the new load runs.
     */
    fun markAsLoading() {
        loading = true
        screenState.onNext(ListingState.Idle)
    }

    fun markAsLoaded() {
        loading = false
    }

    fun isPaginationEnabled() = paginationEnabled

    fun setPaginationEnabled(enabled: Boolean) {
        paginationEnabled = enabled
    }

    /**
     * The first sections loaded for the screen.
     */
    fun loadScreenData(data: SectionsPagerScreenData?) {
        // The loading flag clears even when data is null; in that case nothing is emitted and the
        // screen state stays as it was.
        markAsLoaded()
        data?.let {
            screenData.onNext(it)
            screenState.onNext(ListingState.Loaded)
        }
    }

    /**
     * Sections loaded again; listingResetRequired tells the view to rebuild the section pages.
     */
    fun updateScreenData(data: SectionsPagerScreenData?, listingResetRequired: Boolean) {
        markAsLoaded()
        data?.let {
            screenData.onNext(it)
            // The reset flag is emitted after the new data and before Loaded, so the view has the
            // sections before it is told whether to rebuild the pages.
            sectionsReset.onNext(listingResetRequired)
            screenState.onNext(ListingState.Loaded)
        }
    }

    fun clearSections() {
        dataAvailable = false
        markAsLoading()
    }

    fun emitScreenState(state: ListingState) {
        // Idle leaves the loading flag as it is; any other state, such as Loaded or Failed, ends
        // the load.
        if (state != ListingState.Idle) markAsLoaded()
        screenState.onNext(state)
    }

    fun emitError(errorInfo: ErrorInfo) {
        markAsLoaded()
        screenState.onNext(ListingState.Failed)
        this.errorInfo.onNext(errorInfo)
    }

    fun emitReloadData() {
        reloadData.onNext(Unit)
    }

    fun emitViewPagerChange(visible: Boolean) {
        viewPagerChange.onNext(visible)
    }

    fun emitBackButtonPress() {
        backButtonPress.onNext(Unit)
    }

    fun observeScreenData(): Observable<SectionsPagerScreenData> = screenData

    fun observeScreenState(): Observable<ListingState> = screenState

    fun observeErrorInfo(): Observable<ErrorInfo> = errorInfo

    fun observeReloadData(): Observable<Unit> = reloadData

    fun observeViewPagerChange(): Observable<Boolean> = viewPagerChange

    fun observeBackButtonPress(): Observable<Unit> = backButtonPress

    fun observeSectionsReset(): Observable<Boolean> = sectionsReset
}
