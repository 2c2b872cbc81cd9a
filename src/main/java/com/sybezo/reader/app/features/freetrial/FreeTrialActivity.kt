/*
 * Hosts a FreeTrialSegment inside a SegmentViewLayout and chooses the silent or normal free-trial
 * flow from an intent extra. onCreate inflates the layout and finds the container before startFlow
 * runs. startFlow binds and configures the segment, then either finishes early or calls
 * segment.onCreate. Lifecycle callbacks are forwarded to the segment before the superclass runs,
 * and any evmeVio emission finishes the activity, with that subscription disposed in onDestroy.
 */
package com.sybezo.reader.app.features.freetrial

import android.os.Bundle
import app.factory.core.EvmeVioSignal
import app.freetrial3.FreeTrialSegment
import app.freetrial4.FreeTrialActivityInputParams
import app.inject.addToDisposable
import app.resources2.LayoutIds
import app.resources2.ViewIds
import com.sybezo.entity.freetrial.FreeTrialFlow
import com.sybezo.segment.controller.SegmentInfo
import com.sybezo.segment.manager.SegmentViewLayout
import freetrial2.FreeTrialStatusInteractor
import javax.inject.Inject
import io.reactivex.disposables.CompositeDisposable
import base.BaseActivity

class FreeTrialActivity: BaseActivity() {

    @Inject
    lateinit var segment: FreeTrialSegment

    lateinit var segmentLayout: SegmentViewLayout

    @Inject
    lateinit var freeTrialSilentCacheService: FreeTrialStatusInteractor

    @Inject
    lateinit var activityFinishCommunicator: EvmeVioSignal

    private val disposables = CompositeDisposable()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_free_trial)
        segmentLayout = findViewById(ViewIds.container)
        startFlow()
    }

    override fun onDestroy() {
        segment.onDestroy()
        disposables.dispose()
        super.onDestroy()
    }

    override fun onPause() {
        segment.onPause()
        super.onPause()
    }

    override fun onResume() {
        segment.onResume()
        super.onResume()
    }

    override fun onStart() {
        segment.onStart()
        super.onStart()
    }

    override fun onStop() {
        segment.onStop()
        super.onStop()
    }

    private fun startFlow() {
        val isSilentFlow = intent.getBooleanExtra("KEY_FREE_TRIAL_SILENT_FLOW", false)
        setupSegment(isSilentFlow)
        if (isSilentFlow) {
            // In the silent flow, a missing cached free trial or a null freeTrialTrans finishes
            // the activity and returns before segment.onCreate. By then setupSegment has already
            // bound the segment and subscribed to evmeVio.
            freeTrialSilentCacheService.getFreeTrial()?.freeTrialTrans
                ?: run {
                    finish()
                    return
                }
        }
        segment.onCreate()
    }

    private fun setupSegment(isSilentFlow: Boolean) {
        // SegmentInfo(0, null) is passed as it is; submitParams then carries the chosen flow into
        // the segment before the segment is attached to the layout.
        segment.bind(SegmentInfo(0, null))
        val freeTrialFlow = if (isSilentFlow) FreeTrialFlow.Silent else FreeTrialFlow.Normal
        segment.submitParams(FreeTrialActivityInputParams(freeTrialFlow))
        segmentLayout.setSegment(segment)
        observeEvmeVio()
    }

    private fun observeEvmeVio() {
        activityFinishCommunicator.evmeVio
            .subscribe { finish() }.addToDisposable(disposables)
    }

}
