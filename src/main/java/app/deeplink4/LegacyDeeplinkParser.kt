/*
 * Parses deeplinks in the older segment format into a DeeplinkInfo, and parse is the only public
 * entry point. The input is URL-decoded and checked for the saver form. Otherwise it is split on
 * "/" or "|" into up to four segments, which are trimmed and passed to buildDeeplink; that method
 * maps a case-insensitive type code to a DeeplinkTemplate path. The comment, reply, login and
 * sign-up templates and the saver form are given only when SharedApplication reports a known
 * location. Any exception while parsing gives a failure DeeplinkInfo instead of being thrown.
 */
package app.deeplink4

import android.text.TextUtils
import app.deeplink5.DeeplinkInfo
import com.sybezo.reader.SharedApplication
import com.sybezo.reader.app.features.deeplink.data.DeeplinkSource
import com.sybezo.reader.app.features.deeplink.data.DeeplinkTemplate
import com.sybezo.reader.app.features.deeplink.data.DeeplinkVersion
import java.net.URLDecoder

class LegacyDeeplinkParser {


    /**
     * Sets version V1, copies domain into scheme and the source value into referrer, then picks
     * the path from type. The when takes the first branch that matches. A null, empty or unknown
     * type gives the FAILURE path, and data is still stored as given in that case.
     */
    private fun buildDeeplink(
        data: String?,
        type: String?,
        domain: String?,
        param: String?,
        source: DeeplinkSource
    ): DeeplinkInfo {
        val deeplink = DeeplinkInfo(data)
        deeplink.version = DeeplinkVersion.V1
        deeplink.scheme = domain
        deeplink.referrer = source.value
        val valueOf: DeeplinkTemplate
        if (!TextUtils.isEmpty(type)) {
            when {
                // Type codes are compared without regard to case, so "A" and "a" both give NEWS.
                type.equals("a", ignoreCase = true) -> {
                    valueOf = DeeplinkTemplate.NEWS
                }
                type.equals("p", ignoreCase = true) -> {
                    valueOf = DeeplinkTemplate.PHOTO
                }
                type.equals("b", ignoreCase = true) -> {
                    valueOf = DeeplinkTemplate.DAILY_BRIEF
                }
                type.equals("br", ignoreCase = true) -> {
                    valueOf = DeeplinkTemplate.BRIEF_NEWS
                }
                type.equals("f", ignoreCase = true) -> {
                    valueOf = DeeplinkTemplate.PHOTO_STORY
                }
                type.equals("vs", ignoreCase = true) -> {
                    valueOf = DeeplinkTemplate.VISUAL_STORY
                }
                type.equals("v", ignoreCase = true) -> {
                    valueOf = DeeplinkTemplate.VIDEO
                }
                type.equals("t", ignoreCase = true) -> {
                    valueOf = DeeplinkTemplate.LIVE_TV
                }
                type.equals("d", ignoreCase = true) -> {
                    valueOf = DeeplinkTemplate.NEWS_DEEPLINK
                }
                type.equals("m", ignoreCase = true) -> {
                    valueOf = DeeplinkTemplate.MOVIE_REVIEW
                }
                // The "c" and "r" branches need a param equal to "a" or "m", and unlike type,
                // param is compared with case, so "A" does not match. If the location is unknown
                // or param is anything else, no later branch matches and the path becomes FAILURE.
                // For example, type "c" with param "a" gives NEWS_COMMENT_LIST only while the
                // location is known.
                type.equals(
                    "c",
                    ignoreCase = true
                ) && !TextUtils.isEmpty(param) && param.equals("a") && !SharedApplication.getInstance()
                    .checkLocationUnknown() -> {
                    valueOf = DeeplinkTemplate.NEWS_COMMENT_LIST
                }
                type.equals(
                    "c",
                    ignoreCase = true
                ) && !TextUtils.isEmpty(param) && param.equals("m") && !SharedApplication.getInstance()
                    .checkLocationUnknown() -> {
                    valueOf = DeeplinkTemplate.MOVIE_REVIEW_LIST
                }
                type.equals(
                    "r",
                    ignoreCase = true
                ) && !TextUtils.isEmpty(param) && param.equals("a") && !SharedApplication.getInstance()
                    .checkLocationUnknown() -> {
                    valueOf = DeeplinkTemplate.NEWS_COMMENT_REPLY_LIST
                }
                type.equals(
                    "r",
                    ignoreCase = true
                ) && !TextUtils.isEmpty(param) && param.equals("m") && !SharedApplication.getInstance()
                    .checkLocationUnknown() -> {
                    valueOf = DeeplinkTemplate.MOVIE_REPLY_LIST
                }
                type.equals("ps", ignoreCase = true) -> {
                    valueOf = DeeplinkTemplate.PHOTO_SEARCH
                }
                type.equals("ns", ignoreCase = true) -> {
                    valueOf = DeeplinkTemplate.NEWS_SEARCH
                }
                type.equals("w", ignoreCase = true) -> {
                    valueOf = DeeplinkTemplate.WEB
                }
                type.equals("g", ignoreCase = true) -> {
                    valueOf = DeeplinkTemplate.PLAY_STORE_REDIRECT
                }
                type.equals("pl", ignoreCase = true) -> {
                    valueOf = DeeplinkTemplate.POLL
                }
                type.equals("HomeL1", ignoreCase = true) -> {
                    valueOf = DeeplinkTemplate.HOME_LIST
                }
                type.equals("settings", ignoreCase = true) -> {
                    valueOf = DeeplinkTemplate.SETTING
                }
                type.equals("NotificationCenter", ignoreCase = true) -> {
                    valueOf = DeeplinkTemplate.NOTIFICATION_CENTER
                }
                // Login and sign-up are also given only for a known location; otherwise no later
                // branch matches and the path is FAILURE.
                type.equals("login", ignoreCase = true) && !SharedApplication.getInstance()
                    .checkLocationUnknown() -> {
                    valueOf = DeeplinkTemplate.LOGIN
                }
                type.equals("markets", ignoreCase = true) -> {
                    valueOf = DeeplinkTemplate.MARKET_WIDGET
                }
                type.equals("sign_up", ignoreCase = true) && !SharedApplication.getInstance()
                    .checkLocationUnknown() -> {
                    valueOf = DeeplinkTemplate.SIGN_UP
                }
                type.equals("notification", ignoreCase = true) -> {
                    valueOf = DeeplinkTemplate.NOTIFICATION_SETTING
                }
                type.equals("BranoTro", ignoreCase = true) -> {
                    valueOf = DeeplinkTemplate.MANAGE_HOME_SETTING
                }
                type.equals("BranoTroSections", ignoreCase = true) -> {
                    valueOf = DeeplinkTemplate.MANAGE_HOME_SECTIONS_SETTING
                }
                type.equals("feedback", ignoreCase = true) -> {
                    valueOf = DeeplinkTemplate.SHARE_FEEDBACK
                }
                else -> {
                    valueOf = DeeplinkTemplate.FAILURE
                }
            }
            deeplink.path = valueOf.value
        } else {
            valueOf = DeeplinkTemplate.FAILURE
            deeplink.path = valueOf.value
        }
        return deeplink
    }


    /**
     * Empty data plus the FAILURE path; returned when parsing throws.
     */
    private fun createFailureDeeplink(): DeeplinkInfo {
        return DeeplinkInfo("").apply {
            path = DeeplinkTemplate.FAILURE.value
        }
    }

    /**
     * A plain substring test on the decoded link, so "saver/" anywhere in it counts, not just at
     * the start.
     */
    private fun isSaverLink( deeplink: String): Boolean {
        return deeplink.contains("saver/")
    }

    fun parse(deeplink: String, source: DeeplinkSource): DeeplinkInfo {
        var slash: String?
        var deeplinkLang: String? = null
        var deeplinkType: String? = null
        var deeplinkId: String? = null
        var deeplinkRef: String? = null
        var decodedDeeplink: String
        try {
            // Decoding also turns "+" into a space. A malformed escape such as a lone "%" throws,
            // and then the raw string is parsed instead.
            decodedDeeplink = URLDecoder.decode(deeplink, "UTF-8")
        } catch (e: Exception) {
            e.printStackTrace()
            decodedDeeplink = deeplink
        }

        try {

            // A saver link with a known location skips splitting and returns the whole decoded
            // string as campaignId with path "saver". With an unknown location, it goes through
            // normal splitting instead.
            if (isSaverLink(decodedDeeplink) && !SharedApplication.getInstance().checkLocationUnknown()) {
                return DeeplinkInfo("").apply{
                    campaignId = decodedDeeplink
                    path = "saver"}

            } else {
                slash = "/"
                // A "w|" anywhere in the link makes the separator a literal pipe, escaped because
                // split takes a regex. Slashes inside such a link then stay within their segments.
                if (decodedDeeplink.contains("w|")) {
                    slash = "\\|"
                }
                // Trailing empty segments are dropped, so "a/123/" gives two segments, but a
                // leading separator keeps an empty first one: "/a/123" gives an empty domain, type
                // "a" and data "123". An empty link gives zero segments, and zero or more than
                // four segments set nothing, so buildDeeplink gets a null type and returns
                // FAILURE.
                val paramsArray: Array<String> =
                    decodedDeeplink.split(slash.toRegex()).dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                // Segments by count: type | type/data | domain/type/data | domain/param/type/data
                when (paramsArray.size) {
                    1 -> {
                        deeplinkLang = paramsArray[0]
                    }
                    2 -> {
                        deeplinkLang = paramsArray[0]
                        deeplinkId = paramsArray[1]
                    }
                    3 -> {
                        deeplinkType = paramsArray[0]
                        deeplinkLang = paramsArray[1]
                        deeplinkId = paramsArray[2]
                    }
                    4 -> {
                        deeplinkType = paramsArray[0]
                        deeplinkRef = paramsArray[1]
                        deeplinkLang = paramsArray[2]
                        deeplinkId = paramsArray[3]
                    }
                }
                // Trimming removes every character up to and including space at both ends, control
                // characters included. Null or empty values are left as they are.
                if (!TextUtils.isEmpty(deeplinkId)) {
                    deeplinkId = deeplinkId!!.trim { it <= ' ' }
                }
                if (!TextUtils.isEmpty(deeplinkLang)) {
                    deeplinkLang = deeplinkLang!!.trim { it <= ' ' }
                }
                if (!TextUtils.isEmpty(deeplinkRef)) {
                    deeplinkRef = deeplinkRef!!.trim { it <= ' ' }
                }
                if (!TextUtils.isEmpty(deeplinkType)) {
                    deeplinkType = deeplinkType!!.trim { it <= ' ' }
                }
                // buildDeeplink gets deeplinkId as data, deeplinkLang as type, deeplinkType as
                // domain and deeplinkRef as param. For "x/a/c/123" that is data "123", type "c",
                // domain "x" and param "a", so the result is NEWS_COMMENT_LIST when the location
                // is known.
                return buildDeeplink(
                    deeplinkId,
                    deeplinkLang,
                    deeplinkType,
                    deeplinkRef,
                    source
                )
            }
        } catch (e2: Exception) {
            // Catches anything thrown while splitting or building, including from the
            // SharedApplication location checks, and returns the failure deeplink.
            e2.printStackTrace()
            return createFailureDeeplink()
        }
    }

}
