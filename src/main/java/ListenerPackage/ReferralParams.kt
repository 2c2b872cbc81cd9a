package ListenerPackage

import com.sybezo.entity.GrxPageSource

/** DeeplinkParser splits a deep link's parameters on this token separator. */
private const val TOKEN_SEPARATOR = "-$|$-"

/**
 * Adds the page source to a deep link as "key=value" tokens, the form in which DeeplinkParser
 * reads lastClickWidget, lastClickSource and referralUrl back into a GrxPageSource. Null or empty
 * values are left out, so a page source without any gives the link unchanged.
 */
fun String.appendReferralParams(pageSource: GrxPageSource): String =
    listOf(
        "lastClickWidget" to pageSource.lastClickWidget,
        "lastClickSource" to pageSource.lastClickSource,
        "referralUrl" to pageSource.referralUrl
    ).filter { !it.second.isNullOrEmpty() }
        .fold(this) { link, (key, value) -> "$link$TOKEN_SEPARATOR$key=$value" }
