/*
 * A bottom sheet that hosts the injected BottomBarSegment inside the inflated segment layout and
 * forwards each fragment lifecycle step to it. ScreenEvents hears resume and pause in mirrored
 * order around the segment's own calls. A single emission from either communicator publisher
 * dismisses the sheet.
 */
package com.sybezo.reader.bottomBar.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.analytics3.KeyValuePrefs
import app.communicators.PrimarySecondaryCommunicator
import app.databinding.SegmentBinding
import app.events5.ScreenEvents
import app.resources2.LayoutIds
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sybezo.segment.controller.SegmentInfo
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import ui.bottombar.BottomBarSegment
import javax.inject.Inject

/**
 * Bottom sheet for choosing the bottom-bar tab. Hosts the bottom bar segment, reports its pause and
 * resume through ScreenEvents and closes on the primary or the secondary action.
 */
class ZensaVioSelectionDialog : BottomSheetDialogFragment() {

    @Inject
    lateinit var communicator: PrimarySecondaryCommunicator

    @Inject
    lateinit var screenEvents: ScreenEvents

    @Inject
    lateinit var keyValuePrefs: KeyValuePrefs

    @Inject
    lateinit var bottomBarSegment: BottomBarSegment

    private var binding: SegmentBinding? = null

    private val disposables = CompositeDisposable()

    override fun onAttach(context: android.content.Context) {
        // Injecting before super.onAttach means every lateinit field is set before any later
        // callback reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b: SegmentBinding = DataBindingUtil.inflate(inflater, LayoutIds.segmentLayout, container, false)
        // Kept so onViewCreated can reach segmentView; it is nulled in onDestroyView.
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // dismissAllowingStateLoss lets the sheet close even if an emission arrives after state
        // has been saved.
        disposables.add(communicator.getPrimaryPublisher().subscribe { dismissAllowingStateLoss() })
        disposables.add(communicator.getSecondaryPublisher().subscribe { dismissAllowingStateLoss() })
        // The segment is bound before it is set on the view and before onCreate, so it has its
        // info when those run.
        bottomBarSegment.bind(SegmentInfo(0, null))
        binding?.segmentView?.setSegment(bottomBarSegment)
        bottomBarSegment.onCreate()
    }

    override fun onStart() {
        super.onStart()
        bottomBarSegment.onStart()
    }

    override fun onResume() {
        super.onResume()
        // Resume is emitted before the segment resumes, and pause is emitted after the segment
        // pauses, so the screen-level events enclose the segment's.
        screenEvents.emitResume()
        bottomBarSegment.onResume()
    }

    override fun onPause() {
        bottomBarSegment.onPause()
        screenEvents.emitPause()
        super.onPause()
    }

    override fun onStop() {
        bottomBarSegment.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        // clear, not dispose, keeps the container reusable if the view is created again and
        // onViewCreated subscribes anew.
        disposables.clear()
        // The segment is destroyed along with the view, while binding still points at it.
        bottomBarSegment.onDestroy()
        // Drops the binding so the fragment no longer references the destroyed view.
        binding = null
        super.onDestroyView()
    }
}
