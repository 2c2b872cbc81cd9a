package telvorio

import Vw.a_2
import analytics3.DataResult
import app.analytics3.KeyValuePrefs
import jy.n_2

class MideRenOrderStore(private val preferenceDataGateway: a_2<KeyValuePrefs>) {
    fun storeOrderId(orderId: String) = persistOrderId(orderId)

    private fun persistOrderId(orderId: String): n_2<DataResult<Unit>> {
        // Each call replaces any id stored under this key, and the returned result is always
        // success.
        preferenceDataGateway.get().putString("key_times_club_order_id", orderId)
        return n_2.X(DataResult.SuccessResult(Unit))
    }
}
