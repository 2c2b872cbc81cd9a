/*
 * Reads key=value parameters out of a deep-link string and answers three queries: type, id and a
 * dedupe-bypass flag. Each query URL-decodes the whole link and splits it on either of two
 * delimiters read from app string resources. It then decodes the last segment again, drops one
 * leading slash and splits it on the "-$|$-" separator into pairs. Nothing is cached, so every
 * call parses the link again into a fresh map.
 */
package app.deeplink3

import android.text.TextUtils
import com.sybezo.reader.SharedApplication
import app.resources2.AppStrings
import java.net.URLDecoder
import java.util.regex.Pattern

open class DeepLinkParser {

    /**
     * True only when bypassDedupe is exactly "true"; a missing, blank, "TRUE" or any other value
     * gives false.
     */
    fun shouldBypassDedupe(deepLink: String): Boolean {
        return parseDeeplink(deepLink)["bypassDedupe"]?.takeIf { it.isNotBlank() }?.let {
            it == "true"
        } ?: false
    }

    fun getType(deepLink: String): String? {
        return parseDeeplink(deepLink)["type"]
    }

    fun getId(deepLink: String): String? {
        return parseDeeplink(deepLink)["id"]
    }

    private fun parseDeeplink(deepLink: String): Map<String, String> {
        // If decoding throws, the link is parsed as it was passed in.
        val decoded = urlDecode(deepLink)!!
        return extractParams(decoded)
    }

    protected fun extractParams(decodedDeeplink: String): Map<String, String> = HashMap<String, String>().apply {
        val segmentDelimiterPatterns = arrayOf(
            SharedApplication.getAppContext().getString(AppStrings.segmentDelimiter1),
            SharedApplication.getAppContext().getString(AppStrings.segmentDelimiter2)
        )
        // A link with no delimiter yields one segment and so an empty map. For "x" + delimiter +
        // "type=a", the segments are ["x", "type=a"].
        val segments = decodedDeeplink.split(*segmentDelimiterPatterns)
        if (segments.size > 1) {
            parseSegments(segments, this)
        }
    }

    private fun parseSegments(segments: List<String>, params: MutableMap<String, String>) {
        // Only the last segment is read, so parameters placed before the final delimiter are
        // ignored.
        val deepLinkParams = urlDecode(segments[segments.size - 1])!!.let {
            if (it.startsWith("/")) {
                it.substring(1)
            } else {
                it
            }
        }
        // The escaped separator form is turned into the plain one before splitting into key=value pairs
        val paramSplitterPattern = "-\\\$|\\\$-"
        val paramList = deepLinkParams.replace(paramSplitterPattern, "-$|$-").split("-$|$-")
        putKeyValues(paramList, params)
    }

    private fun putKeyValues(
        paramList: List<String?>,
        params: MutableMap<String, String>
    ) {
        if (paramList.isNotEmpty()) {
            for (`val` in paramList) {
                // Pieces without "=" are skipped. A repeated key keeps the value of its last
                // occurrence.
                if (!TextUtils.isEmpty(`val`) && `val`!!.contains("=")) {
                    val decodedKeyValue = urlDecode(`val`)!!
                    // The split is at the first "=", so "id=a=b" gives key "id" and value "a=b".
                    val eqIndex = decodedKeyValue.indexOf("=")
                    val key = decodedKeyValue.substring(0, eqIndex)
                    val value = decodedKeyValue.substring(eqIndex + 1)
                    params[key] = value
                }
            }
        }
    }

    /**
     * Any exception leaves the input unchanged. A well-formed link can be percent-decoded up to
     * three times on its way to a value.
     */
    private fun urlDecode(s: String?): String? {
        var decodedString = s
        try {
            decodedString = URLDecoder.decode(s, "UTF-8")
        } catch (e: Exception) {
        }
        return decodedString
    }
}
