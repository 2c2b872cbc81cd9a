package com.sybezo.view.listing

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import app.ads.colombia.AdViewRenderer
import app.analytics.events.BackButtonEvents
import app.briefs.rx.BaseRxSegmentViewHolder
import app.cube2.CubeActionHandler
import app.cube2.CubeResultListener
import app.databinding2.HomeNavBinding
import app.listing3.HomeNavigationPresenter
import app.listing5.KeyStore
import app.listing5.StorageGateway
import app.segment.base.SegmentLifecycle
import app.theme.ThemeProvider
import app.themeresources.ThemeResources
import com.sybezo.controller.listing.HomeNavigationController
import com.sybezo.entity.cube.CubeViewData
import com.sybezo.view.cube.CustomCubeView
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

/**
 * View of the home screen: the bottom bar and the frame the selected tab's section is shown in.
 * It binds the bottom bar to the controller when the bar's sections are loaded, opens the tab the
 * controller selects first (and again after the bar is loaded anew, e.g. for another language),
 * goes back to the first tab on a back press from any other tab, and shows the progress while the
 * home loads. The floating cube shows over home: loaded each time home shows, it leaves when home
 * pauses and follows the cube visibility the shown section asks for.
 */
class HomeNavigationViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val adViewRenderer: dagger.Lazy<AdViewRenderer>,
    private val activity: AppCompatActivity,
    private val fragmentManager: FragmentManager,
    private val themeProvider: ThemeProvider,
    private val bottomBarBadgeService: dagger.Lazy<StorageGateway>,
    private val sectionSeenForTheDayService: dagger.Lazy<KeyStore>,
    private val themeResources: ThemeResources,
    private val cubeActionHandler: dagger.Lazy<CubeActionHandler>,
    private val cubeResultListener: dagger.Lazy<CubeResultListener>,
    private val backButtonEvents: BackButtonEvents,
    private val mainThreadScheduler: Scheduler,
    private val backgroundThreadScheduler: Scheduler,
    parent: ViewGroup?
) : BaseRxSegmentViewHolder(context, layoutInflater, parent) {

    private lateinit var binding: HomeNavBinding

    /**
     * Disposed when the screen stops; the bottom bar's icon animations run in it.
     */
    private val stopDisposable = CompositeDisposable()

    /**
     * True while the next selected tab is to be opened by this view (first load, a bar loaded
     * anew, back to the first tab); a tab the reader taps is opened by the bottom bar itself.
     */
    private var openOnTabChange = true

    /** The cube's place over home: the bottom stub, inflated with the cube's first use. */
    private val cubeContainer: LinearLayout by lazy { binding.stubBottom.viewStub!!.inflate() as LinearLayout }

    private val controller: HomeNavigationController
        get() = getController()

    private val viewData: HomeNavigationPresenter
        get() = controller.viewData

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        binding = HomeNavBinding.inflate(inflater, parent, false)
        // The segment is created before its view (SegmentViewLayout adds the view after binding the
        // holder), so the progress shows from here until the bottom bar data arrives.
        binding.progressBar.visibility = View.VISIBLE
        controller.containerId = binding.contentFrame.id
        return binding.root
    }

    override fun onCreated() {
        observeBottomBarData()
        observeTabChange()
        observeCityChange()
        observeFailures()
        observeBackPress()
        observeCube()
        viewData.observeOnStop().subscribe { stopDisposable.clear() }.also { compositeDisposable.add(it) }
    }

    override fun onReleased() {
        stopDisposable.dispose()
        super.onReleased()
    }

    private fun observeBottomBarData() {
        compositeDisposable.add(
            viewData.observeBottomBarData()
                .observeOn(mainThreadScheduler)
                .subscribe {
                    binding.progressBar.visibility = View.GONE
                    openOnTabChange = true
                    binding.bottomNav.setHomeNavigationController(
                        BottomNavData(
                            controller,
                            compositeDisposable,
                            stopDisposable,
                            themeResources,
                            bottomBarBadgeService.get(),
                            sectionSeenForTheDayService.get(),
                            mainThreadScheduler,
                            backgroundThreadScheduler
                        )
                    )
                }
        )
    }

    /**
     * A tab the view is to open is opened as a tap on it, so the bottom bar marks it selected and
     * the controller opens its section.
     */
    private fun observeTabChange() {
        compositeDisposable.add(
            viewData.observeTabChange()
                .observeOn(mainThreadScheduler)
                .subscribe { (position, shouldChange) ->
                    if (shouldChange && openOnTabChange) {
                        openOnTabChange = false
                        openTab(position)
                    }
                }
        )
    }

    private fun openTab(position: Int) {
        binding.bottomNav.bottomBarItemViewList.getOrNull(position)?.let {
            binding.bottomNav.forceLoad = true
            it.root.performClick()
        }
    }

    private fun observeCityChange() {
        compositeDisposable.add(
            viewData.observeCityChange()
                .observeOn(mainThreadScheduler)
                .subscribe { binding.bottomNav.updateCityName(it) }
        )
    }

    private fun observeFailures() {
        compositeDisposable.add(
            viewData.observeHomeNavigationScreenFailure()
                .observeOn(mainThreadScheduler)
                .subscribe { binding.progressBar.visibility = View.GONE }
        )
        compositeDisposable.add(
            viewData.observeBottomBarError()
                .observeOn(mainThreadScheduler)
                .subscribe { binding.progressBar.visibility = View.GONE }
        )
    }

    private fun observeCube() {
        addListener(object : SegmentLifecycle {
            override fun onResume() = loadCube()
            override fun onStart() {}
            override fun onPause() {}
            override fun onDestroy() {}
            override fun restoreState(bundle: Bundle?) {}
            override fun isActive(): Boolean = false
            override fun initialize() {}
        })
        compositeDisposable.add(
            viewData.observeCubeViewData()
                .observeOn(mainThreadScheduler)
                .subscribe { addCube(it) }
        )
        compositeDisposable.add(
            viewData.observeRemoveCube()
                .observeOn(mainThreadScheduler)
                .subscribe { cubeContainer.removeAllViews() }
        )
        compositeDisposable.add(
            viewData.observeCubeVisibility()
                .observeOn(mainThreadScheduler)
                .subscribe { cubeContainer.visibility = if (it) View.VISIBLE else View.GONE }
        )
    }

    private fun loadCube() {
        compositeDisposable.add(
            cubeActionHandler.get().getCubeData()
                .take(1)
                .observeOn(mainThreadScheduler)
                .subscribe({ controller.onCubeDataReceived(it) }, { it.printStackTrace() })
        )
    }

    private fun addCube(data: CubeViewData) {
        cubeContainer.removeAllViews()
        cubeContainer.addView(
            CustomCubeView(
                context.applicationContext, activity.hashCode(), data,
                cubeActionHandler.get(), cubeContainer, cubeResultListener.get()
            )
        )
    }

    /**
     * Back from another tab goes to the first tab; back on the first tab leaves the home.
     */
    private fun observeBackPress() {
        compositeDisposable.add(
            backButtonEvents.getBackButtonPublisher()
                .observeOn(mainThreadScheduler)
                .subscribe {
                    if (viewData.getSelectedTabIndex() > 0) {
                        openOnTabChange = true
                        backButtonEvents.publishHomeSectionBack()
                    } else {
                        activity.finish()
                    }
                }
        )
    }
}
