package com.sybezo.reader.app.features.google

import android.os.Bundle
import android.widget.Toast
import app.factory.core.PaymentEventBus
import app.parsing.ObjectSerializer
import base.BaseActivity
import com.sybezo.controller.google.GPlayBillingScreenController
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

/**
 * The Google Play purchase screen that GPlayBillingLauncher starts for a result (request 10101)
 * with GPlayBillingInputParams as JSON under "INPUT_PARAMS". It shows the payment bus's failure
 * texts and finishes when the bus says so.
 * Fields are set by GPlayBillingActivityMembersInjector.
 */
class GPlayBillingActivity : BaseActivity() {

    lateinit var navigator: PaymentEventBus

    lateinit var screenController: GPlayBillingScreenController

    lateinit var billingConfig: Scheduler

    lateinit var paymentHandler: ObjectSerializer

    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        disposables.add(navigator.failureToastObservable
            .subscribe { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() })
        disposables.add(navigator.evmeVio.subscribe { if (it) finish() })
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }
}
