/*
 * Drives one injected segment from a dialog fragment, following the fragment's lifecycle.
 * onViewCreated does the setup in a fixed order: it loads the params if they parse, binds,
 * attaches the segment to the segment view and calls onCreate. The later callbacks are mirrored,
 * with start and resume after super and pause and stop before it. Teardown in onDestroyView
 * destroys the segment before releasing the binding.
 */
package com.sybezo.view.screen.payment.status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.SegmentBinding
import app.parsing.ObjectSerializer
import app.payment.segment2.PaymentPendingSegment
import app.resources2.LayoutIds
import base.BaseDialogFragment
import com.sybezo.presenter.entities.payment.PaymentPendingInputParams
import com.sybezo.segment.controller.SegmentInfo
import javax.inject.Inject

/**
 * Shows the payment-pending screen. The callers pass
 * PaymentPendingInputParams as JSON under "INPUT_PARAMS"; the dialog hosts the segment and hands it the params.
 */
class PaymentPendingDialog : BaseDialogFragment() {

    @Inject
    lateinit var segment: PaymentPendingSegment

    @Inject
    lateinit var parsingProcessor: ObjectSerializer

    /**
     * Released in onDestroyView; reading it after that gives null.
     */
    private var binding: SegmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b: SegmentBinding = DataBindingUtil.inflate(inflater, LayoutIds.segmentLayout, container, false)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without readable params the segment is still attached, but nothing is loaded.
        readInputParams()?.let { segment.loadParams(it) }
        // Id 0 and null data are what this dialog always binds with.
        segment.bind(SegmentInfo(0, null))
        binding?.segmentView?.setSegment(segment)
        segment.onCreate()
    }

    private fun readInputParams(): PaymentPendingInputParams? {
        // Returns null when there are no arguments or no "INPUT_PARAMS" string.
        val json = arguments?.getString("INPUT_PARAMS") ?: return null
        val result = parsingProcessor.fromBytes(json.toByteArray(), PaymentPendingInputParams::class.java)
        // A failed parse yields null, so only the params loading is skipped; the segment is still
        // shown.
        return if (result.isSuccess) result.data else null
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
        // Called once for each view, which means a recreated view repeats bind and onCreate on
        // this same segment.
        segment.onDestroy()
        binding = null
        super.onDestroyView()
    }
}
