/*
 * Gives a call a replacement response body while keeping its metadata.
 */
package app.http

import io.ktor.client.call.HttpClientCall
import io.ktor.utils.io.ByteReadChannel

fun HttpClientCall.wrap(content: ByteReadChannel): HttpClientCall {
    return ContentHttpCall(client, content, this)
}
