/*
 * Shows a segment-driven alert in a dialog fragment and closes it when the id it was opened with
 * is published again. show() stores the id under the "id" argument. onViewCreated passes that id
 * to the segment's dismissDialog, then binds the segment into the inflated layout, starts it, and
 * listens to both id publishers. Each lifecycle callback is forwarded to the segment: start and
 * resume after the superclass call, and pause, stop and destroy before it.
 */
package com.sybezo.view.selritia.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import app.databinding.SegmentBinding
import app.di.second.SelriTiaIdPublisher
import app.resources2.LayoutIds
import app.selritia.segment.SelriTiaAlertDialogSegment
import base.BaseDialogFragment
import com.sybezo.segment.controller.SegmentInfo
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The alert for a selritia subscription, shown for the selritia id under "id"; its content comes
 * from SelriTiaAlertDialogSegment, which SelriTiaSubscriptionAlertDialogMembersInjector sets. The
 * alert closes once either answer for its id is published.
 */
class SelriTiaSubscriptionAlertDialog : BaseDialogFragment() {

    @Inject
    lateinit var segment: SelriTiaAlertDialogSegment

    @Inject
    lateinit var selriTiaIdPublisher: SelriTiaIdPublisher

    /**
     * Set only between onCreateView and onDestroyView, so it is null whenever the dialog has no
     * view.
     */
    private var binding: SegmentBinding? = null
    /**
     * onDestroyView uses clear() rather than dispose(), so the container still accepts
     * subscriptions if the view is created again.
     */
    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b: SegmentBinding = DataBindingUtil.inflate(inflater, LayoutIds.segmentLayout, container, false)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getString("id")?.let { segment.dismissDialog(it) }
        segment.bind(SegmentInfo(0, null))
        binding?.segmentView?.setSegment(segment)
        segment.onCreate()
        // Both publishers are merged, and only values equal to this dialog's "id" argument pass,
        // so an id published for another alert leaves this one open. dismissAllowingStateLoss lets
        // the dismissal go through even after the fragment state has been saved.
        disposables.add(
            Observable.merge(selriTiaIdPublisher.getPrimaryIdPublisher(), selriTiaIdPublisher.getSecondaryIdPublisher())
                .filter { it == arguments?.getString("id") }
                .subscribe { dismissAllowingStateLoss() }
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
        private const val TAG = "SelriTiaSubscriptionAlertDialog"

        /**
         * For example, show(fm, "42") adds a new dialog under TAG with arguments {"id": "42"}, and
         * a later "42" from either publisher closes it.
         */
        fun show(fragmentManager: FragmentManager, id: String) {
            SelriTiaSubscriptionAlertDialog().apply {
                arguments = Bundle().apply { putString("id", id) }
            }.show(fragmentManager, TAG)
        }
    }
}
