/*
 * Hosts the plan page segment full screen and keeps it in step with the activity. onCreate
 * subscribes to the finish signal, opens the page with fixed default params, and only then binds
 * and creates the segment. Lifecycle callbacks, activity results and back presses are forwarded to
 * the segment. onDestroy ends the signal subscription before it destroys the segment.
 */
package com.sybezo.reader.app.features.payment.subsplanpage

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import app.di.planpage.BooleanSubjectHolder
import app.factory.core.EvmeVioSignal
import app.factory.payment.JusPayPaymentInteractor
import app.games.api.GameGateway
import app.resources2.LayoutIds
import app.subscription.PlanPageInputParams
import base.BaseActivity
import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.planpage.Source
import com.sybezo.interactor.payment.juspay.InitiateJusPayInterActor
import com.sybezo.segment.controller.SegmentInfo
import com.sybezo.segment.manager.SegmentViewLayout
import dagger.Lazy
import io.reactivex.disposables.CompositeDisposable
import planpage2.PlanPageSegment

/**
 * The subscription plan page: hosts the plan page segment and closes when the EvmeVio signal
 * fires. Callers open it without extras, so the page opens with no nudge, story or campaign.
 * Fields are set by PlanPageActivity_MembersInjector.
 */
class PlanPageActivity : BaseActivity() {

    lateinit var appConfig: EvmeVioSignal

    lateinit var analytics: BooleanSubjectHolder

    lateinit var paymentViewModelProvider: Lazy<GameGateway>

    lateinit var jusPayInteractorProvider: Lazy<InitiateJusPayInterActor>

    lateinit var paymentGatewayProvider: Lazy<JusPayPaymentInteractor>

    lateinit var subscriptionFactory: PlanPageSegment

    private lateinit var segmentViewLayout: SegmentViewLayout

    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        segmentViewLayout = layoutInflater.inflate(LayoutIds.segmentLayout, null) as SegmentViewLayout
        setContentView(segmentViewLayout, ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // Any emission closes the screen, whatever it carries, and the subscription is in place
        // before the page opens.
        disposables.add(appConfig.evmeVio.subscribe { finish() })
        subscriptionFactory.openPlanPage(defaultInputParams())
        subscriptionFactory.bind(SegmentInfo(0, null))
        segmentViewLayout.setSegment(subscriptionFactory)
        subscriptionFactory.onCreate()
    }

    /**
     * These arguments are positional, so they must follow PlanPageInputParams' parameter order:
     * the nudge type, two empty strings, "NA", Source.DEFAULT and two false flags, with every
     * other argument null.
     */
    private fun defaultInputParams() = PlanPageInputParams(
        NudgeType.NONE, "", "", "NA", null, null, null, null, Source.DEFAULT, null, null, null, null,
        null, null, null, null, null, null, false, null, false
    )

    override fun onStart() {
        // The segment's start and resume run before the activity's own; pause and stop likewise
        // reach the segment first.
        subscriptionFactory.onStart()
        super.onStart()
    }

    override fun onResume() {
        subscriptionFactory.onResume()
        super.onResume()
    }

    override fun onPause() {
        subscriptionFactory.onPause()
        super.onPause()
    }

    override fun onStop() {
        subscriptionFactory.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        disposables.dispose()
        subscriptionFactory.onDestroy()
        super.onDestroy()
    }

    /**
     * A login (9001) goes to the page; a payment flow (10101) that finished (10010) closes it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The segment gets only the codes, never the data intent; for example 10101 with 10015
        // reaches the segment and leaves the page open.
        subscriptionFactory.onActivityResult(requestCode, resultCode)
        if (requestCode == 10101 && resultCode == 10010) finish()
    }

    override fun onBackPressed() {
        // The activity's default back handling runs only when the segment returns false, meaning
        // it did not take the press.
        if (!subscriptionFactory.handleBackPressed()) {
            super.onBackPressed()
        }
    }
}
