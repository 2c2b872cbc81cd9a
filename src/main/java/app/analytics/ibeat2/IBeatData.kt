/*
 * Immutable record of one analytics event's attributes, pairing its event type with the content's
 * author, url, agency and publish time.
 */
package app.analytics.ibeat2

import com.sybezo.entity.analytics.detail.event.Analytics

data class IBeatData(
    val eventType: Analytics.Type,
    val author: String,
    val contentType: Int,
    val url: String,
    val agency: String,
    val publishTime: Long,
    val msid: String,
    val visitorCategory: Short
)
