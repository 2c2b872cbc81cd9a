/*
 * Shows a payment status loading dialog built from JSON in the launching intent, and closes itself
 * with a result code when the injected notifier emits a flag. onCreate subscribes to the notifier
 * before parsing, so an emission that arrives while the dialog is up is still caught. It then
 * stores the decoded parameters in a shared holder and passes a re-serialised subset to the dialog
 * through its arguments. Destruction resets the injected plan state.
 */
package com.sybezo.reader.app.features.payment

import android.os.Bundle
import android.os.Handler
import base.BaseActivity
import app.factory.core.PlanState
import app.factory.core.EvmeVioNotifier
import app.parsing.ObjectSerializer
import app.payment.inject.PaymentStatusInputHolder
import app.resources2.LayoutIds
import com.sybezo.presenter.entities.payment.PaymentStatusInputParams
import com.sybezo.presenter.entities.payment.PaymentStatusLoadInputParams
import com.sybezo.view.screen.payment.status.PaymentStatusLoadingDialog
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class PaymentStatusActivity : BaseActivity() {

    @Inject
    lateinit var parsingProcessor: ObjectSerializer

    @Inject
    lateinit var paymentCommunicator: PlanState

    @Inject
    lateinit var activityFinishCommunicator: EvmeVioNotifier

    /**
     * Gathers the notifier subscription through the addTo helper below.
     */
    private val disposable = CompositeDisposable()

    private fun Disposable.addTo(disposableBag: CompositeDisposable): Boolean = disposableBag.add(this)

    private fun initObservers() {
        observeEvmeVio()
    }

    private fun observeEvmeVio() {
        activityFinishCommunicator.evmeVio.subscribe {
            // Sets the result code from the emitted flag and closes the screen after a short delay
            Handler().postDelayed({
                if (it) {
                    // A true flag gives result 10010 and false gives 10015, and finish runs 200 ms
                    // after the emission.
                    setResult(10010)
                } else {
                    setResult(10015)
                }
                finish()
            }, 200)
        }.addTo(disposable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.payment_status_activity)
        initObservers()
        // A missing extra yields null, so no holder update and no dialog; the string is turned
        // into UTF-8 bytes because the serializer reads bytes.
        val inputParmas = intent.getStringExtra("INPUT_PARAMS")?.let {
            parsingProcessor.fromBytes(
                it.toByteArray(Charsets.UTF_8),
                PaymentStatusInputParams::class.java
            )
        }
        // Only a successful parse gets past here, and data is then asserted non-null, so a success
        // carrying null data would throw.
        if (inputParmas?.isSuccess == true) {
            PaymentStatusInputHolder.setInputParams(inputParmas.data!!)
            showPaymentStatusLoader(inputParmas.data!!)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared plan state once the screen is gone, whichever result it finished with.
        paymentCommunicator.reset()
    }


    private fun showPaymentStatusLoader(inputParams: PaymentStatusInputParams) {
        // Copies six fields from the incoming parameters into the load type the dialog reads from
        // its arguments.
        val paymentStatusInputParamsToLoad = PaymentStatusLoadInputParams(
            inputParams.userFlow,
            inputParams.nudgeType,
            inputParams.gPlayInputParams,
            inputParams.jusPayInputParams,
            inputParams.gPlaySilentSuccess,
            inputParams.selectedPlanInputParams
        )
        val inputParamsJson = parsingProcessor.toJson(
            paymentStatusInputParamsToLoad,
            PaymentStatusLoadInputParams::class.java
        )
        // If serialisation fails, no dialog is shown and the screen stays open until the notifier
        // emits.
        if (inputParamsJson.isSuccess) {
            val bundle = Bundle()
            bundle.putString("INPUT_PARAMS", inputParamsJson.data)
            val dialogFragment = PaymentStatusLoadingDialog()
            dialogFragment.arguments = bundle
            dialogFragment.show(supportFragmentManager, null)
        }
    }
}
