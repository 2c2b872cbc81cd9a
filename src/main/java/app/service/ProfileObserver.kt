/*
 * Declares a stream of PaymentUrlConfigs, exposed through observeProfile.
 */
package app.service

import payment.model.PaymentUrlConfigs
import io.reactivex.Observable

interface ProfileObserver {
     fun observeProfile(): Observable<PaymentUrlConfigs>
}
