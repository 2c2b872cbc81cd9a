/*
 * Hosts a segment inside a bottom sheet. Injection on attach fills the three lateinit fields,
 * onCreateView inflates the segment layout, and onViewCreated parses the JSON arguments, hands
 * them to the presenter, binds it, attaches it to the layout and creates it. Each later lifecycle
 * callback forwards to the presenter: on the way up after super, on the way down before super, so
 * the segment starts after the fragment and stops before it.
 */
package com.sybezo.view.dorsarel.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics3.PreferenceGatewayProvider
import app.di.providers.DialogCommunicator
import app.resources2.LayoutIds
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.sybezo.segment.controller.SegmentInfo
import com.sybezo.segment.manager.SegmentViewLayout
import dagger.android.support.AndroidSupportInjection
import priredor.RewardDetailDialogSegment
import rewarddetail.RewardDetailScreenData

/**
 * The reward-detail bottom sheet, made with the arguments its navigator builds (the
 * RewardDetailScreenData as Gson JSON under "rewardDetailDialogData"): it hosts the reward detail
 * segment for that reward. Injected when it attaches; fields are set by
 * RewardDetailBottomSheetDialog_MembersInjector.
 */
class RewardDetailBottomSheetDialog : BottomSheetDialogFragment() {

    lateinit var logger: DialogCommunicator

    lateinit var presenter: RewardDetailDialogSegment

    lateinit var themeProvider: PreferenceGatewayProvider

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit fields are set before any later
        // callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(LayoutIds.segmentLayout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when the fragment has no arguments; if the key is absent the
        // string is null, and Gson then returns null params.
        val params = Gson().fromJson(requireArguments().getString("rewardDetailDialogData"), RewardDetailScreenData::class.java)
        presenter.submitParams(params)
        // The order matters: params first, then bind, then the layout gets the segment, and
        // onCreate comes last.
        presenter.bind(SegmentInfo(0, null))
        (view as SegmentViewLayout).setSegment(presenter)
        presenter.onCreate()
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
        // The segment is destroyed with the fragment's view, not with the fragment itself.
        presenter.onDestroy()
        super.onDestroyView()
    }

    companion object {
        /**
         * The bundle is stored as the fragment's arguments, so it survives the fragment being
         * recreated.
         */
        fun newInstance(args: Bundle): RewardDetailBottomSheetDialog {
            return RewardDetailBottomSheetDialog().apply { arguments = args }
        }
    }
}
