/*
 * Runs the search results screen: it loads publication translations, reads the query and
 * serialized section parameters from the intent, and then configures and starts a sections segment
 * inside the layout. All Rx subscriptions go into one composite that onDestroy clears, and
 * lifecycle calls reach the segment only once segmentLoaded is true. Small event publishers carry
 * state into the activity: result counts, search analytics triggers, section changes and scroll
 * positions. That state feeds recent-search recording, analytics and the saved instance state. A
 * cube view is inflated lazily above the listing, and the master feed's exclusion list controls
 * whether it is shown.
 */
package com.sybezo.reader.app.features.listing

import app.injection2.InAppUpdateActivity
import app.analytics.tracking.AnalyticsTracker
import app.analytics.tracking.NewsAnalyticsHelper
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.entity.cube.CubeData
import com.sybezo.entity.cube.CubeViewData
import com.sybezo.entity.listing.sections.SectionListingRestoreState
import com.sybezo.presenter.viewdata.listing.SectionsInputParams
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.app.common.analytics.AnalyticsConstants.DMP_USER_ACTION_TYPE
import com.sybezo.reader.app.common.controller.ThemeChanger
import com.sybezo.segment.controller.SegmentInfo
import com.sybezo.segment.manager.SegmentViewLayout
import com.sybezo.view.cube.CustomCubeView
import com.sybezo.view.extensions.observeOnMainThread
import app.events2.CurrentScrollIndexPublisher
import app.events2.PublishSearchAnalyticsPublisher
import app.events2.SearchQueryHolder
import app.events2.TotalRecordsPublisher
import app.cube2.CubeActionHandler
import app.cube2.CubeResultListener
import app.analytics.events.CubeVisibilityCommunicator
import app.databinding.SearchViewBinding
import analytics3.RenveLiaEventData
import analytics3.DataResult
import analytics6.DmpUserSync
import app.analytics4.AnalyticsEvents
import app.analytics4.AnalyticsRequest
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import app.store4.PublicationTranslationsLoader
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import app.cache3.TaltaTecGateway
import app.injection3.OnNextObserver
import app.parsing.ObjectSerializer
import app.publication.PublicationTranslationsInfo
import app.di.RecentSearchRecorder
import resources.R
import app.rx.addTo
import app.search.ActionListener
import app.search.SearchQueryListener
import app.ui.events.SectionChangeEvents
import app.di.controller.SearchableSectionsSegment
import analytics.events.SignalPageViewAnalyticsInteractor

/**
 * Shows the sectioned listing for a search query, with the cube shown above it.
 */
class SearchListingActivity : InAppUpdateActivity() {
    /**
     * Query from the intent, replaced on each non-empty submit; the analytics events and the
     * recent-search record read this field, not a method argument.
     */
    private var queryString: String? = null
    private var fromRecentSearch: Boolean = false
    /**
     * Together with fromRecentSearch, decides the second argument passed to setQuery in
     * setupSearchView.
     */
    private var fromDeepLink: Boolean = false
    /**
     * Lazy, so the views are inflated when onCreate first reads binding.root, which is after
     * applyTheme has called setTheme.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        SearchViewBinding.inflate(layoutInflater)
    }

    /**
     * The dagger.Lazy wrappers defer creating each dependency until its first get() call.
     */
    @Inject
    lateinit var analytics: dagger.Lazy<AnalyticsTracker>

    @Inject
    lateinit var parsingProcessor: dagger.Lazy<ObjectSerializer>

    @Inject
    lateinit var segment: dagger.Lazy<SearchableSectionsSegment>

    @Inject
    lateinit var recentSearchStorageInsertInterActor: dagger.Lazy<RecentSearchRecorder>

    @Inject
    lateinit var publicationTranslationInfoLoader: dagger.Lazy<PublicationTranslationsLoader>

    @Inject
    lateinit var listingTotalRecordsCommunicator: TotalRecordsPublisher

    @Inject
    lateinit var searchQueryCommunicator: SearchQueryHolder

    @Inject
    lateinit var searchAnalyticsCommunicator: PublishSearchAnalyticsPublisher

    @Inject
    lateinit var cubeVisibilityCommunicator: dagger.Lazy<CubeVisibilityCommunicator>

    @Inject
    lateinit var cubeHelper: dagger.Lazy<CubeActionHandler>

    @Inject
    lateinit var cubeAdService: dagger.Lazy<CubeResultListener>

    @Inject
    lateinit var taltaTecGateway: dagger.Lazy<TaltaTecGateway>

    @Inject
    lateinit var signalPageViewAnalyticsInteractor: SignalPageViewAnalyticsInteractor

    @Inject
    lateinit var mainThreadScheduler: io.reactivex.Scheduler

    @Inject
    lateinit var sectionChangeCommunicator: SectionChangeEvents

    @Inject
    lateinit var listingCurrentScrollIndexCommunicator: CurrentScrollIndexPublisher

    /**
     * Becomes true only after publication data loads and input params parse; until then the
     * lifecycle overrides skip the segment.
     */
    private var segmentLoaded = false
    /**
     * Set by readIntentExtras. It stays uninitialized when INPUT_PARAMS is missing or unparsable,
     * and loadPublication checks for that.
     */
    private lateinit var inputParams: SectionsInputParams
    private var cubeContainer: LinearLayout? = null
    /**
     * Holds every subscription made by this activity so that onDestroy can release them together.
     */
    private val disposable by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        io.reactivex.disposables.CompositeDisposable()
    }
    private lateinit var segmentLayout: SegmentViewLayout
    /**
     * This field and currentSectionId are kept current by publisher subscriptions, and
     * onSaveInstanceState writes them for restoreInputParams to read back.
     */
    private var currentScrollIndex: Int = 0
    private var currentSectionId: String = ""

    /**
     * Records the current query as a recent search each time a positive total record count is
     * published. A count of zero never records anything, and each positive emission records again.
     */
    private fun observeListingItemsCount() {
        listingTotalRecordsCommunicator.totalRecordsObservable
            .subscribe {
                if (it.count > 0) {
                    queryString?.let { query ->
                        addRecentSearch(query)
                    }
                }
            }.addTo(disposable)
    }

    /**
     * publicationInfo is captured once here, so later analytics events use the publication that
     * was loaded at setup time.
     */
    private fun observeSearchAnalytics(publicationInfo: PublicationTranslationsInfo) {
        searchAnalyticsCommunicator.publishSearchAnalyticsObservable
            .subscribe {
                // Null or empty queries are dropped, which makes the !! on the next line hold.
                if (!it.currentQuery().isNullOrEmpty()) {
                    trackSearchQuery(it.currentQuery()!!, publicationInfo)
                }
            }.addTo(disposable)
    }

    private fun observeSectionChange() {
        sectionChangeCommunicator.changes().subscribe {
            currentSectionId = it
        }.addTo(disposable)
    }

    /**
     * Publishes the stored queryString rather than the query argument; onQueryTextSubmit assigns
     * both from the same value just before this call.
     */
    private fun onQuerySubmitted(query: String) {
        trackClearTap()
        queryString?.let {
            searchQueryCommunicator.publish(it)
        }
    }

    private fun trackSearchTap() {
        analytics.get().trackEvent(
            AnalyticsEvents.searchTapBuilder()
                .setEventAction("Tap")
                .setEventLabel("4.7.1.0")
                .build()
        )
    }

    /**
     * Sends two events and then a page-view signal. The label and the "query" param use the
     * argument, while "search_term" reads the queryString field and turns null into an empty
     * string.
     */
    private fun trackSearchQuery(query: String, publicationInfo: PublicationTranslationsInfo) {
        analytics.get().trackEvent(
            AnalyticsEvents.querySubmitBuilder()
                .setEventLabel(query)
                .setExtraParams(
                    hashMapOf(
                        "navigation_path" to AppNavigationAnalyticsParamsProvider.getNavigationPath(),
                        "search_term" to queryString.orEmpty()
                    )
                )
                .setScreenType("listing")
                .setPublicationName(NewsAnalyticsHelper.getPublicationName(publicationInfo))
                .setPubLanguage(NewsAnalyticsHelper.getLanguageName(publicationInfo)).setScreenSource("search")
                .build()
        )

        analytics.get().trackEvent(
            AnalyticsRequest.builder()
                .setExtraParams(
                    hashMapOf(
                        "query" to query,
                        "navigation_path" to AppNavigationAnalyticsParamsProvider.getNavigationPath(),
                        "referral_source" to AppNavigationAnalyticsParamsProvider.getReferralSource()
                    )
                )
                .setScreenType("listing")
                .setScreenName("Search Screen")
                .setPublicationName(NewsAnalyticsHelper.getPublicationName(publicationInfo))
                .setPubLanguage(NewsAnalyticsHelper.getLanguageName(publicationInfo))
                .build()
        )
        sendPageViewSignal()
    }

    private fun sendPageViewSignal() {
        // The page path is "Search/listing/" followed by the current queryString; the remaining
        // arguments are fixed values.
        signalPageViewAnalyticsInteractor.trackSignalPageView(
            RenveLiaEventData(
                Analytics.Type.SIGNALS_PAGE_VIEW,
                "NA",
                false,
                "946684800000",
                "946684800000",
                -99,
                -99,
                "NA",
                "NA",
                "Search/listing/" + queryString,
                false,
                false
            )
        )
    }

    private fun trackClearTap() {
        analytics.get().trackEvent(
            AnalyticsEvents.querySubmitBuilder()
                .setEventAction("Tap")
                .setEventLabel("4.7.1.0")
                .build()
        )
    }

    /**
     * The listeners are attached first, so a submit triggered by setQuery is seen by the text
     * listener.
     */
    private fun setupSearchView(publicationInfo: PublicationTranslationsInfo) {
        setupCustomSearchViewListener()

        binding.searchView.apply {
            this.setQueryHint(publicationInfo.taltaTec.searchHint)
            // The second argument is true only when the screen was opened from a deep link or a
            // recent search.
            this.setQuery(
                queryString, fromDeepLink || fromRecentSearch
            )
        }
    }

    /**
     * Status bar colour is set only for the default and dark themes; any other theme leaves it
     * unchanged. setTheme must run before setContentView, and onCreate keeps that order.
     */
    private fun applyTheme() {
        val theme = ThemeChanger.getCurrentTheme()
        when {
            theme == ThemeChanger.getDefaultTheme() -> {
                window?.apply {
                    statusBarColor = ContextCompat.getColor(this@SearchListingActivity, R.color.status_bar_light)
                }
            }
            theme == ThemeChanger.getDarkTheme() -> {
                window?.apply {
                    statusBarColor = ContextCompat.getColor(this@SearchListingActivity, R.color.status_bar_dark)
                }
            }
        }
        setTheme(theme)
    }

    private fun setupCustomSearchViewListener() {
        // Tracks a search tap on ACTION_UP only, so a single touch gesture yields one event. The
        // listener always returns false.
        binding.searchView.setOnSearchEditTextClickListener { _, event ->
            if (MotionEvent.ACTION_UP == event.action) {
                trackSearchTap()
            }
            return@setOnSearchEditTextClickListener false
        }
        binding.searchView.setOnSearchViewListener(object : ActionListener {
            // The confirm action is routed through onBackPressed, so the segment gets the first
            // chance to handle it.
            override fun onConfirm() {
                onBackPressed()
            }

            override fun onDismiss() {
            }
        })

        binding.searchView.setOnQueryTextListener(object : SearchQueryListener {
            override fun onQueryTextChange(newText: String): Boolean {
                return false
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                // Empty submissions are ignored entirely: the query is not stored, focus stays,
                // and nothing is tracked or published.
                if (!TextUtils.isEmpty(query)) {
                    queryString = query
                    binding.searchView.clearFocus()
                    DmpUserSync.trackUserAction(DMP_USER_ACTION_TYPE.SEARCH, query)
                    onQuerySubmitted(query ?: "")
                }
                return false
            }
        })
    }

    /**
     * On each successful cube result, an active cube waits for the cube's first response before
     * its view is added, while an inactive cube is added at once. Failure results are ignored.
     */
    private fun showCube() {
        CubeData.observeCubeViewData().observeOn(mainThreadScheduler)
            .subscribeWith(OnNextObserver { response ->
                if (response is DataResult.SuccessResult) {
                    val data = response.value!!
                    if (data.isCubeActive) {
                        observeCubeFirstResponse(data)
                    } else {
                        addCubeView(data)
                    }
                }
            }).addTo(disposable)
    }

    private fun showSearchResults() {
        binding.apply {
            progressBar.visibility = View.GONE
            rootLayout.visibility = View.VISIBLE
            searchView.visibility = View.VISIBLE
        }
    }

    /**
     * Every emission of the first-response stream adds the view again. addCubeView replaces the
     * container's children each time, so at most one cube view remains.
     */
    private fun observeCubeFirstResponse(cubeData: CubeViewData) {
        CubeData.observeFirstResponse().observeOn(mainThreadScheduler)
            .subscribeWith(OnNextObserver { response ->
                addCubeView(cubeData)
            }).addTo(disposable)
    }

    /**
     * Shows or hides the container and resumes or pauses the cube view to match. If no cube view
     * has been added yet, getCubeView returns null and only visibility changes.
     */
    private fun observeCubeVisibility() {
        cubeVisibilityCommunicator.get().cubeVisibilityObservable
            .subscribe { isVisible ->
                getCubeContainer().apply {
                    visibility = if (isVisible) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
                if (isVisible) {
                    getCubeView()?.resume()
                } else {
                    getCubeView()?.pause()
                }
            }.addTo(disposable)
    }

    private fun addCubeView(data: CubeViewData) {
        // The activity's hash code is passed to the cube view as an identifier for this screen
        // instance.
        val currentItemHash = this.hashCode()
        val cubeView = CustomCubeView(
            this.applicationContext,
            currentItemHash,
            data,
            cubeHelper.get(),
            getCubeContainer(),
            cubeAdService.get()
        )
        // Clearing first keeps the container holding a single cube view, which getCubeView depends
        // on when it reads child 0.
        getCubeContainer().removeAllViews()
        getCubeContainer().addView(cubeView)
    }

    /**
     * With saved state, the restore data is built from the keys written by onSaveInstanceState;
     * missing keys default to "" and 0. For example, section "top" with index 12 gives
     * SectionListingRestoreState("top", 12). Without saved state, the params are returned
     * unchanged.
     */
    private fun restoreInputParams(
        savedInstanceState: Bundle?,
        inputParams: SectionsInputParams
    ): SectionsInputParams {

        savedInstanceState?.let {
            val lastTabId = it.getString("section_id", "")
            val firstVisibleItemIndex = it.getInt("first_item_index", 0)
            return inputParams.copy(
                restoreStateData = SectionListingRestoreState(
                    lastTabId,
                    firstVisibleItemIndex
                )
            )
        }
        return inputParams
    }

    /**
     * The ViewStub is inflated on first use and the result is cached, because a stub can be
     * inflated only once.
     */
    private fun getCubeContainer(): LinearLayout {
        if (cubeContainer == null) {
            cubeContainer = binding
                .stubProxy
                .viewStub
                ?.inflate() as LinearLayout
        }
        return cubeContainer!!
    }

    /**
     * Only the first child is checked, and it counts only if it is a CustomCubeView.
     */
    private fun getCubeView(): CustomCubeView? {
        getCubeContainer().apply {
            if (childCount > 0 && getChildAt(0) is CustomCubeView) {
                return getChildAt(0) as CustomCubeView
            }
        }
        return null
    }

    /**
     * Returns null when the INPUT_PARAMS extra is absent or when the serializer's result carries
     * no data. Each call parses the extra again.
     */
    private fun parseInputParams(): SectionsInputParams? {
        val inputParamsString = intent.getStringExtra("INPUT_PARAMS")
        var inputParams: SectionsInputParams? = null
        if (null != inputParamsString) {
            inputParams = parsingProcessor.get()
                .fromBytes(
                    inputParamsString.toByteArray(),
                    SectionsInputParams::class.java
                ).data
        }
        return inputParams
    }

    private fun handleCubeVisibility() {
        taltaTecGateway.get().loadTaltaTec()
            .observeOnMainThread()
            .subscribe { response ->
                if (response is DataResult.SuccessResult) {
                    // The cube is shown unless renveLiaPath is in the master feed's cube
                    // exclusion list. Without parsable INPUT_PARAMS the visibility is never set.
                    parseInputParams()?.let { params ->
                        cubeVisibilityCommunicator.get()
                            .setCubeVisibility(
                                !response.value!!.info.cubeExclusionList.orEmpty()
                                    .contains(params.renveLiaPath)
                            )
                    }
                }
            }.addTo(disposable)
    }

    /**
     * finish() does not stop this method or its caller, so loadPublication must check afterwards
     * whether inputParams was set.
     */
    private fun readIntentExtras() {
        queryString = intent.getStringExtra("KEY_QUERY_STRING")
        fromRecentSearch = intent.getBooleanExtra("isFromRecentSearch", false)
        fromDeepLink = intent.getBooleanExtra("isFromDeepLink", false)

        parseInputParams()?.let {
            inputParams = it
        } ?: run {
            finish()
        }
    }

    private fun setupSegments(
        savedInstanceState: Bundle?,
        publicationInfo: PublicationTranslationsInfo
    ) {
        // The observers are subscribed before the segment starts, so counts and analytics triggers
        // published by the listing are not missed.
        observeListingItemsCount()
        observeSearchAnalytics(publicationInfo)
        setupSearchView(publicationInfo)
        showSearchResults()

        // The cast fails at runtime if R.id.searchSegment is not a SegmentViewLayout.
        segmentLayout = findViewById(R.id.searchSegment) as SegmentViewLayout

        // Order is setSegmentInfo, loadSections, setSegment, create, start. onStart may already have
        // run while segmentLoaded was false, so start is called directly here.
        segment.get().apply {
            setSegmentInfo(SegmentInfo(0, null))
            loadSections(restoreInputParams(savedInstanceState, inputParams))
            segmentLayout.setSegment(this)
            create()
            start()
        }
    }

    /**
     * Called only from observeListingItemsCount, after a positive result count.
     */
    private fun addRecentSearch(query: String) {
        recentSearchStorageInsertInterActor.get()
            .recordRecentSearch(query)
    }

    private fun loadPublication(savedInstanceState: Bundle?) {
        publicationTranslationInfoLoader.get().loadPublicationWithoutInfo()
            .observeOn(mainThreadScheduler)
            .subscribeWith(object :
                DisposableOnNextObserver<DataResult<PublicationTranslationsInfo>>() {
                override fun onNext(publicationInfoResult: DataResult<PublicationTranslationsInfo>) {
                    // segmentLoaded is set before readIntentExtras and cleared again if params are
                    // missing. The observer disposes itself after handling a success, so later
                    // publication emissions are ignored. A failure or null data finishes the
                    // activity without disposing.
                    if (publicationInfoResult.isSuccess && null != publicationInfoResult.data) {
                        segmentLoaded = true
                        readIntentExtras()
                        if (!::inputParams.isInitialized) {
                            segmentLoaded = false
                            dispose()
                            return
                        }
                        val publicationInfo = publicationInfoResult.data!!
                        setupSegments(savedInstanceState, publicationInfo)
                        dispose()
                    } else {
                        finish()
                    }
                }
            }).addTo(disposable)
    }

    /**
     * loadPublication completes asynchronously. The cube, section, scroll and visibility observers
     * are subscribed right away and do not wait for the segment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        applyTheme()
        setContentView(binding.root)

        loadPublication(savedInstanceState)
        showCube()
        observeCubeVisibility()
        observeSectionChange()
        observeCurrentScrollIndex()
        handleCubeVisibility()
    }

    /**
     * The segment gets the back press first. If it returns false or throws, the default back
     * behaviour runs.
     */
    override fun onBackPressed() {
        try {
            if (segment.get().handleBackPressed()) {
                return
            } else {
                super.onBackPressed()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            super.onBackPressed()
        }
    }

    /**
     * Exceptions from segment.destroy() are caught so that the subscriptions are still cleared.
     * clear() disposes them all while keeping the composite reusable.
     */
    override fun onDestroy() {
        try {
            segment.get().destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        disposable.clear()
        super.onDestroy()
    }

    override fun onPause() {

        if (segmentLoaded) {
            segment.get().pause()
        }
        super.onPause()
    }

    override fun onResume() {
        // Search view focus is dropped every time the screen resumes.
        binding.searchView.clearFocus()

        if (segmentLoaded) {
            segment.get().resume()
        }
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Nothing is saved until some section change has been published, so restoreInputParams
        // then falls back to its defaults.
        if (currentSectionId.isNotEmpty()) {
            outState.putString("section_id", currentSectionId)
            outState.putInt("first_item_index", currentScrollIndex)
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * When the publication loads only after onStart, this check skips the segment. setupSegments
     * then calls start() itself.
     */
    override fun onStart() {
        if (segmentLoaded) {
            segment.get().start()
        }
        super.onStart()
    }

    override fun onStop() {
        if (segmentLoaded) {
            segment.get().stop()
        }
        super.onStop()
    }

    private fun observeCurrentScrollIndex() {
        listingCurrentScrollIndexCommunicator.currentScrollIndexObservable.subscribe {
            currentScrollIndex = it
        }.addTo(disposable)
    }
}
