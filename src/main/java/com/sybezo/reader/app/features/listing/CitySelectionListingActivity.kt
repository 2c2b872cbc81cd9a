/*
 * Hosts a city-selection listing segment with an optional cube view shown above it. onCreate
 * applies the theme, inflates the layout and reads listing parameters from the intent. It then
 * wires up the segment and three Rx subscriptions: one adds cube views, and two drive the cube's
 * visibility. Every lifecycle callback is forwarded to the segment. The cube container is inflated
 * lazily from a view stub and shared by the cube-adding and visibility paths, and all
 * subscriptions go into one CompositeDisposable that onDestroy disposes.
 */
package com.sybezo.reader.app.features.listing

import base.BaseActivity
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.analytics.events.CubeVisibilityCommunicator
import app.cache3.TaltaTecGateway
import app.cube2.CubeActionHandler
import app.cube2.CubeResultListener
import app.databinding.AbstractSegmentContainerBinding
import io.reactivex.rxkotlin.addTo
import app.injection3.OnNextObserver
import app.listing7.CitySelectionListingSegment
import app.parsing.ObjectSerializer
import resources.ThemeColors
import analytics3.DataResult
import com.sybezo.entity.cube.CubeData
import com.sybezo.entity.cube.CubeViewData
import com.sybezo.entity.listing.ListingParams
import com.sybezo.reader.app.common.controller.ThemeChanger
import com.sybezo.segment.controller.SegmentInfo
import com.sybezo.view.cube.CustomCubeView
import com.sybezo.view.extensions.observeOnMainThread
import dagger.Lazy
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

class CitySelectionListingActivity : BaseActivity() {

    /**
     * Dependencies are wrapped in Lazy, so each is resolved only on its first get() call.
     */
    lateinit var parsingProcessor: Lazy<ObjectSerializer>

    lateinit var cubeHelper: Lazy<CubeActionHandler>

    lateinit var cubeAdService: Lazy<CubeResultListener>

    lateinit var cubeVisibilityCommunicator: Lazy<CubeVisibilityCommunicator>

    lateinit var taltaTecGateway: Lazy<TaltaTecGateway>

    lateinit var mainThreadScheduler: Scheduler

    lateinit var segment: Lazy<CitySelectionListingSegment>

    private lateinit var inputParams: ListingParams

    private var cubeContainer: LinearLayout? = null

    /**
     * Collects every subscription made here so that onDestroy can end them all at once.
     */
    private val disposable by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { CompositeDisposable() }
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        AbstractSegmentContainerBinding.inflate(layoutInflater)
    }

    override fun onBackPressed() {
        // The segment gets the first chance to consume back; the default back behaviour runs only
        // when it returns false.
        if (!segment.get().handleBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme must be set before setContentView so that the inflated views pick it up.
        applyTheme()
        setContentView(binding.root)
        initInputParams()
        // initInputParams calls finish() when no parameters could be parsed; in that case the
        // segment and cube wiring are skipped.
        if (!::inputParams.isInitialized) return
        initSegment()
        showCube()
        observeCubeVisibility()
        observeTaltaTecCubeVisibility()
    }

    override fun onDestroy() {
        // Disposing first stops further cube emissions from touching views while the segment is
        // being torn down.
        disposable.dispose()
        segment.get().destroy()
        super.onDestroy()
    }

    override fun onPause() {
        segment.get().pause()
        super.onPause()
    }

    override fun onResume() {
        segment.get().resume()
        super.onResume()
    }

    override fun onStart() {
        segment.get().start()
        super.onStart()
    }

    override fun onStop() {
        segment.get().stop()
        super.onStop()
    }

    private fun addCubeView(result: CubeViewData) {
        // The container is handed to the cube view and also receives it, so both calls resolve to
        // the same inflated layout.
        val cubeView = CustomCubeView(
            applicationContext, hashCode(), result,
            cubeHelper.get(), ensureCubeContainer(), cubeAdService.get()
        )
        // Clearing the container first means a newly arriving cube replaces the previous one
        // instead of stacking below it.
        ensureCubeContainer().removeAllViews()
        ensureCubeContainer().addView(cubeView)
    }

    // Inflates the cube container from its view stub on first use
    private fun ensureCubeContainer(): LinearLayout {
        if (cubeContainer == null) {
            cubeContainer = binding.viewStub.viewStub?.inflate() as LinearLayout
        }
        return cubeContainer!!
    }

    private fun findCubeView(): CustomCubeView?{
        val container = ensureCubeContainer()
        // Only the first child is checked, which matches addCubeView leaving at most one child.
        return if (container.childCount > 0 && container.getChildAt(0) is CustomCubeView)
            container.getChildAt(0) as CustomCubeView
        else null
    }

    private fun parseInputParams(): ListingParams? {
        // Returns null when the extra is absent; otherwise the string's bytes are deserialized as
        // the city-selection params type.
        return intent.getStringExtra("INPUT_PARAMS")?.let { data ->
            parsingProcessor.get().fromBytes(
                data.toByteArray(),
                ListingParams.CitySelection::class.java
            ).data
        }
    }

    private fun observeTaltaTecCubeVisibility() {
        taltaTecGateway.get().loadTaltaTec()
            .observeOnMainThread()
            .subscribe {
            if (it is DataResult.SuccessResult){
                // The intent is parsed again here rather than reading inputParams.
                parseInputParams()?.let { inputParam ->
                    val result = !it.value!!.info.cubeExclusionList.orEmpty().contains(inputParam.sectionId)
                    cubeVisibilityCommunicator.get().setCubeVisibility(result)
                }
            }
        }
            .addTo(disposable)
    }

    private fun initInputParams() {
        parseInputParams()?.also {
            inputParams = it
        } ?: finish()
    }

    private fun applyTheme() {
        val currentTheme = ThemeChanger.getCurrentTheme()
        // Only the dark and default themes change the status bar colour; any other theme leaves it
        // unchanged, but setTheme still applies it.
        when (currentTheme) {
            ThemeChanger.getDarkTheme() -> {
                window?.statusBarColor = ContextCompat.getColor(this, ThemeColors.statusBarDark)
            }
            ThemeChanger.getDefaultTheme() -> {
                window?.statusBarColor = ContextCompat.getColor(this, ThemeColors.statusBarLight)
            }
        }
        setTheme(currentTheme)
    }

    private fun initSegment() {
        segment.get().run {
            // The segment gets its info and listing before it is attached to the view and before
            // create() runs.
            setSegmentInfo(SegmentInfo(0, null))
            loadListing(inputParams)
            binding.segmentView.setSegment(this)
            create()
        }
    }

    private fun showCube() {
        CubeData.observeCubeViewData()
            .observeOn(mainThreadScheduler)
            .subscribeWith(OnNextObserver {
                if (it is DataResult.SuccessResult) {
                    // Non-promotional cubes are added as soon as they arrive.
                    if (it.value!!.isPromotional) {
                        observeCubeFirstResponse(it.value!!)
                    } else {
                        addCubeView(it.value!!)
                    }
                }
            }).addTo(disposable)
    }

    // Promotional cubes are added only once the first cube response arrives
    private fun observeCubeFirstResponse(result: CubeViewData) {
        CubeData.observeFirstResponse()
            .observeOn(mainThreadScheduler)
            .subscribeWith(OnNextObserver {
                addCubeView(result)
            }).addTo(disposable)
    }

    private fun observeCubeVisibility() {
        // This subscription has no observeOn of its own, yet it updates views; both the container
        // visibility and the cube's resume/pause state follow each emitted flag.
        cubeVisibilityCommunicator.get().cubeVisibilityObservable
            .subscribe { visible ->
                ensureCubeContainer().visibility = if (visible) View.VISIBLE else View.GONE
                findCubeView()?.run {
                    if (visible) resume() else  pause()
                }
            }.addTo(disposable)
    }
}
