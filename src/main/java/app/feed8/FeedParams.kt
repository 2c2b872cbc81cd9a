/*
 * Normalizes a request's url in place and returns the same request: known prefix keys are swapped
 * for their values, characters up to and including space are trimmed from both ends, and inner
 * spaces become %20.
 */
package app.feed8

import android.text.TextUtils
import com.library.constants.FeedConstants
import app.feed.request.BaseRequest

fun BaseRequest.normalizeFeedUrl(): BaseRequest {
    var normalizedUrl = url
    // Replace the known placeholder keys in the url with their values
    if (!TextUtils.isEmpty(normalizedUrl)) {
        for (replacementParam in FeedConstants.FEED_REPLACEMENT_PARAMS.values()) {
            // The check is on the prefix, but replace swaps every occurrence of the key in the
            // url, not only the leading one.
            if (!TextUtils.isEmpty(replacementParam.key) && normalizedUrl.startsWith(replacementParam.key)) {
                normalizedUrl = normalizedUrl.replace(replacementParam.key, replacementParam.value)
            }
        }
    }

    // Walks in from the start until a visible character, then in from the end; for "  " the start
    // index passes the end and the result is empty.
    var startIndex = 0
    var endIndex = normalizedUrl.length - 1
    var startFound = false
    while (startIndex <= endIndex) {
        val index = if (startFound) endIndex else startIndex
        val match = normalizedUrl[index] <= ' '

        if (!startFound) {
            if (!match) {
                startFound = true
            } else {
                startIndex++
            }
        } else {
            if (!match) {
                break
            } else {
                endIndex--
            }
        }
    }

    // An empty or all-blank url yields an empty string here, since startIndex ends one past
    // endIndex.
    val urlWithoutSpaces = normalizedUrl.subSequence(startIndex, endIndex + 1).toString()
    url = urlWithoutSpaces.replace(" ", "%20")  //encode spaces to %20
    return this
}
