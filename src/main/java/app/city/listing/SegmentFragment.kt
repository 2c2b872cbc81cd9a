/*
 * Shows a single language and city selection segment, with no toolbar and no listing parameters.
 * The segment is injected in onAttach, bound with SegmentInfo(0, null) and attached to the
 * inflated view in onViewCreated. It then follows the fragment's start, resume, pause and stop
 * callbacks.
 */
package app.city.listing

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import javax.inject.Inject
import base.BaseFragment
import app.databinding.SegmentBinding
import app.parsing.ObjectSerializer
import app.resources2.LayoutIds
import app.screen.inject.LanguagesCitySelectionSegment
import com.sybezo.segment.controller.SegmentInfo

/**
 * Empty fragment that just loads the segment
 */
open class SegmentFragment : BaseFragment() {
    /**
     * The segment is lazy, so it is created on the first get, in onViewCreated, after onAttach has
     * injected the provider.
     */
    @Inject lateinit var segment: dagger.Lazy<LanguagesCitySelectionSegment>
    @Inject lateinit var contentProvider: dagger.Lazy<ObjectSerializer>
    lateinit var binding: SegmentBinding

    override fun onAttach(context: Context) {
        dagger.android.support.AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.segmentLayout, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        segment.get().onResume()
    }

    override fun onStart() {
        super.onStart()
        segment.get().onStart()
    }

    override fun onStop() {
        // Stop and pause reach the segment before the base class, while start and resume reach it
        // after the base class.
        segment.get().onStop()
        super.onStop()
    }

    override fun onPause() {
        segment.get().onPause()
        super.onPause()
    }

    override fun onDestroy() {
        // Unlike ListingFragment2, this class forwards the segment's onDestroy only from
        // onDestroyView, so the segment gets it once per view.
        super.onDestroy()
    }

    override fun onDestroyView() {
        segment.get().onDestroy()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        segment.get().bind(SegmentInfo(0, null))
        binding.segmentView.setSegment(segment.get())
        segment.get().onCreate()
    }
}
