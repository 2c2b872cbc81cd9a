/*
 * Converts a NetworkPostRequest into a PostRequest by copying url, headers, body, timeout and
 * parsing processor type one to one; toRequest only delegates.
 */
package app.di.network

import app.network3.NetworkPostRequest
import app.network3.PostRequest

fun toRequest(request: NetworkPostRequest): PostRequest = buildRequest(request)

private fun buildRequest(request: NetworkPostRequest): PostRequest {
    return PostRequest(
        url = request.url,
        headers = request.headers,
        requestBody = request.body,
        requestTimeout = request.requestTimeout,
        parsingProcessorType = request.parsingProcessorType,
    )
}
