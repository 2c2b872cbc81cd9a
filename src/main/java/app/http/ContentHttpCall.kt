/*
 * Builds a client call that keeps an existing call's request and response metadata but reads its
 * body from a supplied ByteReadChannel.
 */
package app.http

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.utils.io.ByteReadChannel

class ContentHttpCall(client: HttpClient, content: ByteReadChannel, originCall: HttpClientCall)
    : HttpClientCall(client = client) {

    init {
        request = DelegatingHttpResponse(call = this, origin = originCall.request)
        response = ContentHttpResponse(call = this, content = content, origin = originCall.response)
    }
}
