/*
 * Models a payment error as either a JuspayEvent or a JusPayErrorCode, each held in its own sealed
 * subtype.
 */
package payment.model

import com.sybezo.entity.payment.JusPayErrorCode
import com.sybezo.entity.payment.JuspayEvent

sealed class PaymentErrorState {
    class EventState protected constructor() : PaymentErrorState() {
        /**
         * Starts as null, and only EventState itself can assign it.
         */
        var event: JuspayEvent? = null
            private set
    }

    class ErrorCodeState protected constructor() : PaymentErrorState() {
        var errorCode: JusPayErrorCode? = null
            private set
    }
}
