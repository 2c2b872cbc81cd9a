/*
 * Exposes the deep-link encoding and decoding of PaymentDeepLinkProcessor through the
 * StringTransformer interface.
 */
package app.gateway.factory

import app.service.StringTransformer
import com.sybezo.reader.app.features.nudges.PaymentDeepLinkProcessor

class PaymentDeepLinkResolverImpl(
    private val paymentDeepLinkProcessor:
        dagger.Lazy<PaymentDeepLinkProcessor>
) : StringTransformer {

    override fun encodeValue(deeplink: String): String {
        // dagger.Lazy creates the processor on the first get() and returns that same instance on
        // later calls.
        return paymentDeepLinkProcessor.get()
            .encodeDeeplink(deeplink)
    }

    override fun decodeValue(deeplink: String): String {
        return paymentDeepLinkProcessor.get()
            .decodeDeeplink(deeplink)
    }
}
