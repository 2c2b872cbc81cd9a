/*
 * Wraps the HttpResponseData an engine returns as an HttpResponse2, copying its call context,
 * status, version, headers and both timestamps into read-only fields when constructed.
 */
package app.http.response

import io.ktor.client.call.HttpClientCall
import io.ktor.client.engine.HttpResponseData
import io.ktor.http.Headers
import io.ktor.http.HttpProtocolVersion
import io.ktor.http.HttpStatusCode
import io.ktor.util.InternalAPI
import app.util.date.GMTDate
import io.ktor.utils.io.ByteReadChannel
import kotlin.coroutines.CoroutineContext

@InternalAPI
class DefaultHttpResponse(
    override val call: HttpClientCall,
    responseData: HttpResponseData
) : HttpResponse2() {
    override val coroutineContext: CoroutineContext = responseData.callContext
    override val status: HttpStatusCode = responseData.statusCode
    override val version: HttpProtocolVersion = responseData.version
    override val headers: Headers = responseData.headers
    override val requestTime: GMTDate = responseData.requestTime
    override val responseTime: GMTDate = responseData.responseTime
    /**
     * A body that is not a ByteReadChannel, including null, becomes the empty channel instead of
     * failing the cast, so readers see zero bytes.
     */
    override val content: ByteReadChannel =
        responseData.body as? ByteReadChannel ?: ByteReadChannel.Empty
}
