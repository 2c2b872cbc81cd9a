/*
 * Hosts the brief tabs segment in a section fragment. onCreateView inflates the shared segment
 * layout; setupViews reads the fragment arguments into BriefArguments, hands them to the segment,
 * then binds, attaches and creates it, and the lifecycle callbacks forward to that same segment.
 * Every dependency is a dagger Lazy, so nothing is built before its first get() and each later
 * get() returns the same instance. The ad loader follows the visible period: it loads on resume,
 * cancels on pause and is destroyed with the fragment.
 */
package com.sybezo.reader.app.features.home

import ads.manager.AdLoader
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.analytics.events.CubeVisibilityCommunicator
import app.brief.factory.BriefsShortcutHelper
import app.brief4.BriefArguments
import app.brief5.BriefTabsSegment
import app.databinding.SegmentBinding
import app.di.first.TorriVoRefreshPublisher
import app.notifications3.BaseSectionFragment
import app.resources2.LayoutIds
import com.sybezo.entity.GrxPageSource
import com.sybezo.segment.controller.SegmentInfo
import dagger.Lazy
import javax.inject.Inject

/**
 * Briefs as a home section: hosts the brief tabs segment, fed with the arguments that
 * FragmentNavigator or BriefsActivity put on the fragment ("briefs_api_url", "key_url", ...).
 */
class BriefFragment : BaseSectionFragment() {

    @Inject
    lateinit var adLoader: Lazy<AdLoader>

    @Inject
    lateinit var torriVoRefreshPublisher: Lazy<TorriVoRefreshPublisher>

    @Inject
    lateinit var briefTabsSegment: Lazy<BriefTabsSegment>

    @Inject
    lateinit var briefsShortcutHelper: Lazy<BriefsShortcutHelper>

    @Inject
    lateinit var cubeVisibilityCommunicator: Lazy<CubeVisibilityCommunicator>

    /**
     * lateinit, so setupViews must run after onCreateView; it is never cleared.
     */
    private lateinit var binding: SegmentBinding

    override fun onAttach(context: Context) {
        dagger.android.support.AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.segmentLayout, container, false)
        return binding.root
    }

    override fun setupViews() {
        val segment = briefTabsSegment.get()
        // The arguments reach the controller before the segment is created.
        segment.updateBriefArguments(readBriefArguments())
        segment.bind(SegmentInfo(0, null))
        binding.segmentView.setSegment(segment)
        segment.onCreate()
    }

    /**
     * Every missing argument stays null. For example, a fragment with only "key_url" set gives
     * that url, nulls for the other strings, the inherited sectionPrefix and a GrxPageSource of
     * three nulls.
     */
    private fun readBriefArguments(): BriefArguments {
        val args = arguments
        return BriefArguments(
            args?.getString("briefs_api_url"),
            args?.getString("key_url"),
            args?.getString("analyticsText"),
            args?.getString("deepLinkSectionId"),
            sectionPrefix,
            args?.getString("notificationShareUrl"),
            GrxPageSource(
                args?.getString("LAST_WIDGET"),
                args?.getString("LAST_CLICK_SOURCE"),
                args?.getString("REFERRAL_URL")
            )
        )
    }

    override fun onStart() {
        super.onStart()
        briefTabsSegment.get().onStart()
    }

    override fun onResume() {
        super.onResume()
        adLoader.get().load()
        // The shortcut fetch runs on every resume, not once.
        briefsShortcutHelper.get().fetchAndAddShortcut()
        briefTabsSegment.get().onResume()
    }

    override fun onPause() {
        adLoader.get().cancel()
        briefTabsSegment.get().onPause()
        super.onPause()
    }

    override fun onStop() {
        briefTabsSegment.get().onStop()
        super.onStop()
    }

    /**
     * The segment is destroyed in onDestroy, not in onDestroyView as the dialogs do.
     */
    override fun onDestroy() {
        adLoader.get().destroy()
        briefTabsSegment.get().onDestroy()
        super.onDestroy()
    }
}
