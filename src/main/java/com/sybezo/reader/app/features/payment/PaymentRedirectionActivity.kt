/*
 * Builds a full-screen segment layout, subscribes to the finish signal, then binds and creates the
 * redirection segment before it reads the intent params and starts the redirect. Lifecycle
 * callbacks reach the segment ahead of the activity's own. onDestroy ends the signal subscription
 * before it destroys the segment.
 */
package com.sybezo.reader.app.features.payment

import android.os.Bundle
import android.view.ViewGroup
import app.factory.core.EvmeVioCommunicator
import app.parsing.ObjectSerializer
import app.payment.segment.PaymentRedirectionSegment
import app.resources2.LayoutIds
import base.BaseActivity
import com.sybezo.presenter.entities.payment.PaymentRedirectionInputParams
import com.sybezo.segment.controller.SegmentInfo
import com.sybezo.segment.manager.SegmentViewLayout
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Hosts the payment redirection segment, which takes the user from a chosen plan to the payment
 * provider. Launched for result (request code 10101) with JSON PaymentRedirectionInputParams under
 * "INPUT_PARAMS"; closes with 10010 when the flow finished and 10015 when it did not.
 */
class PaymentRedirectionActivity : BaseActivity() {

    @Inject
    lateinit var evmeVioCommunicator: EvmeVioCommunicator

    @Inject
    lateinit var objectSerializer: ObjectSerializer

    @Inject
    lateinit var paymentRedirectionSegment: PaymentRedirectionSegment

    private lateinit var segmentViewLayout: SegmentViewLayout

    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        segmentViewLayout = layoutInflater.inflate(LayoutIds.segmentLayout, null) as SegmentViewLayout
        setContentView(segmentViewLayout, ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        disposables.add(evmeVioCommunicator.evmeVio.subscribe {
            // true finishes the screen with 10010 and false with 10015; either way the caller's
            // 10101 request gets an answer.
            setResult(if (it) 10010 else 10015)
            finish()
        })
        // The segment is created even when the params turn out to be missing, so onDestroy always
        // has a created segment to destroy.
        paymentRedirectionSegment.bind(SegmentInfo(0, null))
        segmentViewLayout.setSegment(paymentRedirectionSegment)
        paymentRedirectionSegment.onCreate()
        // Without readable params there is nothing to redirect to.
        val inputParams = readInputParams()
        if (inputParams == null) {
            // Finishing here sets no result, so a caller waiting on 10101 receives
            // RESULT_CANCELED.
            finish()
            return
        }
        paymentRedirectionSegment.redirect(inputParams)
    }

    private fun readInputParams(): PaymentRedirectionInputParams? {
        // A missing extra and a failed parse both give null; a successful parse whose data is null
        // is treated the same way.
        val json = intent.getStringExtra("INPUT_PARAMS") ?: return null
        val result = objectSerializer.fromBytes(
            json.toByteArray(Charsets.UTF_8),
            PaymentRedirectionInputParams::class.java
        )
        return if (result.isSuccess) result.data else null
    }

    override fun onStart() {
        // The segment hears start and resume before the activity's own callbacks run.
        paymentRedirectionSegment.onStart()
        super.onStart()
    }

    override fun onResume() {
        paymentRedirectionSegment.onResume()
        super.onResume()
    }

    override fun onPause() {
        paymentRedirectionSegment.onPause()
        super.onPause()
    }

    override fun onStop() {
        paymentRedirectionSegment.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        // Disposing ends the finish subscription for good, so a signal arriving after this no
        // longer calls setResult or finish.
        disposables.dispose()
        paymentRedirectionSegment.onDestroy()
        super.onDestroy()
    }
}
