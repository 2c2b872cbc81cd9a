/*
 * Hosts a ShowInfoBottomSheetSegment inside a bottom sheet dialog fragment. Dagger injects the
 * segment and the back-button communicator on attach. onViewCreated reads the arguments, hands the
 * text and count to the segment, binds it, sets it on the inflated segment view and creates it.
 * Each later fragment lifecycle callback is forwarded to the segment.
 */
package com.sybezo.view.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.SegmentBinding
import app.factory.base.BackButtonCommunicator
import app.resources2.LayoutIds
import app.ui.infosheet.ShowInfoBottomSheetSegment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sybezo.segment.controller.SegmentInfo
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Bottom sheet showing one info text. The text comes under "INFO_TEXT" in the arguments and the
 * optional count under "INFO_COUNT"; the sheet closes when the segment sends the back button.
 */
class ShowInfoBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var segment: ShowInfoBottomSheetSegment

    @Inject
    lateinit var backButtonCommunicator: BackButtonCommunicator

    private var binding: SegmentBinding? = null

    private val disposables = CompositeDisposable()

    override fun onAttach(context: android.content.Context) {
        // Injection comes before super.onAttach, as Dagger Android expects for fragments.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b: SegmentBinding = DataBindingUtil.inflate(inflater, LayoutIds.segmentLayout, container, false)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only a true value dismisses the sheet; dismissAllowingStateLoss also works after the
        // state has been saved.
        disposables.add(backButtonCommunicator.observeBackButton().subscribe { if (it) dismissAllowingStateLoss() })
        val args = arguments
        // The key check is needed because getInt returns 0 for a missing key; without it, a
        // missing count would read as 0 instead of null.
        val count = if (args != null && args.containsKey("INFO_COUNT")) args.getInt("INFO_COUNT") else null
        segment.showInfo(args?.getString("INFO_TEXT") ?: "", count)
        segment.bind(SegmentInfo(0, null))
        binding?.segmentView?.setSegment(segment)
        segment.onCreate()
    }

    override fun onStart() {
        super.onStart()
        segment.onStart()
    }

    override fun onResume() {
        super.onResume()
        segment.onResume()
    }

    override fun onPause() {
        segment.onPause()
        super.onPause()
    }

    override fun onStop() {
        segment.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        // On the way down, the sheet stops listening for the back button, destroys the segment,
        // and then drops the binding so the fragment holds no view after it is gone.
        disposables.clear()
        segment.onDestroy()
        binding = null
        super.onDestroyView()
    }
}
