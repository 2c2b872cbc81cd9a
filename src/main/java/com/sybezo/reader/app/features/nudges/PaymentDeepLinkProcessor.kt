package com.sybezo.reader.app.features.nudges

import java.net.URLDecoder
import java.net.URLEncoder

/**
 * Carries a payment deep link inside another link: encoding makes it one URL-encoded (UTF-8)
 * value, decoding gives the link back.
 */
class PaymentDeepLinkProcessor {

    fun encodeDeeplink(deeplink: String): String = URLEncoder.encode(deeplink, CHARSET)

    fun decodeDeeplink(deeplink: String): String = URLDecoder.decode(deeplink, CHARSET)

    private companion object {
        const val CHARSET = "UTF-8"
    }
}
