/*
 * Hosts the explore tab's section list segment in a data-bound segment layout and forwards the
 * fragment's lifecycle to it. onViewCreated reads the url, name and last-widget arguments, sends
 * them to the segment if a url is present, then binds, attaches and creates the segment in that
 * order. Each later lifecycle callback reaches the same segment instance through tracker, because
 * a dagger Lazy returns one cached instance.
 */
package com.sybezo.view.listing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.analytics.events.CubeVisibilityCommunicator
import app.analytics3.AppInfoGateway
import app.databinding.SegmentBinding
import app.detail.callbacks.RecipeActionCallbacks
import app.factories.view.ThemeProvider
import app.list.factories.SectionListSegment
import app.loader.SharedSectionLoader
import app.resources2.LayoutIds
import app.sectionlist.SectionListInputParams
import base.BaseFragment
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.segment.controller.SegmentInfo
import dagger.Lazy
import io.reactivex.Scheduler

/**
 * The explore tab: the section list segment, loaded from the section arguments ("key_url",
 * "sectionName", "LAST_WIDGET") as FragmentNavigator puts them on a fragment. Without a url the
 * segment is attached but loads nothing. Fields are set by ExploreListFragment_MembersInjector.
 */
class ExploreListFragment : BaseFragment() {

    lateinit var detailAnalyticsInteractor: Lazy<DetailAnalyticsInteractor>

    lateinit var helper: Lazy<AppInfoGateway>

    lateinit var settings: Lazy<Scheduler>

    lateinit var translations: Lazy<CubeVisibilityCommunicator>

    lateinit var scheduler: Lazy<Scheduler>

    lateinit var analytics: Lazy<RecipeActionCallbacks>

    lateinit var tracker: Lazy<SectionListSegment>

    lateinit var themeProvider: Lazy<ThemeProvider>

    lateinit var preferences: Lazy<SharedSectionLoader>

    /**
     * Held only between onCreateView and onDestroyView, so the fragment does not keep the
     * destroyed view hierarchy.
     */
    private var binding: SegmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching, because the fragment attaches the returned root itself.
        val b: SegmentBinding = DataBindingUtil.inflate(inflater, LayoutIds.segmentLayout, container, false)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val segment = tracker.get()
        val args = arguments
        val url = args?.getString("key_url")
        // A null or empty url sends no params. The section name, defaulting to "", fills both name
        // fields, so url "u" with no name and no "LAST_WIDGET" sends ("u", "", "", "", true).
        if (!url.isNullOrEmpty()) {
            val name = args.getString("sectionName") ?: ""
            segment.sendParams(SectionListInputParams(url, name, name, args.getString("LAST_WIDGET") ?: "", true))
        }
        // The segment is bound before it is set on the view and before onCreate.
        segment.bind(SegmentInfo(0, null))
        binding?.segmentView?.setSegment(segment)
        segment.onCreate()
    }

    override fun onStart() {
        super.onStart()
        tracker.get().onStart()
    }

    override fun onResume() {
        super.onResume()
        tracker.get().onResume()
    }

    override fun onPause() {
        // Pause and stop reach the segment before the fragment's own handling, while start and
        // resume reach it after.
        tracker.get().onPause()
        super.onPause()
    }

    override fun onStop() {
        tracker.get().onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        // The segment is destroyed before the binding is dropped and the view is torn down.
        tracker.get().onDestroy()
        binding = null
        super.onDestroyView()
    }
}
