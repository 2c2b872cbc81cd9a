/*
 * Passes deeplink strings to the injected StringTransformer: processDeeplink decodes them and
 * resolveDeeplink encodes them, returning the result unchanged.
 */
package planpage

import app.service.StringTransformer

class PaymentDeeplinkHandler(private val paymentDeeplinkProcessorGateway: StringTransformer) {

    fun processDeeplink(deeplink: String): String {
        return paymentDeeplinkProcessorGateway.decodeValue(deeplink)
    }

    fun resolveDeeplink(deeplink: String): String {
        return paymentDeeplinkProcessorGateway.encodeValue(deeplink)
    }
}
