/*
 * Declares a Juspay event channel. Callers forward activity results, events and errors into it,
 * log events and failures, and query isRunning. They can observe both raw JuspayEvent values and
 * PaymentErrorState results until terminate is called.
 */
package app.service

import analytics3.DataResult
import com.sybezo.entity.payment.JuspayEvent
import payment.model.PaymentErrorState
import io.reactivex.Observable

/**
 * Source for Juspay events.
 */
interface JuspayEventSource {

    fun isRunning(): Boolean

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Any?)

    fun logEvent(event: Any, message: String)

    fun observeJuspayResponse(): Observable<DataResult<PaymentErrorState>>

    fun logFailure(event: Any, message: String)

    fun handleEvent(event: Any)

    fun handleError(error: Any)

    fun observeEvents(): Observable<JuspayEvent>

    fun terminate()
}
