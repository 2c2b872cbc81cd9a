/*
 * Wraps an injected segment in a bottom sheet. The shared segment layout is inflated, and in
 * onViewCreated the segment is bound, set on that layout's segment view and created. Each later
 * lifecycle step is then forwarded to the segment: start and resume after the framework call,
 * pause, stop and destroy before it. The click subscriptions live in one composite that is cleared
 * with the view.
 */
package com.sybezo.reader.app.features.gdpr.dsmi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.clicks.ClickSignalHolder
import app.clicks.ClickSubjectHolder
import app.databinding.SegmentBinding
import app.resources2.LayoutIds
import app.ui.gdpr.PelnoTroMyInfoSegment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sybezo.segment.controller.SegmentInfo
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Bottom sheet with the "do not sell my info" choice. Hosts the PelnoTroMyInfo segment and closes
 * on either of the two clicks its view reports.
 */
class DonotSellMyInfoBottomDialog : BottomSheetDialogFragment() {

    @Inject
    lateinit var clickSignalHolder: ClickSignalHolder

    @Inject
    lateinit var clickSubjectHolder: ClickSubjectHolder

    @Inject
    lateinit var pelnoTroMyInfoSegment: PelnoTroMyInfoSegment

    /**
     * Set in onCreateView and nulled in onDestroyView, so the fragment keeps no reference to a
     * destroyed view.
     */
    private var binding: SegmentBinding? = null

    private val disposables = CompositeDisposable()

    override fun onAttach(context: android.content.Context) {
        // Injection runs before super.onAttach, so the lateinit fields are set before any later
        // callback reads them.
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
        // dismissAllowingStateLoss is used because a click may arrive after the state is saved,
        // when a plain dismiss can throw.
        disposables.add(clickSignalHolder.getClickObservable().subscribe { dismissAllowingStateLoss() })
        disposables.add(clickSubjectHolder.getClickObservable().subscribe { dismissAllowingStateLoss() })
        pelnoTroMyInfoSegment.bind(SegmentInfo(0, null))
        binding?.segmentView?.setSegment(pelnoTroMyInfoSegment)
        pelnoTroMyInfoSegment.onCreate()
    }

    override fun onStart() {
        super.onStart()
        pelnoTroMyInfoSegment.onStart()
    }

    override fun onResume() {
        super.onResume()
        pelnoTroMyInfoSegment.onResume()
    }

    override fun onPause() {
        pelnoTroMyInfoSegment.onPause()
        super.onPause()
    }

    override fun onStop() {
        pelnoTroMyInfoSegment.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        // clear, unlike dispose, leaves the composite able to take new subscriptions if the view
        // is created again.
        disposables.clear()
        pelnoTroMyInfoSegment.onDestroy()
        binding = null
        super.onDestroyView()
    }
}
