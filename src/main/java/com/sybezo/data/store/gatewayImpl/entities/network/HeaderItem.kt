/*
 * Models one header as a key/value pair that Moshi can read and write, and builds
 * conditional-request headers. buildCacheHeaders pairs the ETag with an If-Modified-Since date
 * that it renders through formatDate in GMT, so both headers are sent together or not at all.
 */
package com.sybezo.data.store.gatewayImpl.entities.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@JsonClass(generateAdapter = true)
data class HeaderItem(
        @Json(name = "key") val key: String,
        @Json(name = "value") val value: String
) {
  companion object {
    // Conditional request headers; empty when there is no ETag.
    fun buildCacheHeaders(etag: String?, lastModifiedDate: Date): List<HeaderItem> {
      // With a non-null etag this always yields exactly two items, whatever the date. For example,
      // Date(0) renders as "Thu, 01 Jan 1970 00:00:00 GMT".
      return etag?.let {
        listOf(
                HeaderItem("IF-None-Match", it),
                HeaderItem(
                        "If-Modified-Since",
                        formatDate(
                                lastModifiedDate,
                                "EEE, dd MMM yyyy HH:mm:ss z",
                                TimeZone.getTimeZone("GMT")
                        )
                )

        )
      } ?: emptyList()
    }

    /**
     * Formats with US English day and month names.
     */
    fun formatDate(date: Date, format: String, timeZone: TimeZone?): String {
      // A new formatter is built on each call, so callers never share one formatter instance.
      val dateFormat = SimpleDateFormat(format, Locale.US)
      if (timeZone != null) {
        dateFormat.timeZone = timeZone
      }
      // Passing through Calendar gives back the same instant. A null timeZone leaves the default
      // zone of the JVM.
      val calendar = Calendar.getInstance()
      calendar.time = date
      return dateFormat.format(calendar.time)
    }
  }
}
