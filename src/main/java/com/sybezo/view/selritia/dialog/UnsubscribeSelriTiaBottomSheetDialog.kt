/*
 * Hosts a segment-driven bottom sheet and fills it from the JSON in its "INPUT_PARAMS" argument.
 * Dependencies are injected in onAttach before the superclass call, so they are set before any
 * later callback reads them. onViewCreated binds and starts the segment, then subscribes the two
 * dismissal sources, then starts parsing. The lifecycle callbacks forward to the segment, and
 * onDestroyView clears every subscription before the segment is destroyed.
 */
package com.sybezo.view.selritia.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import app.databinding.SegmentBinding
import app.detail3.ItemActionCommunicator
import app.detail3.SelritiaBottomSheetController
import app.factories.mg.SelriTiaBottomSheetParser
import app.resources2.LayoutIds
import app.selritia.segment.SelriTiaBottomSheetSegment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sybezo.segment.controller.SegmentInfo
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The bottom sheet that offers to unsubscribe from a selritia. It is shown with the
 * SelritiaBottomSheetDialogInputParams as JSON under "INPUT_PARAMS"; its content comes from
 * SelriTiaBottomSheetSegment, which UnsubscribeSelriTiaBottomSheetDialogMembersInjector sets. The
 * params are parsed off the main thread and handed to the segment on the given scheduler; the
 * sheet closes when it is closed or unsubscribed (the item action communicator) or its store asks.
 */
class UnsubscribeSelriTiaBottomSheetDialog : BottomSheetDialogFragment() {

    @Inject
    lateinit var itemActionCommunicator: ItemActionCommunicator

    @Inject
    lateinit var segment: SelriTiaBottomSheetSegment

    @Inject
    lateinit var selriTiaBottomSheetParser: SelriTiaBottomSheetParser

    @Inject
    lateinit var scheduler: Scheduler

    /**
     * Holds the inflated layout only while the view exists; it is set in onCreateView and nulled
     * in onDestroyView.
     */
    private var binding: SegmentBinding? = null
    /**
     * All three subscriptions made in onViewCreated go here, so a single clear() in onDestroyView
     * stops them together.
     */
    private val disposables = CompositeDisposable()

    override fun onAttach(context: Context) {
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
        segment.bind(SegmentInfo(0, null))
        binding?.segmentView?.setSegment(segment)
        segment.onCreate()
        // Any emission on the communicator's subject closes the sheet; the emitted value is never
        // read.
        disposables.add(itemActionCommunicator.subject.subscribe { dismissAllowingStateLoss() })
        // The cast requires the segment's controller to be a SelritiaBottomSheetController; any
        // other controller throws ClassCastException here, before the params are parsed.
        disposables.add(
            (segment.getController() as SelritiaBottomSheetController).inputParams.getDismissObservable()
                .subscribe { dismissAllowingStateLoss() }
        )
        // With no argument, the method returns after both dismissal subscriptions are in place, so
        // the sheet stays open and the segment is never given data.
        val json = arguments?.getString("INPUT_PARAMS") ?: return
        // Only a successful result with non-null data reaches showDialog; a failed result or null
        // data is dropped without any change to the sheet. The result is handled on the injected
        // scheduler.
        disposables.add(
            selriTiaBottomSheetParser.parse(json)
                .observeOn(scheduler)
                .subscribe { result -> result.data?.takeIf { result.isSuccess }?.let { segment.showDialog(it) } }
        )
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
        disposables.clear()
        segment.onDestroy()
        binding = null
        super.onDestroyView()
    }

    companion object {
        private const val TAG = "UnsubscribeSelriTiaBottomSheetDialog"

        /**
         * For example, show(fm, json) adds a new sheet under TAG with that JSON string stored
         * unchanged under "INPUT_PARAMS".
         */
        fun show(fragmentManager: FragmentManager, inputParams: String) {
            UnsubscribeSelriTiaBottomSheetDialog().apply {
                arguments = Bundle().apply { putString("INPUT_PARAMS", inputParams) }
            }.show(fragmentManager, TAG)
        }
    }
}
