/*
 * Builds HTTP conditional-request headers as key/value pairs, which Moshi serializes through the
 * generated HeaderItemJsonAdapter. If eTag is null, conditionalHeaders returns an empty list and
 * ignores lastModified. Otherwise it returns If-None-Match carrying the tag, and If-Modified-Since
 * with the date formatted in GMT under US locale, so day and month names stay English on any
 * device.
 */
package com.sybezo.entity.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@JsonClass(generateAdapter = true)
data class HeaderItem(
    @Json(name = "key") val key: String,
    @Json(name = "value") val value: String
) {
    companion object {
        fun conditionalHeaders(eTag: String?, lastModified: Date): List<HeaderItem> {
            eTag ?: return emptyList()
            return listOf(
                HeaderItem(
                    key = "IF-None-Match",
                    value = eTag
                ),
                HeaderItem(
                    key = "If-Modified-Since",
                    value = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US)
                        .apply { timeZone = TimeZone.getTimeZone("GMT") }
                        .format(lastModified)
                )
            )
        }
    }
}
