/*
 * Shows a recent-search list followed by trending widgets, with RecentSearchController driving the
 * screen. onCreate subscribes to the controller's state, screen-data and clear-cross observables
 * before calling controller.onCreate and before building the RecyclerView. Each screen-data
 * emission rebuilds the shared delegateItems list. Each state emission switches between content,
 * progress and error views. Toolbar input reaches the controller through Rx view bindings, and
 * every subscription is added to compositeDisposable.
 */
package com.sybezo.reader.app.features.search.recentsearch.view

import analytics3.createDefaultData
import app.databinding.ArticleListBinding
import app.databinding2.ArticleBinding4
import app.deeplink6.SectionViewFactory
import app.detail.addTo
import app.error.ErrorInfo
import app.inject.setErrorText
import app.inject.setStubVisibility
import app.recentsearch.model.RecentSearchScreenData
import app.recentsearch.model.RecentSearchState
import app.recycler.AdapterParams
import app.recycler.DelegateAdapter
import app.resources2.LayoutIds
import app.resources2.ViewIds
import app.util.subject.BooleanPublisher
import app.views.ItemClickListener
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sybezo.entity.GrxPageSource
import com.sybezo.reader.activities.BaseToolbarCubeActivity
import com.sybezo.reader.app.common.controller.ThemeChanger
import com.sybezo.reader.app.features.search.recentsearch.controller.RecentSearchController
import com.sybezo.reader.model.bookmarkRoom.BookmarkRoomDBGatewayHelper
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.AndroidInjection
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import velnorex.RecentSearchAdapter
import velnorex.SliderAdapter
import velnorex.SquareSliderAdapter
import javax.inject.Provider
import io.reactivex.android.schedulers.AndroidSchedulers
import `is`.clicks
import com.jakewharton.rxbinding2.widget.editorActionEvents
import com.jakewharton.rxbinding2.widget.textChangeEvents

class RecentSearchActivity : BaseToolbarCubeActivity(), ItemClickListener, HasAndroidInjector {

    /**
     * Created on the first screen data that has a translation and reused afterwards, so it keeps
     * this activity as its search action.
     */
    lateinit var recentSearchItemView: RecentSearchAdapter

    /**
     * A Provider, so each slider adapter gets its helper through get() when it is built.
     */
    @Inject
    lateinit var bookmarkRoomDBGatewayHelper: Provider<BookmarkRoomDBGatewayHelper>

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Assigned in setupRecyclerView, either from onCreate or from handleScreenData when data
     * arrives before the adapter exists.
     */
    lateinit var multiItemRecyclerAdapter: DelegateAdapter

    @Inject
    lateinit var controller: RecentSearchController

    lateinit var binding: ArticleListBinding

    /**
     * Stays null until the error stub inflates, when the listener set in inflateErrorViewIfNeeded
     * binds it.
     */
    private var errorViewBinding: ArticleBinding4? = null

    /**
     * Passed by reference to DelegateAdapter.setItems, so clearing and refilling it in
     * handleScreenData changes what the adapter shows once it is notified.
     */
    private val delegateItems = arrayListOf<AdapterParams<*>>()

    /**
     * Shared with every SectionViewFactory built here; onDestroy publishes true into it only if it
     * already holds a value.
     */
    private var pendingRefreshFlag = BooleanPublisher()

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * Only recent-search rows are forwarded; the adapter position goes to the controller
     * unchanged.
     */
    override fun onItemClick(view: View, position: Int) {
        if (view.id == ViewIds.recentSearchItem) {
            controller.onRecentSearchItemClick(position)
        }
    }

    /**
     * Long clicks on a row or on the header reach the controller; any other view id is ignored.
     */
    override fun onItemLongClick(view: View, position: Int) {
        when (view.id) {
            ViewIds.recentSearchItem -> {
                controller.onRecentSearchItemLongClick(position)
            }
            ViewIds.recentSearchHeader -> {
                controller.onRecentSearchHeaderLongClick()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the injected controller is used in the steps below.
        AndroidInjection.inject(this)
        ThemeChanger.applyTheme(this)
        binding = DataBindingUtil.setContentView(this, LayoutIds.activityRecentSearch)
        setSupportActionBar(binding.toolbarLayout.searchToolbar)
        // These subscriptions exist before setupRecyclerView runs, so data emitted synchronously
        // lands in handleScreenData while the adapter is still uninitialized.
        observeControllerStreams()
        controller.onCreate()
        fetchTrendingSearches()
        setupRecyclerView()
        setupListeners()
    }

    private fun fetchTrendingSearches() {
        // Any of these extras may be null; all three go into GrxPageSource as they are.
        val lastClickSource = intent.getStringExtra("LAST_CLICK_SOURCE")
        val lastWidget = intent.getStringExtra("LAST_WIDGET")
        val referralUrl = intent.getStringExtra("REFERRAL_URL")
        val grxPageSource = GrxPageSource(lastWidget, lastClickSource, referralUrl)
        // Stores default analytics data tagged "trending_searches" on the controller's view data.
        controller.viewData().analyticsData = (
            createDefaultData("trending_searches", grxPageSource)
        )
    }

    private fun observeControllerStreams() {
        observeScreenState()
        observeScreenData()
        observeShowClearInputCross()
    }

    private fun setupRecyclerView() {
        multiItemRecyclerAdapter = DelegateAdapter().apply { setItems(delegateItems) }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(applicationContext)
            adapter = multiItemRecyclerAdapter
        }
    }

    private fun observeScreenData() {
        // Each emission rebuilds the list and then adds another subscription to the items
        // observable.
        controller.viewData().getDataObservable().subscribe { data ->
            handleScreenData(data)
            observeRecentSearchDataChanges()
        }.addTo(compositeDisposable)
    }

    private fun handleScreenData(screenData: RecentSearchScreenData) {
        // Without a translation the emission is dropped and the previous items stay on screen.
        val translation = screenData.translation ?: return
        delegateItems.clear()
        binding.setTranslations(translation.taltaTec)
        populateRecentSearchItems(screenData)
        // Rebuilds the adapter only if the emission arrived before setupRecyclerView ran in
        // onCreate.
        if (this::multiItemRecyclerAdapter.isInitialized) {
            multiItemRecyclerAdapter.notifyAllSafely()
        } else {
            setupRecyclerView()
        }
    }

    private fun observeRecentSearchDataChanges() {
        // Always targets position 0 with the data as payload, because populateRecentSearchItems
        // adds the recent-search entry first.
        controller.viewData().getItemsObservable().subscribe { recentSearchData ->
            multiItemRecyclerAdapter.notifyItemChanged(/* position = */
                0, /* payload = */
                recentSearchData
            )
        }.addTo(compositeDisposable)
    }

    private fun populateRecentSearchItems(screenData: RecentSearchScreenData) {
        val translation = screenData.translation ?: return
        // Later emissions reuse the adapter, which still holds the translation from the first
        // emission.
        if (!this::recentSearchItemView.isInitialized) {
            recentSearchItemView = RecentSearchAdapter(activityContext, translation)
            recentSearchItemView.setSearchAction(this@RecentSearchActivity)
        }
        // Added even when the trending list is null, so the list always holds at least this entry.
        val recentSearchItem = AdapterParams(screenData.recentSearchItems, recentSearchItemView)
        delegateItems.add(recentSearchItem)
        val sectionViewFactory = SectionViewFactory(
            activityContext,
            translation,
            activityTag,
            pendingRefreshFlag
        )
        // Slider templates get their own adapters; every other template is built by the factory
        screenData.trendingItems?.arrlistItem?.forEach {
            when (it.template) {
                "photoslider" -> {
                    val sliderAdapter = SquareSliderAdapter(
                        activityContext,
                        translation,
                        bookmarkRoomDBGatewayHelper.get()
                    )
                    delegateItems.add(AdapterParams(it, sliderAdapter))
                }
                "newsslider" -> {
                    val sliderAdapter = SliderAdapter(
                        activityContext,
                        translation,
                        bookmarkRoomDBGatewayHelper.get()
                    )
                    delegateItems.add(AdapterParams(it, sliderAdapter))
                }
                else -> {
                    // Templates the factory cannot build return null and are skipped. For example,
                    // [photoslider, an unknown template, newsslider] gives three entries: recent
                    // searches plus two sliders.
                    sectionViewFactory.createViewForWidget(it.template, it.viewType, it.contentStatus)?.let { widgetView ->
                        delegateItems.add(AdapterParams(it, widgetView))
                    }
                }
            }
        }
    }

    private fun observeScreenState() {
        controller.viewData().getStateObservable().subscribe { handleScreenState(it) }.addTo(compositeDisposable)
    }

    /**
     * Cleared shows content, Initial shows the error view, and Searching shows progress; the when
     * covers all three states.
     */
    private fun handleScreenState(screenState: RecentSearchState) {
        when (screenState) {
            is RecentSearchState.Cleared -> showContentView()
            is RecentSearchState.Initial -> showErrorState()
            is RecentSearchState.Searching -> showProgressView()
        }
    }

    private fun showContentView() {
        binding.rootLayout.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
        binding.errorView.setStubVisibility(false)
    }

    private fun showErrorState() {
        showErrorView()
        // renderErrorState does nothing if the default ErrorInfo is null or the stub binding is
        // still null.
        renderErrorState(ErrorInfo.factory.createDefault())
    }

    private fun showErrorView() {
        binding.rootLayout.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
        inflateErrorViewIfNeeded()
        binding.errorView.setStubVisibility(true)
    }

    private fun showProgressView() {
        binding.rootLayout.visibility = View.GONE
        binding.progressBar.visibility = View.VISIBLE
        binding.errorView.setStubVisibility(false)
    }

    private fun renderErrorState(translation: ErrorInfo?) {
        if (translation != null) {
            errorViewBinding?.apply {
                sourceText.setTextWithLanguage(translation.oops, translation.langCode)
                summaryText.setErrorText(translation)
                shareText.setTextWithLanguage(translation.tryAgain, translation.langCode)
            }
        }
    }

    private fun inflateErrorViewIfNeeded() {
        if (errorViewBinding == null) {
            // Registered before inflation so the binding is captured when the stub inflates.
            binding.errorView.setOnInflateListener { _, view -> errorViewBinding = DataBindingUtil.bind(view) }
        }
        // Inflates the stub only once; later calls only change its visibility.
        if (!binding.errorView.isInflated) binding.errorView.viewStub?.inflate()
    }

    private fun setupListeners() {
        setToolbarBackButtonClickListener()
        setQuerySubmitListener()
        setClearInputCrossClickListener()
        setSearchEditTextClickListener()
    }

    private fun setToolbarBackButtonClickListener() {
        binding.toolbarLayout.backButton.clicks().subscribe { onBackPressed() }.addTo(compositeDisposable)
    }

    private fun setQuerySubmitListener() {
        binding.toolbarLayout.searchEditText.apply {
            // Only the IME search action submits; the query is read from the field, not from the
            // event.
            editorActionEvents().subscribe { event ->
                if (event.actionId() == EditorInfo.IME_ACTION_SEARCH) {
                    controller.onQuerySubmitted(this.text.toString())
                }
            }.addTo(compositeDisposable)

            // Fires on every edit, including clears from the cross button.
            textChangeEvents().subscribe { controller.onQueryTextChanged(this.text.toString()) }.addTo(compositeDisposable)
        }
    }

    private fun setClearInputCrossClickListener() {
        // Clearing the text counts as a text change, so the controller then receives an empty
        // query through onQueryTextChanged.
        binding.toolbarLayout.clearButton.clicks().subscribe { binding.toolbarLayout.searchEditText.text?.clear() }.addTo(compositeDisposable)
    }

    private fun observeShowClearInputCross() {
        // Moved to the main thread because the handler changes view visibility.
        controller.viewData().getToggleObservable().observeOn(AndroidSchedulers.mainThread()).subscribe {
            binding.toolbarLayout.clearButton.visibility = if (it) View.VISIBLE else View.GONE
        }.addTo(compositeDisposable)
    }

    private fun setSearchEditTextClickListener() {
        binding.toolbarLayout.searchEditText.clicks().subscribe { controller.onSearchEditTextClicked() }.addTo(compositeDisposable)
    }

    override fun onDestroy() {
        // The controller is told first; the refresh flag is published only if it was set before,
        // and super.onDestroy runs last.
        controller.onDestroy()
        if (pendingRefreshFlag.hasValue()) {
            pendingRefreshFlag.publish(true)
        }
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Called after super.onStart on each start, not just the first one.
        controller.onStart()
    }
}
