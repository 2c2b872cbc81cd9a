/*
 * Implements HttpRequest by reading every request property from origin on each access, while
 * reporting call as the supplied call. This lets an existing request be attached to a different
 * HttpClientCall without copying its data.
 */
package app.http

import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequest
import io.ktor.http.Headers
import io.ktor.http.HttpMethod
import io.ktor.http.Url
import io.ktor.http.content.OutgoingContent
import io.ktor.util.Attributes
import kotlin.coroutines.CoroutineContext

internal class DelegatingHttpResponse(override val call: HttpClientCall, private val origin: HttpRequest) : HttpRequest {
    override val content: OutgoingContent
        get() = origin.content
    override val headers: Headers
        get() = origin.headers
    override val url: Url
        get() = origin.url
    override val method: HttpMethod
        get() = origin.method
    override val coroutineContext: CoroutineContext
        get() = origin.coroutineContext
    override val attributes: Attributes
        get() = origin.attributes
}
