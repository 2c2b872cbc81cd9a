/*
 * Describes a GET call, where priority defaults to NORMAL and timeout defaults to
 * DEFAULT_TIMEOUT_MILLIS (60,000 ms).
 */
package app.network.request

import com.sybezo.entity.Priority
import com.sybezo.entity.network.HeaderItem

data class GetRequest(
    val url: String,
    val headers: List<HeaderItem>,
    val priority: Priority = Priority.NORMAL,
    val requestTimeout: Long = DEFAULT_TIMEOUT_MILLIS
)
