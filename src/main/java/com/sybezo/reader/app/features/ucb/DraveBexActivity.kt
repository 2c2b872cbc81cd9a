package com.sybezo.reader.app.features.ucb

import android.os.Bundle
import app.analytics3.KeyValuePrefs
import app.analytics3.PreferenceGatewayProvider
import app.factory.core.EvmeVioSignal
import app.factory.core.UcbPublisher
import app.parsing.ObjectSerializer
import base.BaseActivity
import dagger.Lazy
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

/**
 * The user-choice billing screen that DraveBexLauncher starts for a result (request 10101) with
 * PaymentInputParams as JSON under "INPUT_PARAMS". It finishes when the payment or the billing
 * signal fires; billing itself is not rebuilt, so nothing is paid here.
 * Fields are set by DraveBexActivityInjector.
 */
class DraveBexActivity : BaseActivity() {

    lateinit var config: PreferenceGatewayProvider

    lateinit var analytics: Scheduler

    lateinit var subscription: ObjectSerializer

    lateinit var settings: KeyValuePrefs

    lateinit var paymentProvider: Lazy<EvmeVioSignal>

    lateinit var billingLoader: Lazy<UcbPublisher>

    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        disposables.add(paymentProvider.get().evmeVio.subscribe { finish() })
        disposables.add(billingLoader.get().ucb.subscribe { finish() })
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }
}
