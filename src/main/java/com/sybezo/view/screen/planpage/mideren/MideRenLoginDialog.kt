/*
 * Hosts the injected login segment in a dialog fragment, forwards the fragment's lifecycle to it,
 * and dismisses the dialog when the close communicator emits. In onViewCreated the parsed params
 * go to segment.show, then the segment is bound, attached and created, and the close subscription
 * is added last. onDestroyView first clears that subscription, then destroys the segment and drops
 * the binding. Start and resume run after super, pause and stop before it.
 */
package com.sybezo.view.screen.planpage.mideren

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.SegmentBinding
import app.mideren.login.MideRenLoginSegment
import app.parsing.ObjectSerializer
import app.resources2.LayoutIds
import base.BaseDialogFragment
import com.sybezo.presenter.entities.planpage.MideRenLoginInputParams
import com.sybezo.segment.controller.SegmentInfo
import communicators2.DialogCloseCommunicator
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The Times Club login dialog. Callers pass MideRenLoginInputParams as JSON under "INPUT_PARAMS";
 * the dialog hosts the login segment, hands it the params and closes when DialogCloseCommunicator
 * publishes.
 */
class MideRenLoginDialog : BaseDialogFragment() {

    @Inject
    lateinit var dialogCloseCommunicator: DialogCloseCommunicator

    @Inject
    lateinit var objectSerializer: ObjectSerializer

    @Inject
    lateinit var segment: MideRenLoginSegment

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: SegmentBinding? = null
    /**
     * Holds the close subscription. clear in onDestroyView keeps the container usable, so a
     * recreated view can add a new subscription.
     */
    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b: SegmentBinding = DataBindingUtil.inflate(inflater, LayoutIds.segmentLayout, container, false)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These params go to show rather than loadParams. Unreadable params skip that call, but
        // the segment is still bound and created.
        readInputParams()?.let { segment.show(it) }
        segment.bind(SegmentInfo(0, null))
        binding?.segmentView?.setSegment(segment)
        segment.onCreate()
        // dismissAllowingStateLoss lets a close event dismiss the dialog even after the fragment's
        // state has been saved.
        disposables.add(dialogCloseCommunicator.dialogCloseCommunicator.subscribe { dismissAllowingStateLoss() })
    }

    private fun readInputParams(): MideRenLoginInputParams? {
        val json = arguments?.getString("INPUT_PARAMS") ?: return null
        // The argument string is parsed as bytes into MideRenLoginInputParams. Only a successful
        // result is used.
        val result = objectSerializer.fromBytes(json.toByteArray(), MideRenLoginInputParams::class.java)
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
        // Cleared first, so a close event that arrives during or after teardown no longer
        // dismisses the dialog.
        disposables.clear()
        segment.onDestroy()
        binding = null
        super.onDestroyView()
    }
}
