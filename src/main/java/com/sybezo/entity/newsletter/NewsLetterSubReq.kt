/*
 * Request body for newsletter subscription changes: the email, the ids to subscribe and
 * unsubscribe, and a source that falls back to a fixed string when omitted.
 */
package com.sybezo.entity.newsletter

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewsLetterSubReq(
    @Json(name = "emailId") val emailId: String,
    @Json(name = "source") val source: String = "Example_App_Android",
    @Json(name = "subNlIds") val subNlIds: List<String>,
    @Json(name = "unsubNlIds") val unsubNlIds: List<String>
)
