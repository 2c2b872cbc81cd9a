/*
 * Converts a GetRequest into Ktor request data with an empty body, and measures how long a
 * response took.
 */
package app.di.processors

import app.http.response.HttpResponse2
import app.network.request.GetRequest
import app.network.request.KtorNetworkRequestData

fun GetRequest.toHeader(): KtorNetworkRequestData {
    return createHeader()
}

fun HttpResponse2.elapsedMillis(): Long {
    // Subtracts the request timestamp from the response timestamp, so 1500 minus 1200 gives 300.
    return responseTime.timestamp - requestTime.timestamp
}

private fun GetRequest.createHeader(): KtorNetworkRequestData {
    return KtorNetworkRequestData(
        url = url,
        headers = headers,
        body = "",
        requestTimeout = requestTimeout
    )
}
