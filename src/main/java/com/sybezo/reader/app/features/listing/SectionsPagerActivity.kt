/*
 * Shows one section listing: it parses the screen's input params from the launching intent, picks
 * a SectionsSegment from an injected map keyed by SectionsType, and forwards lifecycle callbacks
 * to it. It also manages a cube view in a top ViewStub that is shown or hidden through a
 * visibility communicator, and a loading view in a bottom ViewStub. The sectionId and
 * firstItemIndex fields are updated from Rx streams and saved in instance state so that a
 * recreated segment can restore its position. Every subscription added to the shared
 * CompositeDisposable is disposed in onDestroy. In onCreate, the theme must be set before the
 * content view, and the params must parse before anything else runs.
 */
package com.sybezo.reader.app.features.listing

import app.injection2.InAppUpdateActivity
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import app.injection3.OnNextObserver
import com.airbnb.lottie.LottieAnimationView
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.entity.cube.CubeData
import com.sybezo.entity.cube.CubeViewData
import com.sybezo.entity.listing.sections.SectionListingRestoreState
import com.sybezo.entity.listing.sections.SectionsType
import com.sybezo.presenter.viewdata.listing.SectionsInputParams
import com.sybezo.reader.app.common.controller.ThemeChanger
import com.sybezo.segment.controller.SegmentInfo
import com.sybezo.segment.manager.SegmentViewLayout
import com.sybezo.view.cube.CustomCubeView
import com.sybezo.view.extensions.applySchedulers
import app.cube2.CubeActionHandler
import app.cube2.CubeResultListener
import app.databinding.ArticleScreenBinding
import io.reactivex.disposables.CompositeDisposable
import app.ui.events.SectionChangeEvents
import app.cache3.TaltaTecGateway
import dagger.Lazy
import javax.inject.Inject
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import app.parsing.ObjectSerializer
import app.analytics3.KeyValuePrefs
import javax.inject.Provider
import io.reactivex.Scheduler
import resources.Colors
import app.resources2.Drawables
import app.resources2.LayoutIds
import app.resources2.ViewIds
import analytics3.DataResult
import app.events2.CurrentScrollIndexPublisher
import app.di.controller.SectionsSegment
import io.reactivex.rxkotlin.addTo
import app.util2.AppUtils
import app.analytics.events.CubeVisibilityCommunicator

class SectionsPagerActivity : InAppUpdateActivity() {

    @Inject
    lateinit var map: Lazy<Map<SectionsType, @JvmSuppressWildcards Provider<SectionsSegment>>>

    @Inject
    lateinit var parsingProcessor: Lazy<ObjectSerializer>

    @Inject
    lateinit var cubeHelper: Lazy<CubeActionHandler>

    @Inject
    lateinit var cubeAdService: Lazy<CubeResultListener>

    @Inject
    lateinit var cubeVisibilityCommunicator: Lazy<CubeVisibilityCommunicator>

    @Inject
    lateinit var sectionChangeCommunicator: SectionChangeEvents

    @Inject
    lateinit var listingCurrentScrollIndexCommunicator: CurrentScrollIndexPublisher

    @Inject
    lateinit var mainThreadScheduler: Scheduler

    @Inject
    lateinit var taltaTecGateway: Lazy<TaltaTecGateway>

    @Inject
    lateinit var preferenceDataGateway: Lazy<KeyValuePrefs>

    /**
     * Stays null until setupSegment succeeds, so the lifecycle overrides use safe calls and still
     * work when onCreate returned early.
     */
    private var currentSegment: SectionsSegment? = null
    private lateinit var segmentLayout: SegmentViewLayout
    private lateinit var inputParams: SectionsInputParams
    /**
     * An empty value means no section change has been seen yet, and onSaveInstanceState then
     * writes nothing.
     */
    private var sectionId = ""
    /**
     * Kept current by observeCurrentScrollIndex and saved as "first_item_index".
     */
    private var firstItemIndex = 0
    /**
     * Cached because a ViewStub can be inflated only once; getCubeContainer fills it on first use.
     */
    private var cubeContainer: LinearLayout? = null

    private val disposable: CompositeDisposable by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        CompositeDisposable()
    }
    private val binding: ArticleScreenBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ArticleScreenBinding.inflate(layoutInflater)
    }

    override fun onBackPressed() {
        // The framework's back handling runs only when the segment reports that it did not handle
        // the press.
        currentSegment?.let {
            if(!it.handleBackPressed()){
                super.onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTheme()
        // applyTheme runs first so the inflated views pick up the chosen theme.
        setContentView(binding.root)
        validateInputParams()
        // finish() does not stop onCreate, so this check keeps the later steps from reading an
        // uninitialised inputParams.
        if (!::inputParams.isInitialized) return
        setupSegment(savedInstanceState)
        showCube()
        observeCubeVisibility()
        observeSectionChange()
        observeCurrentScrollIndex()
        handleCubeVisibility()
        updateCubeVisibility()
    }

    override fun onDestroy() {
        // The segment is destroyed before the subscriptions are disposed.
        currentSegment?.onDestroy()
        disposable.dispose()
        super.onDestroy()
    }

    override fun onPause() {
        currentSegment?.onPause()
        super.onPause()
    }

    override fun onResume() {
        currentSegment?.onResume()
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Both keys are written only after a section change has arrived; restoreParams reads them
        // back with the defaults "" and 0.
        if (sectionId.isNotEmpty()) {
            outState.putString("section_id", sectionId)
            outState.putInt("first_item_index", firstItemIndex)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        currentSegment?.onStart()
        super.onStart()
    }

    override fun onStop() {
        currentSegment?.onStop()
        super.onStop()
    }

    private fun addCubeView(
        data: CubeViewData
    ) {
        // The activity's hashCode is passed to the cube view, and the same container is handed to
        // it.
        val cubeView = CustomCubeView(
            applicationContext,
            hashCode(),
            data,
            cubeHelper.get(),
            getCubeContainer(),
            cubeAdService.get()
        )
        // Clearing the container first keeps at most one cube view, which findCubeView expects at
        // index 0.
        getCubeContainer().removeAllViews()
        getCubeContainer().addView(cubeView)
    }

    private fun restoreParams(savedInstanceState: Bundle?, params: SectionsInputParams): SectionsInputParams {
        // On any recreation, restore state is attached even if the keys were never saved. For
        // example, a saved "abc" and 12 give SectionListingRestoreState("abc", 12), while a
        // missing entry gives ("", 0).
        return if (savedInstanceState != null) {
            val restoreSectionId = savedInstanceState.getString("section_id", "")
            val restoredFirstItemIndex = savedInstanceState.getInt("first_item_index", 0)
            params.copy(
                restoreStateData = SectionListingRestoreState(
                    restoreSectionId!!,
                    restoredFirstItemIndex
                )
            )
        } else params
    }

    private val defaultSectionProvider: Provider<SectionsSegment>?
        get() = map.get()[SectionsType.DEFAULT]


    private fun getCubeContainer(): LinearLayout {
        if (cubeContainer == null) {
            // Inflates the top stub on the first call; later calls return the cached container.
            cubeContainer = binding.topStub.viewStub?.inflate() as LinearLayout
        }
        return cubeContainer!!
    }

    private fun findCubeView(): CustomCubeView? {
        // Only the first child is checked, matching addCubeView, which leaves a single child.
        return if (getCubeContainer().childCount > 0 && getCubeContainer().getChildAt(0) is CustomCubeView) {
            getCubeContainer().getChildAt(0) as CustomCubeView
        } else {
            null
        }
    }

    private fun parseInputParams(): SectionsInputParams? {
        // Reads the "INPUT_PARAMS" string extra and deserializes its bytes. The result is null
        // when the extra is absent, and otherwise whatever the result's data holds. It is called
        // both by validateInputParams and by handleCubeVisibility.
        val params = intent.getStringExtra("INPUT_PARAMS")
        return params?.let {
            parsingProcessor
                .get()
                .fromBytes(
                    it.toByteArray(),
                    SectionsInputParams::class.java
                )
                .data
        }
    }

    private fun handleCubeVisibility() {
        taltaTecGateway
            .get()
            .loadTaltaTec()
            .applySchedulers()
            .subscribe {
                // Results other than success are ignored and leave the visibility unchanged.
                if (it is DataResult.SuccessResult) {
                    parseInputParams()?.run {
                        // Inside run, sectionId is the parsed params' field, not the activity's.
                        // For example, with an exclusion list of ["a","b"] and a sectionId of "b",
                        // false is sent and the cube is hidden.
                        cubeVisibilityCommunicator
                            .get()
                            .setCubeVisibility(!it.value!!.info.cubeExclusionList.orEmpty().contains(sectionId))
                    }
                }
            }.addTo(disposable)
    }

    private fun applyPlusStyle(toolbarTitle: LanguageFontTextView) {
        // Only this section swaps its text title for a logo, and the logo variant depends on
        // whether the dark theme is active.
        if (inputParams.sectionId == "TOIPlus-01") {
            toolbarTitle.visibility = View.GONE
            binding.logo.visibility = View.VISIBLE
            binding.logo.setImageResource(
                when (ThemeChanger.getCurrentTheme()) {
                    ThemeChanger.getDarkTheme(), -> Drawables.plusLogoDark
                    else -> Drawables.plusLogoDefault
                }
            )
        }
    }

    private fun showLoadingView() {
        // The layout must be set before inflate(), because the stub inflates whatever resource it
        // holds at that moment.
        binding.bottomStub.viewStub?.layoutResource = LayoutIds.loadingView
        val loadingView: View? = binding.bottomStub.viewStub?.inflate() ?: null
        val lottieBtn: LottieAnimationView? = loadingView?.findViewById(ViewIds.lottieLoader)
        binding.bottomStub.viewStub?.visibility = View.VISIBLE
        lottieBtn?.setVisibility(View.VISIBLE)
        lottieBtn?.setBackgroundColor(resources.getColor(Colors.lottieBackground))
    }

    private fun validateInputParams() {
        val params = parseInputParams()
        if (params != null) {
            inputParams = params
        } else {
            // Ending the screen here leaves inputParams uninitialised, which onCreate checks right
            // after this call.
            finish()
        }
    }

    private fun setupSegment(savedInstanceState: Bundle?) {
        loadLanguageAndSetupToolbar()
        segmentLayout = findViewById(ViewIds.segmentLayout)
        // An unknown type falls back to the DEFAULT provider, and the screen finishes if neither
        // provider exists.
        currentSegment = map.get()[inputParams.type]?.get() ?: defaultSectionProvider?.get()
        currentSegment?.let {
            // The order is bind, then loadSections with any restore state, then attach to the
            // layout, then the segment's onCreate.
            it.bind(SegmentInfo(0, null))
            val updatedRestoreParams = restoreParams(savedInstanceState, inputParams)
            it.loadSections(updatedRestoreParams)
            segmentLayout.setSegment(it)
            it.onCreate()
        } ?: finish()
    }

    private fun observeCubeFirstResponse(data: CubeViewData) {
        // The view is added only once CubeData signals its first response, so a promotional cube
        // is not shown early.
        CubeData.observeFirstResponse()
            .observeOn(mainThreadScheduler)
            .subscribeWith(OnNextObserver { addCubeView(data) })
            .addTo(disposable)
    }

    private fun observeCubeVisibility() {
        cubeVisibilityCommunicator
            .get()
            .cubeVisibilityObservable
            .subscribe { value ->
                getCubeContainer().visibility = if (value) View.VISIBLE else View.GONE
                if (value) findCubeView()?.resume() else findCubeView()?.pause()
            }.addTo(disposable)
    }

    private fun observeCurrentScrollIndex() {
        listingCurrentScrollIndexCommunicator
            .currentScrollIndexObservable
            .subscribe {
                firstItemIndex = it
            }.addTo(disposable)
    }

    private fun observeSectionChange() {
        sectionChangeCommunicator
            .changes()
            .subscribe {
                sectionId = it
            }.addTo(disposable)
    }

    private fun loadLanguageAndSetupToolbar() {
        val activity = this
        // The observer disposes itself after the first language code arrives, so later preference
        // changes do not rebuild the toolbar.
        preferenceDataGateway.get()
            .observeString("lang_code", "")
            .observeOn(mainThreadScheduler)
            .subscribe(object : DisposableOnNextObserver<String>() {
                override fun onNext(langCode: String) {
                    dispose() // grab first response only
                    // The converted code is force-unwrapped below, so a null result from
                    // getFirstInteger would throw.
                    val langCodeValue = AppUtils.getFirstInteger(activity,langCode)
                    activity.findViewById<Toolbar>(ViewIds.toolbar)?.let { toolbar ->
                        val toolbarTitle = toolbar.findViewById<LanguageFontTextView>(ViewIds.toolbarTitle)
                        toolbarTitle.setTextWithLanguage(inputParams.sectionName, langCodeValue!!)
                        activity.setSupportActionBar(toolbar)
                        activity.supportActionBar?.let { actionbar ->
                            actionbar.setDisplayHomeAsUpEnabled(true)
                            actionbar.setDisplayShowTitleEnabled(false)
                        }
                        // Navigation up simply finishes the activity; it does not route through
                        // onBackPressed.
                        toolbar.setNavigationOnClickListener { finish() }
                        applyPlusStyle(toolbarTitle)
                    }
                }
            })
    }

    private fun applyTheme() {
        val theme = ThemeChanger.getCurrentTheme()
        // Status bar color follows the current theme
        if (theme == ThemeChanger.getDefaultTheme()) {
            if (window != null) {
                window.statusBarColor = ContextCompat.getColor(this, Colors.statusBarDefault)
            }
        } else if (theme == ThemeChanger.getDarkTheme()) {
            if (window != null) {
                window.statusBarColor = ContextCompat.getColor(this, Colors.statusBarDark)
            }
        }
        setTheme(theme)
    }

    private fun showCube() {
        CubeData.observeCubeViewData()
            .observeOn(mainThreadScheduler)
            .subscribeWith(OnNextObserver { cubeData ->
                if (cubeData is DataResult.SuccessResult) {
                    // A promotional cube waits for the first-response signal, while any other cube
                    // is added right away.
                    if (cubeData.value!!.isPromotional) {
                        observeCubeFirstResponse(cubeData.value!!)
                    } else {
                        addCubeView(cubeData.value!!)
                    }
                }
            }).addTo(disposable)
    }

    private fun updateCubeVisibility() {
        // With showLiveStatusIcon set, the loading animation is inflated into the bottom stub;
        // otherwise the stub is hidden without being inflated.
        if (inputParams.showLiveStatusIcon) {
            showLoadingView()
        } else {
            binding.bottomStub.viewStub?.setVisibility(View.GONE)
        }
    }
}
