/*
 * Rewrites intercepted share URLs by prefix. WhatsApp app links with a text parameter become an
 * api.whatsapp.com send URL, and api.whatsapp.com links are returned unchanged in Outcome.Error.
 * Mailto links are split into subject and body, and all others yield Outcome.Unavailable. The
 * helpers URL-decode values, so a malformed percent escape makes URLDecoder throw out of resolve.
 */
package app.session6

import app.payment.outcome.Outcome
import app.resolver.UrlResolver
import java.net.URLDecoder
import java.net.URLEncoder

class WhatsAppShareInterceptor : UrlResolver {

    // Reads the subject and body query parameters of a mailto link.
    private fun parseSubjectAndBody(urlWithParams: String): Pair<String?, String?> {
        var subject: String? = null
        var body: String? = null
        // Everything after the last '?' is parsed, and with no '?' the whole string is used.
        // Example: mailto:?subject=%20Hi&body=a%26b gives subject "Hi" and body "a&b". A repeated
        // name keeps its last value, and a name without '=' gets an empty value.
        val paramText = urlWithParams.split("?").last()
        paramText.split("&").forEach { param ->
            val nameValue = param.split("=")
            val name = URLDecoder.decode(nameValue[0], "UTF-8")
            val value = URLDecoder.decode(nameValue.getOrElse(1) { "" }, "UTF-8")
            when (name) {
                "subject" -> subject = value.trim()
                "body" -> body = value
            }
        }
        return Pair(subject, body)
    }

    private fun extractParamValue(text: String, param: String): String? {
        val index = text.indexOf(param)
        return if (index != -1) {
            // The value is the whole rest of the text after the first match, so any later
            // &-parameters remain part of it.
            val startIndex = index + param.length
            val value = text.substring(startIndex)
            URLDecoder.decode(value, "UTF-8")
        } else {
            null
        }
    }


    private fun findParamValue(text: String, param: String): String? = extractParamValue(text, param)

    override fun resolve(interceptedUrl: String): Outcome {
        return when {
            interceptedUrl.startsWith("https://api.whatsapp.com") -> {
                Outcome.Error(interceptedUrl)
            }

            // Redirects to the web share page only when the text parameter is present.
            interceptedUrl.startsWith("whatsapp://send/?text=") -> {
                findParamValue(interceptedUrl, "whatsapp://send/?text=")
                    ?.let {
                        // Example: text Hello%20World decodes to Hello World and re-encodes as
                        // Hello+World, since URLEncoder writes spaces as '+'.
                        val parsedUrl = "https://api.whatsapp.com/send?text=${URLEncoder.encode(it, "UTF-8")}"
                        Outcome.Error(parsedUrl)
                    } ?: Outcome.Unavailable(interceptedUrl)
            }

            interceptedUrl.startsWith("whatsapp://send?text=") -> {
                findParamValue(interceptedUrl, "whatsapp://send?text=")
                    ?.let {
                        val parsedUrl = "https://api.whatsapp.com/send?text=${URLEncoder.encode(it, "UTF-8")}"
                        Outcome.Error(parsedUrl)
                    } ?: Outcome.Unavailable(interceptedUrl)
            }
            interceptedUrl.startsWith("mailto:?") -> {
                val parsedUrl = parseSubjectAndBody(interceptedUrl)
                Outcome.Pair2(parsedUrl.first, parsedUrl.second)
            }
            else -> Outcome.Unavailable(interceptedUrl)
        }
    }

}
