/*
 * Hosts one listing screen. It reads ListingParams from the intent extra "INPUT_PARAMS", picks a
 * ListingSegment from the injected map by section type, and forwards the activity lifecycle to
 * that segment. It also shows a cube banner in an inflated stub, which is shown or hidden by a
 * visibility publisher driven by an exclusion list. The last scroll index from a publisher is
 * saved to the bundle and passed back to the segment through restoreState. Every Rx subscription
 * goes into one CompositeDisposable, which is disposed in onDestroy.
 */
package com.sybezo.reader.app.features.listing

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import app.analytics.events.CubeVisibilityCommunicator
import app.analytics3.KeyValuePrefs
import app.cache3.TaltaTecGateway
import app.cube2.CubeActionHandler
import app.cube2.CubeResultListener
import app.databinding.ActivityMainBinding
import app.dialog.SwitchCheckedStatePublisher
import app.events2.CurrentScrollIndexPublisher
import io.reactivex.rxkotlin.addTo
import app.inject.setStubVisibility
import app.injection2.InAppUpdateActivity
import app.injection3.OnNextObserver
import app.listing7.ListingSegment
import app.parsing.ObjectSerializer
import resources.ColorIds
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import app.util2.AppUtils
import analytics3.DataResult
import com.sybezo.entity.cube.CubeData
import com.sybezo.entity.cube.CubeViewData
import com.sybezo.entity.listing.ListingParams
import com.sybezo.entity.listing.ListingSectionType
import com.sybezo.entity.listing.sections.SectionListingRestoreState
import com.sybezo.reader.app.common.controller.ThemeChanger
import com.sybezo.segment.controller.SegmentInfo
import com.sybezo.view.cube.CustomCubeView
import com.sybezo.view.extensions.applySchedulers
import dagger.Lazy
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Provider

class MixedListingActivity : InAppUpdateActivity() {

    // region <Dependency Injection>
    @Inject
    lateinit var cubeHelper: Lazy<CubeActionHandler>

    @Inject
    lateinit var cubeAdService: Lazy<CubeResultListener>

    @Inject
    lateinit var parsingProcessor: Lazy<ObjectSerializer>

    @Inject
    lateinit var mainThreadScheduler: Scheduler

    /**
     * Providers keyed by section type; initSegment falls back to the MIXED_LIST entry when the
     * requested type has none.
     */
    @Inject
    lateinit var map: Lazy<MutableMap<ListingSectionType, Provider<@JvmSuppressWildcards ListingSegment>>>

    @Inject
    lateinit var preferenceDataGateway: Lazy<KeyValuePrefs>

    @Inject
    lateinit var switchCommunicator: Lazy<SwitchCheckedStatePublisher>

    @Inject
    lateinit var cubeVisibilityCommunicator: Lazy<CubeVisibilityCommunicator>

    @Inject
    lateinit var taltaTecGateway: Lazy<TaltaTecGateway>

    @Inject
    lateinit var listingCurrentScrollIndexCommunicator: CurrentScrollIndexPublisher
    // endregion

    // region variables
    private val disposable by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { CompositeDisposable() }
    /**
     * Inflated on first access, which is setContentView in onCreate; later binding accesses reuse
     * the same instance.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityMainBinding.inflate(layoutInflater)
    }
    /**
     * Null until initSegment finds a provider, so every lifecycle forward uses a null-safe call.
     */
    private var segment: ListingSegment? = null
    private lateinit var inputParams: ListingParams
    /**
     * Updated from listingCurrentScrollIndexCommunicator; 0 means nothing is written to the saved
     * state.
     */
    private var currentScrollIndex = 0

    // Cube
    private var cubeContainer: LinearLayout? = null
    // endregion variables

    // region overrides
    override fun onBackPressed() {
        // The default back behaviour runs only when the segment reports false, that is, it did not
        // consume the press.
        if (segment?.handleBackPressed() == false) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContentView so the inflated layout picks up the theme.
        applyTheme()
        setContentView(binding.root)
        readInputParams()
        // finish() in readInputParams does not stop this method, so this guard keeps the lateinit
        // property from being read when parsing failed.
        if (!::inputParams.isInitialized) return
        initSegment(savedInstanceState)
        showCube()
        observeCubeVisibility()
        observeCurrentScrollIndex()
        handleCubeVisibility()
    }

    override fun onDestroy() {
        // Subscriptions are cut first so none of them call into the segment after it is destroyed.
        disposable.dispose()
        segment?.onDestroy()
        super.onDestroy()
    }

    override fun onPause() {
        segment?.onPause()
        super.onPause()
    }

    override fun onResume() {
        segment?.onResume()
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Written under the same key restoreParams reads; skipping 0 costs nothing, because the
        // read defaults to 0.
        if (currentScrollIndex != 0) {
            outState.putInt("first_item_index", currentScrollIndex)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        segment?.onStart()
        super.onStart()
    }

    override fun onStop() {
        segment?.onStop()
        super.onStop()
    }

    // endregion

    private fun setupFenveRia() {
        // The switch stub is used only for the VISUAL_STORIES section.
        if (inputParams.sectionType != ListingSectionType.VISUAL_STORIES) return

        binding.contentStub.also {
            // The listener is attached only before inflation. The inflated view is cast to
            // SwitchCompat, and each toggle is published to switchCommunicator.
            if (!it.isInflated) {
                it.setOnInflateListener { _, inflated ->
                    (inflated as SwitchCompat).setOnCheckedChangeListener { _, isChecked: Boolean ->
                        switchCommunicator.get().publishCheckedState(isChecked)
                    }
                }
            }
        }.setStubVisibility(true)

    }

    /**
     * Null when the map holds no MIXED_LIST provider.
     */
    private fun getMixedListSection() = map.get()[ListingSectionType.MIXED_LIST]

    private fun applyTheme() {
        // Set current theme
        val themeId = ThemeChanger.getCurrentTheme()
        // A theme that matches neither case leaves the status bar colour unchanged, but setTheme
        // still applies it.
        when (themeId) {
            ThemeChanger.getDarkTheme() -> {
                window?.statusBarColor =
                    ContextCompat
                        .getColor(this@MixedListingActivity, ColorIds.themeDarkDefaultStatusBar)
            }
            ThemeChanger.getDefaultTheme() -> {
                window?.statusBarColor = ContextCompat
                    .getColor(this@MixedListingActivity, ColorIds.defaultStatusBar)
            }
        }
        setTheme(themeId)
    }

    private fun parseInputParams(): ListingParams? {
        // Returns null when the extra is absent or when the serializer's result carries no data;
        // readInputParams then finishes the activity.
        return intent.getStringExtra("INPUT_PARAMS")
            ?.let {
                parsingProcessor.get().fromBytes(
                    it.toByteArray(),
                    ListingParams::class.java
                ).data
            }
    }

    private fun setupToolbar() {
        if (isToolbarNeeded()) {
            // Waits for the stored language code, defaulting to an empty string, before building
            // the toolbar.
            preferenceDataGateway.get()
                .observeString("lang_code", "")
                .observeOn(mainThreadScheduler)
                .subscribe(object : DisposableOnNextObserver<String>() {
                    override fun onNext(langCode: String) {
                        // Disposes after the first value, so the toolbar is configured only once,
                        // even if the preference changes later.
                        dispose()

                        AppUtils.getFirstInteger(
                            this@MixedListingActivity,
                            langCode
                        )
                        // The title is rendered with the integer that AppUtils derives from the
                        // language code.
                        binding.titleText.setTextWithLanguage(
                            inputParams.sectionName,
                            AppUtils.getFirstInteger(
                                this@MixedListingActivity,
                                langCode
                            )
                        )
                        setSupportActionBar(binding.toolbar)
                        supportActionBar
                            ?.let {
                                it.setDisplayHomeAsUpEnabled(true)
                                it.setDisplayShowTitleEnabled(false)
                            }
                        // The up arrow closes the activity instead of navigating to a parent.
                        binding.toolbar.setNavigationOnClickListener { finish() }

                        // Done inside the toolbar callback, so the visual-stories switch appears
                        // only when a toolbar is shown.
                        setupFenveRia()
                    }
                })

        }
    }

    private fun restoreParams(savedInstanceState: Bundle?, params: ListingParams): ListingParams {
        savedInstanceState?.let {
            // The "" default makes the non-null assertion hold even when the key is missing.
            val sectionId = it.getString("section_id", "")!!
            // A saved index of 12 gives SectionListingRestoreState(sectionId, 12). A bundle
            // without the key gives 0.
            val firstVisibleItem = savedInstanceState.getInt("first_item_index", 0)
            val restoreState = SectionListingRestoreState(sectionId, firstVisibleItem)
            params.restoreState = restoreState
        }
        return params
    }

    private fun initSegment(savedInstanceState: Bundle?) {
        // Subscribes before the segment exists; the toolbar callback reads only inputParams and
        // binding.
        setupToolbar()
        // A section type with no entry uses the MIXED_LIST provider. If both are missing, segment
        // stays null and the activity finishes.
        segment = map.get()[inputParams.sectionType]?.get() ?: getMixedListSection()?.get()
        segment?.run {
            // The segment is bound before it loads data and before it is attached to the view.
            bind(SegmentInfo(0, null))
            // Shadows the property so that only the restored copy is passed to loadListing.
            val inputParams = restoreParams(savedInstanceState, inputParams)
            loadListing(inputParams)
            binding.segmentView.setSegment(this)
            onCreate()
        } ?: run { finish() }
    }

    private fun showCube() {
        CubeData.observeCubeViewData()
            .observeOn(mainThreadScheduler)
            .subscribeWith(
                OnNextObserver { cubeResponse ->
                    if (cubeResponse is DataResult.SuccessResult) {
                        // A promotional cube is not added yet; it waits for CubeData's
                        // first-response stream.
                        if (cubeResponse.value!!.isPromotional) {
                            observeCubeFirstResponse(cubeResponse.value!!)
                            return@OnNextObserver
                        }
                        addCube(cubeResponse.value!!)
                    }
                }
            )
            .addTo(disposable)
    }

    private fun observeCubeFirstResponse(cubeViewData: CubeViewData) {
        CubeData.observeFirstResponse()
            .observeOn(mainThreadScheduler)
            .subscribeWith(
                OnNextObserver {
                    // Each emission adds the same data again. addCube clears the container, so
                    // only one cube view remains.
                    addCube(cubeViewData)
                }
            )
            .addTo(disposable)
    }

    private fun addCube(data: CubeViewData) {
        CustomCubeView(
            applicationContext = applicationContext,
            reqHashCode = hashCode(),
            cubeViewData = data,
            cubeHelper = cubeHelper.get(),
            cubeContainer = getCubeContainer(),
            cubeResultListener = cubeAdService.get(),
        ).let {
            // Keeping exactly one child lets findCube look only at index 0.
            getCubeContainer().removeAllViews()
            getCubeContainer().addView(it)
        }
    }

    private fun getCubeContainer(): LinearLayout {
        if (cubeContainer == null) {
            // The stub is inflated once; later calls return the cached container.
            cubeContainer = binding.bannerStub.viewStub?.inflate() as LinearLayout
        }
        return cubeContainer!!
    }

    private fun findCube(): CustomCubeView? {
        return when {
            // An empty container, or a first child that is not a CustomCubeView, yields null, so
            // pause and resume are skipped.
            getCubeContainer().childCount > 0 -> {
                getCubeContainer().getChildAt(0)?.let {
                    if (it is CustomCubeView)
                        it
                    else
                        null
                }
            }
            else -> null
        }
    }

    private fun observeCubeVisibility() {
        cubeVisibilityCommunicator.get()
            .cubeVisibilityObservable
            .subscribe { isCubeVisible ->
                getCubeContainer().visibility =
                    when {
                        // GONE rather than INVISIBLE, so the hidden banner takes no layout space.
                        isCubeVisible -> View.VISIBLE
                        else -> View.GONE
                    }
                when {
                    // Pausing alongside hiding keeps a hidden cube from running; resume restarts
                    // it when it is shown again.
                    isCubeVisible -> findCube()?.resume()
                    else -> findCube()?.pause()
                }
            }
            .addTo(disposable)
    }

    private fun observeCurrentScrollIndex() {
        listingCurrentScrollIndexCommunicator.currentScrollIndexObservable
            .subscribe {
                // Only stores the value; onSaveInstanceState reads it.
                currentScrollIndex = it
            }
            .addTo(disposable)
    }

    private fun readInputParams() {
        parseInputParams()?.let {
            // On success the property is set. On null, finish() is called and onCreate's guard
            // stops further setup.
            inputParams = it
        } ?: run { finish() }

    }

    private fun isToolbarNeeded(): Boolean {
        // A missing extra defaults to false, so the toolbar is shown unless the caller turns it
        // off.
        return !intent.getBooleanExtra("tool_bar_not_needed", false)
    }

    private fun handleCubeVisibility() {
        taltaTecGateway.get()
            .loadTaltaTec()
            .applySchedulers()
            .subscribe {
                // Failed loads publish nothing, so the cube keeps whatever visibility it already
                // had.
                if (it is DataResult.SuccessResult) {
                    cubeVisibilityCommunicator.get().setCubeVisibility(
                        !it.value!!.info.cubeExclusionList.orEmpty().contains(inputParams.sectionId)
                    )
                }
            }.addTo(disposable)
    }
}
