package app.json

import app.http.response.HttpResponse2
import app.network.ktor.KtorNetworkRequestData
import app.network3.GetRequest
import app.network3.PostRequest

fun PostRequest.toHeaderEntity(): KtorNetworkRequestData {
    return KtorNetworkRequestData(
        url = this.url,
        headers = this.headers,
        postData = requestBody,
        timeOutInMs = timeout
    )
}

fun GetRequest.mapToFeedHeader(): KtorNetworkRequestData {
    // GET requests send an empty post body.
    return KtorNetworkRequestData(url, headers, postData = "", timeOutInMs = requestTimeout)
}

/**
 * Elapsed time between request and response, e.g. timestamps 1000 and 1250 give 250. It is
 * negative if the response timestamp is earlier.
 */
fun HttpResponse2.durationMillis(): Long {
    return responseTime.timestamp - requestTime.timestamp
}
