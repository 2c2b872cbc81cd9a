/*
 * Describes one GET call; its url becomes the key of a NetworkOnlyGet request, and a null
 * parsingProcessorType leaves no processor chosen here.
 */
package app.network3

import app.network2.ProcessorType
import com.sybezo.data.store.gatewayImpl.entities.network.HeaderItem
import com.sybezo.data.store.gatewayImpl.entities.network.Priority

data class GetRequest(
    val url: String,
    val headers: List<HeaderItem>,
    val priority: Priority,
    val parsingProcessorType: ProcessorType?,
    val requestTimeout: Long,
)
