/*
 * Hosts the home sections segment in a fragment whose fields are all set from outside before use.
 * onViewCreated turns the arguments into SectionsInputParams; only when that gives a value is the
 * segment fetched, bound, loaded, attached and created. The later lifecycle callbacks reach it
 * through the nullable segment field: start and resume after the framework call, pause, stop and
 * destroy before it. The collapse and home-click subscriptions are added in the same step and kept
 * in one composite. onDestroyView clears them, then destroys the segment and drops both the
 * segment and the binding.
 */
package com.sybezo.reader.app.features.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.ads.AdsRefreshInteractor
import app.ads.AdsService
import app.ads.SectionAvailabilityNotifier
import app.analytics.events.ArticleEventPublisher
import app.analytics.events.CubeVisibilityCommunicator
import app.analytics3.ToggleStore
import app.city.listing.TopPillNudgePresenter
import app.databinding.CollapsingSegmentLayoutBinding
import app.di.controller.HomeSectionsSegment
import app.di.subscription.PrimeStatusInterActor
import app.events2.BottomBarHomeClickPublisher
import app.galrobex.RefreshSignal
import app.gateway.UserStatusSource
import app.interstitial.InterstitialFeedSource
import app.resources2.LayoutIds
import app.service.UserSessionManager
import app.ui.events.ToolbarCollapseEvents
import base.BaseFragment
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.listing.sections.SectionListingRestoreState
import com.sybezo.entity.listing.sections.SectionsType
import com.sybezo.presenter.viewdata.listing.SectionsInputParams
import com.sybezo.segment.controller.SegmentInfo
import dagger.Lazy
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import renrefen.RenreFenView

/**
 * The home tab: the home sections pager segment, fed with the section arguments FragmentNavigator
 * puts on the fragment ("key_url", "sectionId", "sectionName", ...). A click on the bottom bar's
 * home tab sends the refresh signal; a toolbar collapse event collapses the app bar.
 * Fields are set by ToiHomeFragmentMembersInjector.
 */
class ToiHomeFragment : BaseFragment() {

    lateinit var interstitialFeedSource: Lazy<InterstitialFeedSource>

    lateinit var adsService: Lazy<AdsService>

    lateinit var userStatusSource: UserStatusSource

    lateinit var backgroundThreadScheduler: Lazy<Scheduler>

    lateinit var bottomBarHomeClickPublisher: Lazy<BottomBarHomeClickPublisher>

    lateinit var toolbarCollapseEvents: Lazy<ToolbarCollapseEvents>

    lateinit var cubeVisibilityCommunicator: Lazy<CubeVisibilityCommunicator>

    lateinit var toggleStore: Lazy<ToggleStore>

    lateinit var adsRefreshInteractor: Lazy<AdsRefreshInteractor>

    lateinit var mainThreadScheduler: Lazy<Scheduler>

    lateinit var sectionAvailabilityNotifier: Lazy<SectionAvailabilityNotifier>

    lateinit var refreshSignal: Lazy<RefreshSignal>

    lateinit var renreFenView: Lazy<RenreFenView>

    lateinit var primeStatusInterActor: Lazy<PrimeStatusInterActor>

    lateinit var userSessionManager: Lazy<UserSessionManager>

    lateinit var homeSectionsSegment: Lazy<HomeSectionsSegment>

    lateinit var topPillNudgePresenter: Lazy<TopPillNudgePresenter>

    lateinit var articleEventPublisher: Lazy<ArticleEventPublisher>

    /**
     * Nullable and read with ?. so the segment attach and the collapse callback do nothing once
     * the view is gone.
     */
    private var binding: CollapsingSegmentLayoutBinding? = null

    /**
     * Set only when the arguments hold a feed url; while null, every lifecycle forward is a no-op.
     */
    private var segment: HomeSectionsSegment? = null

    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b: CollapsingSegmentLayoutBinding =
            DataBindingUtil.inflate(inflater, LayoutIds.collapsingSegmentLayout, container, false)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: bind, then loadSections with the params, then attach to the view, then
        // onCreate, so the segment has its input before it is created.
        buildInputParams()?.let { params ->
            val homeSegment = homeSectionsSegment.get()
            segment = homeSegment
            homeSegment.bind(SegmentInfo(0, null))
            homeSegment.loadSections(params)
            binding?.segmentView?.setSegment(homeSegment)
            homeSegment.onCreate()
        }
        // setExpanded(false, true) collapses the app bar with animation.
        disposables.add(toolbarCollapseEvents.get().collapseEvents()
            .subscribe { binding?.appBar?.setExpanded(false, true) })
        // The click itself does nothing here but emit the refresh signal; what refreshes depends
        // on that signal's subscribers.
        disposables.add(bottomBarHomeClickPublisher.get().bottomBarHomeObservable
            .subscribe { refreshSignal.get().emitSignal() })
    }

    /**
     * Null without a feed url, so no segment is created for a home section that has none.
     */
    private fun buildInputParams(): SectionsInputParams? {
        val args = arguments ?: return null
        val url = args.getString("key_url")
        // isNullOrEmpty rejects a missing and an empty "key_url" alike; e.g. key_url = "" gives
        // null and no segment.
        if (url.isNullOrEmpty()) return null
        // A missing "sectionId" becomes "", which is also the fallback path below.
        val sectionId = args.getString("sectionId") ?: ""
        // The restore state is keyed by "section_id", a separate argument from "sectionId"; e.g.
        // section_id = "top" without "first_item_index" gives SectionListingRestoreState("top",
        // 0).
        val restoreState = args.getString("section_id")?.let {
            SectionListingRestoreState(it, args.getInt("first_item_index", 0))
        }
        // The type is always SectionsType.HOME whatever the sectionId. A missing "renveLiaPath"
        // falls back to the sectionId, and the page source is read from the three argument keys.
        return SectionsInputParams(
            sectionId,
            args.getString("sectionName") ?: "",
            url,
            SectionsType.HOME,
            args.getString("deeplinkSubSectionId"),
            false,
            args.getString("renveLiaPath") ?: sectionId,
            GrxPageSource(args.getString("LAST_WIDGET"), args.getString("LAST_CLICK_SOURCE"), args.getString("REFERRAL_URL")),
            restoreState
        )
    }

    override fun onStart() {
        super.onStart()
        segment?.onStart()
    }

    override fun onResume() {
        super.onResume()
        segment?.onResume()
    }

    override fun onPause() {
        segment?.onPause()
        super.onPause()
    }

    override fun onStop() {
        segment?.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        // Subscriptions go first, so neither callback runs while the segment is destroyed and the
        // binding dropped. Using clear keeps the composite usable for the next view.
        disposables.clear()
        segment?.onDestroy()
        // Reset so that a recreated view without a feed url forwards nothing to this destroyed
        // segment.
        segment = null
        binding = null
        super.onDestroyView()
    }
}
