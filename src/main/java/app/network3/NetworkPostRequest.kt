/*
 * Describes one POST call with a string body; its url becomes the key of a NetworkPost request.
 */
package app.network3

import app.network2.ProcessorType
import com.sybezo.data.store.gatewayImpl.entities.network.HeaderItem

data class NetworkPostRequest(
    val url: String,
    val body: String,
    val headers: List<HeaderItem>,
    val requestTimeout: Long,
    val parsingProcessorType: ProcessorType?,
)
