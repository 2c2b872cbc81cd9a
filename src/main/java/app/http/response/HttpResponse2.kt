/*
 * An abstract response that adds call, status, version, timestamps and a body channel to
 * HttpMessage headers. As a CoroutineScope, it needs a context.
 */
package app.http.response

import io.ktor.client.call.HttpClientCall
import io.ktor.http.HttpMessage
import io.ktor.http.HttpProtocolVersion
import io.ktor.http.HttpStatusCode
import app.util.date.GMTDate
import io.ktor.utils.io.ByteReadChannel
import kotlinx.coroutines.CoroutineScope

abstract class HttpResponse2 : HttpMessage, CoroutineScope {
    abstract val call: HttpClientCall
    abstract val status: HttpStatusCode
    abstract val version: HttpProtocolVersion
    abstract val requestTime: GMTDate
    abstract val responseTime: GMTDate
    abstract val content: ByteReadChannel

    /**
     * Reads call.request.url, so call must be available before printing.
     */
    override fun toString(): String = "HttpResponse[${call.request.url}, $status]"
}
