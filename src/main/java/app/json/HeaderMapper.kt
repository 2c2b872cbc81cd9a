/*
 * Converts GET and POST request objects into KtorNetworkRequestData and measures how long a Ktor
 * response took. A GET always carries an empty body. durationMillis subtracts the request
 * timestamp from the response timestamp, so 1200 and 1500 give 300.
 */
package app.json

import io.ktor.client.statement.HttpResponse
import app.network.ktor.KtorNetworkRequestData
import app.network3.GetRequest
import app.network3.PostRequest

fun PostRequest.mapHeaderEntity(): KtorNetworkRequestData {
    return KtorNetworkRequestData(
        url = this.url,
        headers = this.headers,
        body = requestBody,
        requestTimeout = requestTimeout
    )
}

fun GetRequest.mapFeedHeader(): KtorNetworkRequestData {
    return KtorNetworkRequestData(url, headers, body = "", requestTimeout = requestTimeout)
}

val HttpResponse.durationMillis: Long
    get() = responseTime.timestamp - requestTime.timestamp
