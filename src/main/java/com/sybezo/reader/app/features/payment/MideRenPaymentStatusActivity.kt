package com.sybezo.reader.app.features.payment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import app.factory.core.EvmeVioNotifier
import app.parsing.ObjectSerializer
import base.BaseActivity
import com.sybezo.presenter.entities.payment.MideRenDialogStatusInputParams
import com.sybezo.view.screen.payment.mideren.MideRenPaymentStatusDialog
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Shows the MideRen payment status dialog over an empty screen. The status params arrive as JSON
 * MideRenDialogStatusInputParams under "INPUT_PARAMS"; the screen closes with 10010 or 10015 when
 * the finish notifier emits, as PaymentStatusActivity does.
 */
class MideRenPaymentStatusActivity : BaseActivity() {

    @Inject
    lateinit var evmeVioNotifier: EvmeVioNotifier

    @Inject
    lateinit var objectSerializer: ObjectSerializer

    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        disposables.add(evmeVioNotifier.evmeVio.subscribe {
            Handler(Looper.getMainLooper()).postDelayed({
                setResult(if (it) 10010 else 10015)
                finish()
            }, 200)
        })
        val json = intent.getStringExtra("INPUT_PARAMS")
        // The params are parsed once to check them; the dialog reads the same JSON string itself.
        val parsed = json?.let {
            objectSerializer.fromBytes(
                it.toByteArray(Charsets.UTF_8),
                MideRenDialogStatusInputParams::class.java
            )
        }
        if (json != null && parsed?.isSuccess == true) {
            showStatusDialog(json)
        } else {
            finish()
        }
    }

    private fun showStatusDialog(json: String) {
        val bundle = Bundle()
        bundle.putString("INPUT_PARAMS", json)
        val dialog = MideRenPaymentStatusDialog()
        dialog.arguments = bundle
        dialog.show(supportFragmentManager, null)
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }
}
