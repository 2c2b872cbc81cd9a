/*
 * Rebuilds its state from the fragment arguments that newInstance writes: the blocker flag sets
 * whether the sheet can be cancelled, and the view type picks what the login segment shows. Once
 * the view exists, the segment is told the view type, bound, attached to the inflated SegmentView
 * and then created. After that, each fragment lifecycle step is passed on to the segment. Start
 * and resume are passed on after super; pause, stop and destroy are passed on before it.
 */
package com.sybezo.reader.app.features.login.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.SegmentBinding
import app.login.segment.LoginBottomSheetSegment
import app.relay.LoginDialogRelays
import app.relay.UserBookmarkRelay
import app.relay.ZodiacSelectionRelay
import app.resources2.LayoutIds
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sybezo.entity.login.LoginDialogViewType
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.segment.controller.SegmentInfo
import dagger.Lazy
import dagger.android.support.AndroidSupportInjection

/**
 * The login bottom sheet: hosts the login segment for the view type it was opened for; a blocker
 * sheet cannot be cancelled. Injected when it attaches; fields are set by
 * LoginBottomSheetDialogInjector.
 */
class LoginBottomSheetDialog : BottomSheetDialogFragment() {

    lateinit var detailAnalyticsInteractor: Lazy<DetailAnalyticsInteractor>

    lateinit var userBookmarkRelay: Lazy<UserBookmarkRelay>

    lateinit var loginDialogRelays: LoginDialogRelays

    lateinit var loginBottomSheetSegment: LoginBottomSheetSegment

    lateinit var zodiacSelectionRelay: ZodiacSelectionRelay

    private var binding: SegmentBinding? = null

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when the sheet was built without arguments, so create it only
        // through newInstance. With the blocker flag set, back presses and taps outside the sheet
        // do not dismiss it.
        isCancelable = !requireArguments().getBoolean(ARG_BLOCKER)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b: SegmentBinding = DataBindingUtil.inflate(inflater, LayoutIds.segmentLayout, container, false)
        // Held only between onCreateView and onDestroyView, so the binding does not outlive the
        // view it inflated.
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads back the ordinal that newInstance stored. Arguments survive fragment recreation,
        // so reordering the enum constants would change the meaning of a restored sheet.
        val viewType = LoginDialogViewType.fromIndex(requireArguments().getInt(ARG_VIEW_TYPE))
        loginBottomSheetSegment.showDialog(viewType)
        loginBottomSheetSegment.bind(SegmentInfo(viewType.ordinal, null))
        binding?.segmentView?.setSegment(loginBottomSheetSegment)
        // The segment is created only after it has been given its view type, bound and set on the
        // SegmentView, so onCreate already has all three.
        loginBottomSheetSegment.onCreate()
    }

    override fun onStart() {
        super.onStart()
        loginBottomSheetSegment.onStart()
    }

    override fun onResume() {
        super.onResume()
        loginBottomSheetSegment.onResume()
    }

    override fun onPause() {
        // Paused before super, mirroring onResume, so the segment stops while the fragment is
        // still resumed.
        loginBottomSheetSegment.onPause()
        super.onPause()
    }

    override fun onStop() {
        loginBottomSheetSegment.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        // The segment's destroy is tied to the view, not the fragment. The binding is dropped at
        // the same moment.
        loginBottomSheetSegment.onDestroy()
        binding = null
        super.onDestroyView()
    }

    companion object {
        const val TAG = "LoginBottomSheetDialog"
        private const val ARG_VIEW_TYPE = "VIEW_TYPE"
        private const val ARG_BLOCKER = "IS_BLOCKER"

        fun newInstance(viewType: LoginDialogViewType, isBlocker: Boolean): LoginBottomSheetDialog {
            val dialog = LoginBottomSheetDialog()
            val bundle = Bundle()
            // The enum is stored by ordinal and rebuilt in onViewCreated with
            // LoginDialogViewType.fromIndex.
            bundle.putInt(ARG_VIEW_TYPE, viewType.ordinal)
            bundle.putBoolean(ARG_BLOCKER, isBlocker)
            dialog.arguments = bundle
            return dialog
        }
    }
}
