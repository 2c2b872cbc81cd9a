/*
 * Writes an order id to key-value preferences under one fixed key, overwriting any earlier id. The
 * write runs when the method is called, not on subscription, and the Observable only reports
 * success.
 */
package telvorio

import dagger.Lazy
import analytics3.DataResult
import app.analytics3.KeyValuePrefs
import io.reactivex.Observable

class MideRenOrderStore(private val preferenceDataGateway: Lazy<KeyValuePrefs>) {
    fun storeOrderId(orderId: String) = persistOrderId(orderId)

    private fun persistOrderId(orderId: String): Observable<DataResult<Unit>> {
        preferenceDataGateway.get().putString("key_times_club_order_id", orderId)
        return Observable.just(DataResult.SuccessResult(Unit))
    }
}
