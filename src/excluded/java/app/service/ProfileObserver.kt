package app.service

import payment.model.PaymentUrlConfigs
import reactive.Observable

interface ProfileObserver {
     /**
      * Emits payment URL configurations, not a profile object.
      */
     fun observeProfile(): Observable<PaymentUrlConfigs>
}
