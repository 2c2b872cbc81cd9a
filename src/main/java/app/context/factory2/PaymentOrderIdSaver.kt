/*
 * Stores a payment order id through a PaymentOrderIdPreference that is built once, at
 * construction, over the lazily supplied KeyValuePrefs.
 */
package app.context.factory2

import android.content.Context
import app.analytics3.KeyValuePrefs
import com.sybezo.gateway.impl.session.orderid.PaymentOrderIdPreference
import dagger.Lazy

class PaymentOrderIdSaver(
    private val context: Context,
    private val homePagePreferenceGatewayImpl: Lazy<KeyValuePrefs>
) {
   private val orderIdPreference = PaymentOrderIdPreference(homePagePreferenceGatewayImpl)
    fun saveOrderId(orderId: String){
        orderIdPreference.save(orderId)

    }
}
