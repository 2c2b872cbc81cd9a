/*
 * Hosts an OnboardingSegment in a SegmentViewLayout and forwards lifecycle calls to it. It picks
 * the free-trial or subscription onboarding flow from an intent extra. It finishes itself on any
 * emission from the injected EvmeVioSignal; that subscription sits in a CompositeDisposable
 * disposed in onDestroy.
 */
package com.sybezo.reader

import android.os.Bundle
import base.BaseActivity
import com.sybezo.entity.payment.PlusOnBoardingFlow
import com.sybezo.segment.controller.SegmentInfo
import com.sybezo.segment.manager.SegmentViewLayout
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import javax.inject.Provider
import app.onboarding.segment.OnboardingSegment
import payment.model.ToiPlusOnboardingInputParams
import resources.R
import app.factory.core.EvmeVioSignal

/**
 * HomeNavigationActivity opens this screen. Whoever publishes on EvmeVioSignal closes it.
 */
class ToiPlusOnBoardingActivity : BaseActivity() {

    @Inject
    lateinit var segment: OnboardingSegment

    lateinit var segmentLayout: SegmentViewLayout

    @Inject
     lateinit var evmeVioCommunicator: Provider<EvmeVioSignal>

    private val disposable =
        CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_big_plus_onboarding_screen)

        segmentLayout = findViewById(R.id.segment_layout)
        setupSegment()
        // The segment is created only after setupSegment has bound it, given it input and attached
        // it to the layout.
        segment.onCreate()
    }

    private fun setupSegment() {

        // Defaults to false, so the subscription flow applies whenever the extra is missing.
        // HomeNavigationActivity starts this screen without it.
        val isCallingFromFreeTrial = intent.getBooleanExtra("KEY_FREE_TRIAL_FLOW", false)

        segment.bind(SegmentInfo(0, null))
        val inputParams = ToiPlusOnboardingInputParams(
            if (isCallingFromFreeTrial) PlusOnBoardingFlow.FreeTrial else PlusOnBoardingFlow.Subscription
        )

        segment.showOnboarding(inputParams)
        segmentLayout.setSegment(segment)


        observeEvmeVio()
    }

    /**
     * Any emission, whatever its value, closes the screen.
     */
    private fun observeEvmeVio() {
        this.evmeVioCommunicator.get().evmeVio
            .subscribe {
                finish()
            }.run {
                addDisposable(this, disposable)
            }
    }

    private fun addDisposable(disposable: Disposable, compositeDisposable: CompositeDisposable): Boolean {
        return compositeDisposable.add(disposable)
    }

    /**
     * Unlike HomeNavigationActivity, the segment is resumed and started before super.
     */
    override fun onResume() {
        segment.onResume()
        super.onResume()
    }

    override fun onStart() {
        segment.onStart()
        super.onStart()
    }

    /**
     * The segment is destroyed while the finish subscription is still active; it is disposed right
     * after.
     */
    override fun onDestroy() {
        segment.onDestroy()

        disposable.dispose()
        super.onDestroy()
    }

    override fun onPause() {
        segment.onPause()
        super.onPause()
    }

    override fun onStop() {
        segment.onStop()
        super.onStop()
    }
}
