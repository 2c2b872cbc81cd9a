/*
 * Shows the personal data permission segment in a dialog once its input params decode. The JSON
 * string argument is parsed by the injected ObjectSerializer and passed to the segment's
 * showConsentDialog; only then is the segment bound, set on the segment view and created. The
 * accept-click subscription is added before the params are read, so it exists on both the success
 * and the early-dismiss path and is cleared with the view. The other lifecycle steps are forwarded
 * to the segment, with start and resume after the framework call and pause, stop and destroy
 * before it.
 */
package com.sybezo.reader.app.features.gdpr.personalData

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.clicks.AcceptClickHolder
import app.databinding.SegmentBinding
import app.gdpr2.PersonalDataPermissionSegment
import app.parsing.ObjectSerializer
import app.resources2.LayoutIds
import base.BaseDialogFragment
import com.sybezo.presenter.entities.gdpr.PersonalisationConsentDialogInputParams
import com.sybezo.segment.controller.SegmentInfo
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Asks for permission to use personal data. The texts come as JSON
 * PersonalisationConsentDialogInputParams under the "INPUT_PARAMS" argument; the dialog closes
 * once the user accepts.
 */
class PersonalDataPermissionRequestDialog : BaseDialogFragment() {

    @Inject
    lateinit var eventBus: AcceptClickHolder

    @Inject
    lateinit var tracker: ObjectSerializer

    @Inject
    lateinit var permissionHelper: PersonalDataPermissionSegment

    /**
     * Lives only from onCreateView to onDestroyView; nulled there so no destroyed view is kept.
     */
    private var binding: SegmentBinding? = null

    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b: SegmentBinding = DataBindingUtil.inflate(inflater, LayoutIds.segmentLayout, container, false)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        disposables.add(eventBus.acceptButtonClickObservable.subscribe { dismissAllowingStateLoss() })
        val params = readInputParams()
        if (params == null) {
            // Nothing to ask without the dialog texts.
            dismissAllowingStateLoss()
            return
        }
        // The params reach the segment before bind and onCreate.
        permissionHelper.showConsentDialog(params)
        permissionHelper.bind(SegmentInfo(0, null))
        binding?.segmentView?.setSegment(permissionHelper)
        permissionHelper.onCreate()
    }

    private fun readInputParams(): PersonalisationConsentDialogInputParams? {
        // A missing arguments bundle or a missing "INPUT_PARAMS" key gives null right here, before
        // any parsing.
        val json = arguments?.getString("INPUT_PARAMS") ?: return null
        // The serializer reads bytes, so the string is encoded as UTF-8 first; an unsuccessful
        // result gives null, the same as a missing argument.
        val result = tracker.fromBytes(json.toByteArray(Charsets.UTF_8), PersonalisationConsentDialogInputParams::class.java)
        return if (result.isSuccess) result.data else null
    }

    override fun onStart() {
        super.onStart()
        permissionHelper.onStart()
    }

    override fun onResume() {
        super.onResume()
        permissionHelper.onResume()
    }

    override fun onPause() {
        permissionHelper.onPause()
        super.onPause()
    }

    override fun onStop() {
        permissionHelper.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        // Subscriptions go first so no accept click dismisses while the segment is torn down;
        // clear keeps the composite usable for a new view.
        disposables.clear()
        permissionHelper.onDestroy()
        binding = null
        super.onDestroyView()
    }
}
