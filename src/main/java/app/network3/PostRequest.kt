/*
 * Describes one POST call as URL, headers and a string body; priority, timeout and parser type
 * fall back to defaults when omitted.
 */
package app.network3

import app.network2.ProcessorType
import com.sybezo.data.store.gatewayImpl.entities.network.HeaderItem
import com.sybezo.data.store.gatewayImpl.entities.network.Priority

data class PostRequest(
    val url: String,
    val headers: List<HeaderItem>,
    val requestBody: String,
    val priority: Priority = Priority.NORMAL,
    val requestTimeout: Long = defaultTimeoutMillis,
    val parsingProcessorType: ProcessorType? = null
)
