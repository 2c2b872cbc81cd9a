/*
 * Describes a GET call by URL and headers, with NORMAL priority unless another is given.
 */
package network

import com.sybezo.entity.Priority
import com.sybezo.entity.network.HeaderItem

data class NetworkGetRequest(
    val url: String,
    val headers: List<HeaderItem>,
    val priority: Priority = Priority.NORMAL
)
