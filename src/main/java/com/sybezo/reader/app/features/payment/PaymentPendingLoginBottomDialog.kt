/*
 * Hosts one segment inside a bottom sheet and drives it through the fragment's lifecycle. The view
 * is a segment layout; onViewCreated prepares, binds and attaches the segment and then creates it;
 * start, resume, pause and stop pass through; onDestroyView ends the close subscription and
 * destroys the segment. The injected fields must be set before onViewCreated runs.
 */
package com.sybezo.reader.app.features.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.SegmentBinding
import app.factory.core.DialogCloseCommunicator
import app.payment.segment.PaymentPendingLoginSegment
import app.resources2.LayoutIds
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sybezo.segment.controller.SegmentInfo
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The sheet shown when a payment went through for a user who is not signed in: it hosts the
 * payment-pending login segment, hands it the activity login opens from, and closes when
 * DialogCloseCommunicator publishes.
 */
class PaymentPendingLoginBottomDialog : BottomSheetDialogFragment() {

    @Inject
    lateinit var dialogCloseCommunicator: DialogCloseCommunicator

    @Inject
    lateinit var paymentPendingLoginSegment: PaymentPendingLoginSegment

    private var binding: SegmentBinding? = null
    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is kept in a nullable field because the fragment can outlive its view, and
        // onDestroyView drops it.
        val b: SegmentBinding = DataBindingUtil.inflate(inflater, LayoutIds.segmentLayout, container, false)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        paymentPendingLoginSegment.showLogin(activity)
        paymentPendingLoginSegment.bind(SegmentInfo(0, null))
        // The binding is null only after onDestroyView, so this attaches the segment only while
        // the view exists.
        binding?.segmentView?.setSegment(paymentPendingLoginSegment)
        paymentPendingLoginSegment.onCreate()
        // dismissAllowingStateLoss lets a close signal dismiss the sheet even after the host has
        // saved its state, where a plain dismiss would throw.
        disposables.add(dialogCloseCommunicator.dialogClose.subscribe { dismissAllowingStateLoss() })
    }

    override fun onStart() {
        super.onStart()
        paymentPendingLoginSegment.onStart()
    }

    override fun onResume() {
        super.onResume()
        paymentPendingLoginSegment.onResume()
    }

    override fun onPause() {
        // Pause and stop reach the segment before the fragment's own callbacks, while start and
        // resume reach it after them.
        paymentPendingLoginSegment.onPause()
        super.onPause()
    }

    override fun onStop() {
        paymentPendingLoginSegment.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        // clear, unlike dispose, leaves the composite usable, so a view created again can
        // subscribe to the close signal anew.
        disposables.clear()
        paymentPendingLoginSegment.onDestroy()
        binding = null
        super.onDestroyView()
    }
}
