/*
 * Wraps the SSO consent segment in a dialog fragment. The shared segment layout is inflated, and
 * in onViewCreated the injected segment is bound, set on its segment view and created. Each later
 * lifecycle step is forwarded: start and resume after the framework call, pause, stop and destroy
 * before it. Both click subscriptions sit in one composite that is cleared when the view goes
 * away.
 */
package com.sybezo.reader.app.features.gdpr.ssoLogin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.clicks.AcceptButtonClickHolder
import app.clicks.CrossClickHolder
import app.databinding.SegmentBinding
import app.gdpr3.SsoLoginConsentSegment
import app.resources2.LayoutIds
import base.BaseDialogFragment
import com.sybezo.segment.controller.SegmentInfo
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Asks a signed-in user for consent before single sign-on goes on. Hosts the consent segment and
 * closes when the user accepts or taps the cross.
 */
class SsoLoginUserConsentDialog : BaseDialogFragment() {

    @Inject
    lateinit var consentSegment: SsoLoginConsentSegment

    @Inject
    lateinit var acceptButtonClickHolder: AcceptButtonClickHolder

    @Inject
    lateinit var crossClickHolder: CrossClickHolder

    private var binding: SegmentBinding? = null

    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b: SegmentBinding = DataBindingUtil.inflate(inflater, LayoutIds.segmentLayout, container, false)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Accept and cross end the same way; nothing here tells them apart.
        disposables.add(acceptButtonClickHolder.acceptButtonClickObservable.subscribe { dismissAllowingStateLoss() })
        disposables.add(crossClickHolder.crossClickObservable.subscribe { dismissAllowingStateLoss() })
        consentSegment.bind(SegmentInfo(0, null))
        binding?.segmentView?.setSegment(consentSegment)
        consentSegment.onCreate()
    }

    override fun onStart() {
        super.onStart()
        consentSegment.onStart()
    }

    override fun onResume() {
        super.onResume()
        consentSegment.onResume()
    }

    override fun onPause() {
        consentSegment.onPause()
        super.onPause()
    }

    override fun onStop() {
        consentSegment.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        // Clearing first stops any click from dismissing while the segment is destroyed; clear
        // leaves the composite reusable for a new view.
        disposables.clear()
        consentSegment.onDestroy()
        binding = null
        super.onDestroyView()
    }
}
