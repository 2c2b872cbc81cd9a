/*
 * Drives a recipe detail screen from a DataResult passed to handleResponse. On success it copies
 * the loaded state into fields, builds item controllers and sets icon visibility; on failure it
 * may publish an ErrorInfo. State reaches the view through Rx subjects exposed as Observables, and
 * BehaviorSubjects with defaults give new subscribers a value at once. Item controllers are kept
 * per index in itemsByIndex and emitted as one flattened list. setControllers must follow a load
 * for the one-time listing update signal to fire, and refreshEventData needs a prior successful
 * load.
 */
package app.detail

import app.slider.ControllerBatch
import app.slider.ListingState
import app.analytics.FoodRecipeDetailAnalyticsData
import app.detail.items.ViewItem
import app.dto2.SnackBarInfo
import app.error.ErrorInfo
import app.foodrecipe3.FoodRecipeScreenState
import app.items.lifecycle.LifecycleItemController
import app.newsdetail.model.AppsFlyerData
import app.recipe.FoodRecipeDetailRequest
import analytics3.DataResult
import analytics3.RenveLiaEventData
import com.sybezo.entity.Priority
import com.sybezo.entity.detail.DetailParams
import com.sybezo.entity.foodrecipe.detail.FoodRecipeDetailResponse
import com.sybezo.entity.user.profile.UserStatus
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import kotlin.math.max

class RecipeDetailController : AdsDetailViewModel<DetailParams.Recipe>() {

    private var bookmarked: Boolean = false
    val isBookmarked: Boolean get() = bookmarked

    var userStatus: UserStatus? = null
        private set
    private var primeUser: Boolean = false
    lateinit var snackBarInfo: SnackBarInfo
        private set
    lateinit var analyticsData: FoodRecipeDetailAnalyticsData
        private set
    /**
     * Kept until analyticsData is loaded, when updateAnalyticsData copies it into
     * onPlatformSource.
     */
    private var analyticsEvent: String = "Click"
    /**
     * Highest value from toScrollPercent seen so far; it only grows.
     */
    private var maxScrollPercent: Int = 0
    var scrollPercent: Int = 0
        private set
    var maxVisibleIndex: Int = 0
        private set
    var itemCount: Int = 0
        private set
    var currentIndex: Int = 0
        private set
    lateinit var renveLiaEventData: RenveLiaEventData
        private set
    lateinit var foodRecipeDetailResponse: FoodRecipeDetailResponse
        private set
    var recipeInfo: AppsFlyerData? = null
        private set
    private var itemControllers: List<LifecycleItemController> = emptyList()
    val controllers: List<LifecycleItemController> get() = itemControllers
    private var pendingListingUpdate: Boolean = false
    var contentState: FoodRecipeScreenState.FoodRecipeScreenPaginationDataSuccess? = null
        private set
    /**
     * mutableMapOf gives a LinkedHashMap, so flattening follows key insertion order rather than
     * the numeric order of the index.
     */
    private val itemsByIndex = mutableMapOf<Int, List<LifecycleItemController>>()

    private val pageNumberSubject = BehaviorSubject.createDefault(1)
    private val bookmarkStateSubject = BehaviorSubject.create<Boolean>()
    private val commentCountSubject = BehaviorSubject.create<Int>()
    private val bookmarkClickSubject = PublishSubject.create<Boolean>()
    /**
     * New subscribers get Loaded until setScreenState emits.
     */
    private val screenStateSubject = BehaviorSubject.createDefault<ListingState>(ListingState.Loaded)
    /**
     * Starts with an empty list, so subscribers receive one emission before any load.
     */
    private val itemsSubject = BehaviorSubject.createDefault<List<LifecycleItemController>>(emptyList())
    /**
     * The three icon streams start hidden (false) until handleLoadedState updates them.
     */
    private val commentIconVisibilitySubject = BehaviorSubject.createDefault(false)
    private val bookmarkIconVisibilitySubject = BehaviorSubject.createDefault(false)
    private val fontIconVisibilitySubject = BehaviorSubject.createDefault(false)
    private val errorInfoSubject = BehaviorSubject.create<ErrorInfo>()
    private val listingUpdatesSubject = BehaviorSubject.create<Boolean>()
    private val pullToRefreshSubject = BehaviorSubject.create<Boolean>()

    private val pageSize: Int = 60


    val itemsPublisher: Observable<List<LifecycleItemController>> get() = itemsSubject
    val pullToRefreshVisibility: Observable<Boolean> get() = pullToRefreshSubject

    val screenState: Observable<ListingState> get() = screenStateSubject
    val listingUpdatesPublisher: Observable<Boolean> get() = listingUpdatesSubject

    val bookmarkClickObservable: Observable<Boolean> get() = bookmarkClickSubject
    val bookmarkIconVisibility: Observable<Boolean> get() = bookmarkIconVisibilitySubject
    val bookmarkStateObservable: Observable<Boolean> get() = bookmarkStateSubject
    val commentCountObservable: Observable<Int> get() = commentCountSubject
    val commentIconVisibility: Observable<Boolean> get() = commentIconVisibilitySubject
    val errorInfoPublisher: Observable<ErrorInfo> get() = errorInfoSubject
    val fontIconVisibility: Observable<Boolean> get() = fontIconVisibilitySubject

    /**
     * Concatenates every stored list into one new list and emits it. Each emission therefore holds
     * the whole content, not just the changed index.
     */
    private fun emitFlattenedItems(map: Map<Int, List<LifecycleItemController>>) {
        val value: MutableList<LifecycleItemController> = ArrayList<LifecycleItemController>()
        val iterator = map.entries.iterator()

        while (iterator.hasNext()) {
            val entry = iterator.next()
            value.addAll(entry.value)
        }

        itemsSubject.onNext(value)
    }

    /**
     * Replaces any list already stored at that index before re-emitting.
     */
    private fun setItemsForIndex(index: Int, list: ArrayList<LifecycleItemController>) {
        this.itemsByIndex[index] = list
        this.emitFlattenedItems(this.itemsByIndex)
    }

    /**
     * Fills contentState and the lateinit fields before emitting items, so they are already set
     * when itemsSubject fires. updateAnalyticsData then applies any event name given earlier
     * through setAnalyticsEvent.
     */
    private fun handleLoadedState(success: FoodRecipeScreenState.FoodRecipeScreenDataSuccess) {
        setScreenState(ListingState.Failed)
        markAdsEligible()
        this.contentState = buildContentState(success)
        analyticsData = success.analyticsData
        foodRecipeDetailResponse = success.foodRecipeDetailResponse
        renveLiaEventData = success.renveLiaEventData
        snackBarInfo = success.snackBarInfo
        userStatus = success.userStatus
        primeUser = success.contentStatus
        setItemsForIndex(0, toItemControllers(success.foodRecipeItemList))
        adConfig = success.footerAd
        refreshIntervalSeconds = success.footerAdRefreshInterval
        refreshPending = success.isFooterRefreshEnabled

        recipeInfo = success.appsFlyerData

        showBookmarkIcon()
        showFontIcon()
        updateAnalyticsData(analyticsData)

        // The comment icon is shown only when the flag is explicitly false
        val commentsEnabled = success.isRecipeCommentDisabled == false
        if (commentsEnabled) {
            showCommentIcon()
        } else {
            hideCommentIcon()
        }

        // Consumed by the next setControllers call, which emits one listing update.
        pendingListingUpdate = true
        if (this.contentState != null) {
            // buildContentState never returns null, so this always runs. For example, 12 loaded
            // items give itemCount 12 and currentIndex 0.
            itemCount = success.foodRecipeItemList.size
            currentIndex = 0
        }
    }

    private fun buildContentState(
        success: FoodRecipeScreenState.FoodRecipeScreenDataSuccess
    ): FoodRecipeScreenState.FoodRecipeScreenPaginationDataSuccess {
        // Only an explicit true counts as disabled.
        val commentDisabled = success.isRecipeCommentDisabled == true
        return FoodRecipeScreenState.FoodRecipeScreenPaginationDataSuccess(
            success.foodRecipeItemList,
            success.analyticsData,
            success.foodRecipeDetailResponse,
            success.snackBarInfo,
            success.footerAd,
            success.footerAdRefreshInterval,
            success.isFooterRefreshEnabled,
            success.isEuRegion,
            success.isAllConsentGiven,
            success.recyclerExtraSpace,
            commentDisabled,
            success.renveLiaEventData
        )
    }

    /**
     * Uses integer division by pageSize 60: index 30 gives 50, index 59 gives 98 and index 90
     * gives 150, so the result is not capped at 100.
     */
    private fun toScrollPercent(maxVisibleIndex: Int): Int {
        return maxVisibleIndex * 100 / this.pageSize
    }

    private fun updateAnalyticsData(data: FoodRecipeDetailAnalyticsData) {
        this.analyticsData = data
        if (this.analyticsData != null) {
            analyticsData.onPlatformSource = analyticsEvent
        }
    }

    private fun toItemControllers(
        list: List<ViewItem>
    ): ArrayList<LifecycleItemController> {
        val controllers = ArrayList<LifecycleItemController>()
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val viewItem = iterator.next()
            controllers.add(LifecycleItemController(viewItem))
        }
        return controllers
    }

    /**
     * The ErrorInfo goes through a BehaviorSubject, so a screen that subscribes later still
     * receives the last error.
     */
    private fun handleErrorState(failure: FoodRecipeScreenState.FoodRecipeScreenDataFailure) {
        setScreenState(ListingState.Idle)
        errorInfoSubject.onNext(failure.errorInfo)
    }

    /**
     * A null payload or a state other than FoodRecipeScreenDataSuccess is ignored. Pull-to-refresh has
     * already been hidden by then.
     */
    private fun handleResponseSuccess(response: DataResult<FoodRecipeScreenState>) {
        val state: FoodRecipeScreenState? = response.data
        if (state != null && state is FoodRecipeScreenState.FoodRecipeScreenDataSuccess) {
            handleLoadedState(state)
        }
    }

    /**
     * Emits the batch directly and leaves itemsByIndex untouched, so a later setItemsForIndex
     * re-emits the map and replaces this list.
     */
    fun updateItems(response: ControllerBatch) {
        itemsSubject.onNext(response.itemsControllers)
        itemCount = response.itemsControllers.size
    }

    public fun buildAnalyticsParams(forceRefresh: Boolean): FoodRecipeDetailRequest {
        // Builds the fetch request from item with NORMAL priority; forceRefresh is passed through
        // unchanged.
        return FoodRecipeDetailRequest(item.id, item.url, forceRefresh, item.path, Priority.NORMAL)
    }

    /**
     * Needs renveLiaEventData, so it must run only after a successful load.
     */
    public fun refreshEventData() {
        renveLiaEventData = renveLiaEventData.resetClick()
        resetRenveLia()
    }

    /**
     * Unlike setBookmarkState, this goes to a PublishSubject, so the click is not replayed to
     * later subscribers.
     */
    public fun onBookmarkToggled(state: Boolean) {
        bookmarked = state
        bookmarkClickSubject.onNext(state)
    }

    /**
     * Replays the latest state to late subscribers.
     */
    public fun setBookmarkState(state: Boolean) {
        bookmarked = state
        bookmarkStateSubject.onNext(state)
    }

    public fun setCommentCount(i: Int) {
        commentCountSubject.onNext(i)
    }

    public fun setScreenState(state: ListingState) {
        screenStateSubject.onNext(state)
    }

    public fun updateScrollPercent(i: Int) {
        // Stores the raw index as given, while the max tracks the derived percent. For example, i
        // = 30 leaves scrollPercent at 30 and raises maxScrollPercent to at least 50.
        scrollPercent = i
        maxScrollPercent = max(maxScrollPercent, toScrollPercent(i))
    }

    public fun updateMaxVisibleIndex(i: Int) {
        // Keeps the largest index reported and ignores smaller values.
        if (i > maxVisibleIndex) {
            maxVisibleIndex = i
        }
    }

    public fun showBookmarkIcon() {
        bookmarkIconVisibilitySubject.onNext(true)
    }

    public fun showCommentIcon() {
        commentIconVisibilitySubject.onNext(true)
    }

    public fun showFontIcon() {
        fontIconVisibilitySubject.onNext(true)
    }

    public fun showPullToRefresh() {
        pullToRefreshSubject.onNext(true)
    }

    public fun setAnalyticsEvent(it: String) {
        analyticsEvent = it
        // Guards the lateinit field. Before a load, only analyticsEvent is stored, and it is
        // applied later.
        if (this::analyticsData.isInitialized) {
            analyticsData.onPlatformSource = it
        }
    }

    public fun setControllers(controllers: List<LifecycleItemController>) {
        this.itemControllers = controllers
        // Emits true at most once per load; further calls only replace the list.
        if (pendingListingUpdate) {
            listingUpdatesSubject.onNext(true)
            pendingListingUpdate = false
        }
    }

    public fun handleResponse(response: DataResult<FoodRecipeScreenState>) {
        // Runs before either branch, so the refresh indicator is cleared on success and on
        // failure.
        hidePullToRefresh()

        if (response.isSuccess) {
            handleResponseSuccess(response)
        } else {
            // The error is published only while adsEligible is false. handleLoadedState calls
            // markAdsEligible().
            val adsEligible = this.adsEligible
            if (!adsEligible) {
                // The data of a failed result must be a FoodRecipeScreenDataFailure, since the
                // cast throws otherwise. Null data publishes nothing.
                val failure: FoodRecipeScreenState? = response.data
                if (failure != null) {
                    handleErrorState(failure as FoodRecipeScreenState.FoodRecipeScreenDataFailure)
                }
            }
        }
    }

    fun hideCommentIcon() {
        commentIconVisibilitySubject.onNext(false)
    }

    fun hidePullToRefresh() {
        pullToRefreshSubject.onNext(false)
    }
}
