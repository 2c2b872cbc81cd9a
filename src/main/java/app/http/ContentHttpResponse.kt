/*
 * Wraps an existing HttpResponse but serves a different body. content comes from the constructor,
 * while status, headers, protocol version, timings and coroutine context come from origin.
 */
package app.http

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponse
import io.ktor.http.Headers
import io.ktor.http.HttpProtocolVersion
import io.ktor.http.HttpStatusCode
import io.ktor.util.InternalAPI
import io.ktor.util.date.GMTDate
import io.ktor.utils.io.ByteReadChannel
import kotlin.coroutines.CoroutineContext

@OptIn(InternalAPI::class)
internal class ContentHttpResponse(
    override val call: HttpClientCall,
    override val content: ByteReadChannel,
    private val origin: HttpResponse
) : HttpResponse() {

    /**
     * This value is captured once at construction, unlike the other members, which read origin on
     * each access.
     */
    override val coroutineContext: CoroutineContext = origin.coroutineContext

    override val version: HttpProtocolVersion
        get() = origin.version

    override val requestTime: GMTDate
        get() = origin.requestTime

    override val responseTime: GMTDate
        get() = origin.responseTime

    override val status: HttpStatusCode
        get() = origin.status

    override val headers: Headers
        get() = origin.headers
}
