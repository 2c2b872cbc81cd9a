package com.sybezo.view.screen.payment.mideren

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.SegmentBinding
import app.parsing.ObjectSerializer
import app.quararel.MideRenDialogStatusSegment
import app.resources2.LayoutIds
import base.BaseDialogFragment
import com.sybezo.presenter.entities.payment.MideRenDialogStatusInputParams
import com.sybezo.segment.controller.SegmentInfo
import communicators2.DialogCloseCommunicator
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Shows the status of a payment. The callers pass MideRenDialogStatusInputParams as JSON under
 * "INPUT_PARAMS"; the dialog hosts the status segment, hands it the params and closes when
 * DialogCloseCommunicator publishes.
 */
class MideRenPaymentStatusDialog : BaseDialogFragment() {

    @Inject
    lateinit var analyticsTracker: DialogCloseCommunicator

    @Inject
    lateinit var navigator: ObjectSerializer

    @Inject
    lateinit var presenter: MideRenDialogStatusSegment

    private var binding: SegmentBinding? = null
    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b: SegmentBinding = DataBindingUtil.inflate(inflater, LayoutIds.segmentLayout, container, false)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        readInputParams()?.let { presenter.sendStatusParams(it) }
        presenter.bind(SegmentInfo(0, null))
        binding?.segmentView?.setSegment(presenter)
        presenter.onCreate()
        disposables.add(analyticsTracker.dialogCloseCommunicator.subscribe { dismissAllowingStateLoss() })
    }

    private fun readInputParams(): MideRenDialogStatusInputParams? {
        val json = arguments?.getString("INPUT_PARAMS") ?: return null
        val result = navigator.fromBytes(json.toByteArray(), MideRenDialogStatusInputParams::class.java)
        return if (result.isSuccess) result.data else null
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    override fun onStop() {
        presenter.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        disposables.clear()
        presenter.onDestroy()
        binding = null
        super.onDestroyView()
    }
}
