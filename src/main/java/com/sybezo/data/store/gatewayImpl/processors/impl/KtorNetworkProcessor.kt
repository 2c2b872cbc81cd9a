/*
 * Turns GET and POST requests into Rx Observables of byte results, running them through a bounded
 * priority queue and a Ktor HTTP client. Each subscription wraps its request and emitter in a
 * queued entry, adds it to the queue and tries to start work. A synchronized step starts the next
 * entry only while the shared in-flight counter is below the limit. Each started request runs in
 * the coroutine scope, emits a result and completes, then frees its slot and pulls the next entry.
 * Response headers become metadata with dates, eTag and timing.
 */
package com.sybezo.data.store.gatewayImpl.processors.impl

import android.content.Context
import io.ktor.client.request.header
import com.sybezo.data.store.gatewayImpl.entities.network.HeaderItem
import com.sybezo.data.store.gatewayImpl.entities.network.NetworkException
import app.core.Logger
import app.core.ResourceIds
import app.core.UserAgentProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.engine.AndroidEngineFactory
import app.network.ktor.KtorNetworkRequestData
import app.data.processor.ImageBytesSource
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.client.HttpClient
import io.ktor.client.plugins.Charsets
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.UserAgent
import io.ktor.client.plugins.compression.ContentEncoding
import io.ktor.client.plugins.timeout
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsChannel
import io.ktor.util.toByteArray
import app.json.durationMillis
import app.json.mapFeedHeader
import app.json.mapHeaderEntity
import app.network3.GetRequest
import app.network3.NetworkMetadata
import app.network3.NetworkResult
import app.network3.NetworkResult.Empty
import app.network3.NetworkResult.Failure
import app.network3.NetworkResult.Success
import app.network3.PostRequest
import app.network2.QueuedNetworkRequest
import io.ktor.client.statement.HttpResponse
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Scheduler
import io.ktor.util.toMap
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.atomic.AtomicInteger

/**
 * The context is used only during construction, to read the concurrency limit; it is not kept as a
 * field.
 */
class KtorNetworkProcessor(
    private val networkCoroutineScope: CoroutineScope,
    private val backgroundScheduler: Scheduler,
    private val appLogger: Logger,
    private val feedLibAppInfoGateway: UserAgentProvider,
    context: Context
) : ImageBytesSource {

    /**
     * Counts requests that have started and not yet finished. It is incremented under the lock in
     * processNextRequest but decremented in a coroutine without that lock, so it has to be atomic.
     */
    private val requestCount: AtomicInteger = AtomicInteger(0)

    /**
     * Any failure to read or parse the resource falls back to 5. For example, "3" gives 3, and a
     * non-numeric string gives 5.
     */
    private val maxConcurrentRequests = try {
        context.getString(ResourceIds.max_concurrent_requests).toInt()
    } catch (e: Exception) {
        5
    }
    /**
     * Starts with capacity 11 and grows as needed. Entries of equal priority are not guaranteed to
     * come out in insertion order.
     */
    private val requestQueue: PriorityBlockingQueue<QueuedNetworkRequest> =
        PriorityBlockingQueue(11, Comparator { r1, r2 -> comparePriority(r1, r2) })

    /**
     * Built lazily, so the client is created on the first request rather than in the constructor.
     */
    private val httpClient by lazy {
        HttpClient(AndroidEngineFactory) {
            // Non-2xx statuses come back as ordinary responses instead of exceptions, which lets
            // initiateNetworkRequest map 304 and error codes itself.
            expectSuccess = false
            install(DefaultRequest) {
                header(HttpHeaders.Accept, io.ktor.http.ContentType.Application.Json)
            }
            install(UserAgent) {
                agent = feedLibAppInfoGateway.userAgent
            }
            install(HttpTimeout) {
                // These are connect and socket limits. The overall per-request limit is set
                // separately from requestData.requestTimeout.
                connectTimeoutMillis = 10_000
                socketTimeoutMillis = 15_000
            }
            install(ContentEncoding) {
                gzip()
                deflate()
            }
            Charsets {
                register(Charsets.UTF_8)
            }
        }
    }

    /**
     * Observable.create is cold, so every subscription enqueues a new request; subscribing twice
     * sends two. observeOn only moves delivery to the background scheduler, while the HTTP call
     * itself runs in the coroutine scope.
     */
    override fun fetchBytes(request: PostRequest): Observable<NetworkResult<ByteArray>> {
        return Observable.create<NetworkResult<ByteArray>> { emitter ->
            subscribeNetworkRequest(request, emitter)
        }.observeOn(backgroundScheduler)
    }

    override fun fetchBytes(request: GetRequest): Observable<NetworkResult<ByteArray>> {
        return Observable.create<NetworkResult<ByteArray>> { emitter ->
            subscribeCacheRequest(request, emitter)
        }.observeOn(backgroundScheduler)
    }

    private fun subscribeNetworkRequest(
        networkRequest: PostRequest,
        emitter: ObservableEmitter<NetworkResult<ByteArray>>
    ) {
        enqueueRequest(
            QueuedNetworkRequest(
                priority = networkRequest.priority,
                requestData = networkRequest.mapHeaderEntity(),
                methodType = HttpMethod.Post,
                emitter = emitter,
            )
        )
    }

    private fun subscribeCacheRequest(
        networkRequest: GetRequest,
        emitter: ObservableEmitter<NetworkResult<ByteArray>>
    ) {
        enqueueRequest(
            QueuedNetworkRequest(
                priority = networkRequest.priority,
                requestData = networkRequest.mapFeedHeader(),
                methodType = HttpMethod.Get,
                emitter = emitter,
            )
        )
    }

    /**
     * Adding to the queue first means that an entry arriving at full capacity waits there until a
     * finishing request calls processNextRequest.
     */
    private fun enqueueRequest(queuedNetworkRequest: QueuedNetworkRequest) {
        requestQueue.add(queuedNetworkRequest)
        appLogger.log(
            TAG,
            "Request Queued " +
                    "method: ${queuedNetworkRequest.methodType.value}, " +
                    "priority: ${queuedNetworkRequest.priority}, " +
                    "url: ${queuedNetworkRequest.requestData.url}"
        )
        processNextRequest()
    }

    /**
     * Synchronized so that the capacity check and the increment happen together. Without the lock,
     * two threads could both see 4 of 5 in flight and start two requests, exceeding the limit.
     * Each call starts at most one entry, and it is called once per enqueue and once per
     * completion.
     */
    @Synchronized
    private fun processNextRequest() {
        // With a limit of 5 and 5 in flight, this returns and leaves the entry queued.
        if (hasCapacity().not()) return
        requestQueue.poll()?.let { queuedNetworkRequest ->
            appLogger.log(
                TAG,
                "Request picked " +
                        "method: ${queuedNetworkRequest.methodType.value}, " +
                        "priority: ${queuedNetworkRequest.priority}, " +
                        "url: ${queuedNetworkRequest.requestData.url}"
            )
            // Incremented before launch so that a fast completion cannot decrement the counter
            // first.
            requestCount.incrementAndGet()
            initiateNetworkRequestInCoroutineScope(
                emitter = queuedNetworkRequest.emitter,
                requestData = queuedNetworkRequest.requestData,
                methodType = queuedNetworkRequest.methodType
            )
        }
    }

    private fun hasCapacity(): Boolean = requestCount.get() < maxConcurrentRequests

    private fun initiateNetworkRequestInCoroutineScope(
        emitter: ObservableEmitter<NetworkResult<ByteArray>>,
        requestData: KtorNetworkRequestData,
        methodType: HttpMethod
    ) {
        // The order in finally matters: complete the emitter, release the slot, then start the
        // next queued entry. Skipping processNextRequest here would strand queued requests once
        // the limit is reached.
        networkCoroutineScope.launch {
            try {
                val result = initiateNetworkRequest(requestData, methodType)
                emitter.onNext(result)
            } catch (e: Exception) {
                // Exceptions from the request are already turned into results inside
                // initiateNetworkRequest, so this branch mostly catches failures raised by onNext.
                emitter.onNext(Failure(NetworkException.IOException(e)))
                e.printStackTrace()
            } finally {
                emitter.onComplete()
                requestCount.decrementAndGet()
                processNextRequest()
            }
        }
    }

    private suspend fun initiateNetworkRequest(
        requestData: KtorNetworkRequestData,
        methodType: HttpMethod
    ): NetworkResult<ByteArray> {
        try {
            appLogger.log(
                "NetworkProcessor ${methodType.value} reqV2: ",
                "url: ${requestData.url} body: ${requestData.body} headers: ${requestData.headers}"
            )
            val response = httpClient.request(requestData.url) {
                method = methodType
                timeout {
                    requestTimeoutMillis = requestData.requestTimeout
                }
                // The builder is passed explicitly to helpers that add headers and an optional
                // body.
                addHeaders(this, requestData.headers)
                setRequestBody(this, requestData.body)
            }
            appLogger.log(
                "NetworkProcessor ${methodType.value} respV2: ",
                "url: ${requestData.url} body: ${requestData.body} " +
                        "responseCode : ${response.status} " +
                        "\n headers: ${response.headers}"
            )
            val statusCode = response.status.value
            // Statuses 200–299 give Success with the body. A 304 gives Empty with metadata. Any
            // other status, such as 404 or 500, gives Failure(HTTPException) carrying the
            // metadata.
            return if (statusCode !in 200..299) {
                if (statusCode == 304) Empty(buildCacheEntrySafely(requestData.url, response))
                else Failure(
                    NetworkException.HTTPException(
                        buildCacheEntrySafely(
                            requestData.url,
                            response
                        )
                    )
                )
            } else {
                parseResponse(requestData.url, response)
            }
        } catch (error: Exception) {
            // Any exception from sending or reading, including timeouts, becomes
            // Failure(IOException) instead of propagating.
            error.printStackTrace()
            return Failure(NetworkException.IOException(error))
        }
    }

    private suspend fun parseResponse(
        url: String,
        response: HttpResponse
    ): NetworkResult<ByteArray> {
        // Reads the whole body into memory before building the result.
        val byteReadChannel = response.bodyAsChannel()
        val bytes = byteReadChannel.toByteArray()
        val networkMetadata = buildCacheEntrySafely(url, response)
        return Success(
            body = bytes,
            networkMetadata = networkMetadata
        )
    }

    /**
     * Any exception while building metadata yields the fallback entry, so a malformed response
     * still produces a result.
     */
    private fun buildCacheEntrySafely(url: String, response: HttpResponse): NetworkMetadata {
        return try {
            buildCacheEntry(response, url)
        } catch (e: Exception) {
            e.printStackTrace()
            createErrorEntry(url)
        }
    }

    /**
     * The marker is status -1, with the current time for every date, zero response time and no
     * headers.
     */
    private fun createErrorEntry(url: String): NetworkMetadata {
        return NetworkMetadata(
            statusCode = -1,
            url = url,
            expiryDate = Date(),
            eTag = null,
            responseDate = Date(),
            lastModified = Date(),
            serverResponseTime = 0,
            responseHeaders = emptyList()
        )
    }

    private fun buildCacheEntry(response: HttpResponse, url: String): NetworkMetadata {
        // Only the first value of each header is kept. Lookups ignore header name case; a
        // missing header gives a null eTag or the current time for a date.
        val singleValueHeaders = response.headers.toMap().toSingleValueHeaders()
        val statusCode = response.status.value
        val expiryTime = response.headers[HttpHeaders.Expires].parseDate()
        val eTag = response.headers[HttpHeaders.ETag]
        val responseDate = response.headers[HttpHeaders.Date].parseDate()
        val lastModified = response.headers[HttpHeaders.LastModified].parseDate()
        val serverResponseTime = response.durationMillis
        val responseHeaders = singleValueHeaders

        return NetworkMetadata(
            statusCode = statusCode,
            url = url,
            expiryDate = expiryTime,
            eTag = eTag,
            serverResponseTime = serverResponseTime,
            responseDate = responseDate,
            lastModified = lastModified,
            responseHeaders = responseHeaders.toHeaders()
        )
    }

    private fun setRequestBody(requestBuilder: HttpRequestBuilder, body: String) {
        // A blank body, whether empty or whitespace only, is not attached, so GET entries with
        // blank bodies send no payload.
        if (body.isBlank().not()) {
            requestBuilder.setBody(body)
        }
    }

    private fun addHeaders(requestBuilder: HttpRequestBuilder, headers: List<HeaderItem>) {
        requestBuilder.headers {
            // This fixed header is appended before the caller's headers. A caller header with the
            // same name is added alongside it rather than replacing it.
            this.append("http.useragent", "toiappandroid")
            headers.forEach {
                this.append(name = it.key, value = it.value)
            }
        }
    }

    /**
     * A null, empty or unparseable value yields the current time, never null.
     */
    private fun String?.parseDate(): Date {
        return if (this.isNullOrEmpty().not()) {
            val dateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", Locale.US)
            // The header is first parsed as GMT. The result is then formatted in the device zone
            // and parsed again; because the pattern includes the offset, the text carries the zone
            // it was written in.
            dateFormat.timeZone = TimeZone.getTimeZone("GMT")
            try {
                val date = dateFormat.parse(this)
                dateFormat.timeZone = TimeZone.getDefault()
                dateFormat.parse(dateFormat.format(date!!))
            } catch (e: Exception) {
                e.printStackTrace()
                return Calendar.getInstance().time
            }
        } else {
            return Calendar.getInstance().time
        }
    }

    private fun Map<String, List<String>>.toSingleValueHeaders(): Map<String, String> {
        val headerMap = mutableMapOf<String, String>()
        // map is used only for its side effect of filling headerMap; its returned list is
        // discarded.
        map {
            headerMap.put(it.key, it.value.firstHeaderValue())
        }
        return headerMap
    }

    private fun List<String>.firstHeaderValue(): String {
        // A header with no values maps to "" instead of failing.
        return if (isNotEmpty()) get(0) else ""
    }

    /**
     * mutableMapOf keeps insertion order, so the list follows the order of the response headers.
     */
    private fun Map<String, String>.toHeaders(): List<HeaderItem> =
        map { HeaderItem(key = it.key, value = it.value) }


    companion object {

        /**
         * Used for queue logs only; request and response logs build their own tags from the
         * method.
         */
        private const val TAG = "NetworkProcessor"

        // Requests with a higher priority ordinal are taken from the queue first.
        private fun comparePriority(r1: QueuedNetworkRequest, r2: QueuedNetworkRequest): Int {
            // For example, if r1 has ordinal 2 and r2 has ordinal 0, this returns -1, so r1 sorts
            // first and poll returns it before r2.
            return if (r1.priority.ordinal < r2.priority.ordinal) {
                1
            } else if (r1.priority.ordinal > r2.priority.ordinal) {
                -1
            } else 0
        }
    }
}
