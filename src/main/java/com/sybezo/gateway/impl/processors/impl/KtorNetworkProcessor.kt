/*
 * Turns a GetRequest into a single NetworkResult holding the body bytes. download resolves the
 * final url and the extra headers through two Rx lookups, then execute runs the Ktor GET in a
 * coroutine on the injected scope and hands its one result back as an Observable. toResult sorts
 * the status into Success, Cached or Failure and attaches metadata built from the response
 * headers. Failures in the lookups or in the request arrive as Failure values, not as error
 * signals, and results are delivered on the background scheduler.
 */
package com.sybezo.gateway.impl.processors.impl

import app.analytics3.SessionStore
import app.engine.AndroidEngineFactory
import app.network.request.GetRequest
import app.network4.HeaderItemsProvider
import app.network4.StringLoader
import app.network4.UserAgentProvider
import app.storage2.BinaryFetcher
import com.sybezo.entity.network.HeaderItem
import com.sybezo.entity.network.NetworkException
import dagger.Lazy
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.UserAgent
import io.ktor.client.plugins.compression.ContentEncoding
import io.ktor.client.plugins.timeout
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.util.toByteArray
import io.ktor.util.toMap
import io.reactivex.Observable
import io.reactivex.Scheduler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import network.NetworkMetadata
import network.NetworkResult
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Downloads the body of a GET request as bytes. The url's placeholders are filled first
 * (StringLoader), and the feed meta headers for that url (HeaderItemsProvider) are sent after the
 * request's own headers. A 304 answers Cached; another non-2xx status, or any failure, answers
 * Failure.
 */
class KtorNetworkProcessor(
    private val urlParamsTransformGateway: StringLoader,
    private val feedMetaHeadersGateway: HeaderItemsProvider,
    private val userAgentProvider: UserAgentProvider,
    private val sessionStore: SessionStore,
    private val networkScope: Lazy<CoroutineScope>,
    private val backgroundScheduler: Scheduler
) : BinaryFetcher {

    /**
     * Built on the first download; the user agent is read once then.
     */
    private val httpClient by lazy {
        HttpClient(AndroidEngineFactory) {
            // With expectSuccess off, a non-2xx answer returns normally instead of throwing, so
            // toResult can turn 304 into Cached and other codes into HTTPException.
            expectSuccess = false
            install(UserAgent) {
                agent = userAgentProvider.getUserAgent()
            }
            // A 10 s connect limit and a 15 s socket inactivity limit apply to every request; the
            // limit on the whole request is set per call in execute.
            install(HttpTimeout) {
                connectTimeoutMillis = 10_000
                socketTimeoutMillis = 15_000
            }
            // Asks for gzip or deflate bodies and decompresses them before bodyAsChannel reads
            // them.
            install(ContentEncoding) {
                gzip()
                deflate()
            }
        }
    }

    /**
     * take(1) on each lookup means one GET per download even if a source keeps emitting. The
     * request's own headers come first and the meta headers are added after them. onErrorReturn
     * reports request.url, because a lookup failure can happen before the final url exists.
     */
    override fun download(request: GetRequest): Observable<NetworkResult<ByteArray>> =
        urlParamsTransformGateway.fetchString(request.url)
            .take(1)
            .flatMap { url ->
                feedMetaHeadersGateway.getHeaders(url)
                    .take(1)
                    .flatMap { metaHeaders -> execute(url, request.headers + metaHeaders, request.requestTimeout) }
            }
            .onErrorReturn { NetworkResult.Failure(NetworkException.IOException(Exception(it), request.url)) }
            .observeOn(backgroundScheduler)

    /**
     * Observable.create bridges the coroutine: it emits one value and then completes, on the
     * coroutine's thread, and download then moves delivery to backgroundScheduler.
     */
    private fun execute(url: String, headerItems: List<HeaderItem>, requestTimeout: Long): Observable<NetworkResult<ByteArray>> =
        Observable.create { emitter ->
            networkScope.get().launch {
                val result = try {
                    sessionStore.log(TAG, "GET $url headers: $headerItems")
                    val response = httpClient.get(url) {
                        // requestTimeout, in milliseconds, overrides only the whole-request limit
                        // and only for this call.
                        timeout { requestTimeoutMillis = requestTimeout }
                        // append adds a value and doesn't replace one, so a key found in both
                        // header lists is sent twice.
                        headers { headerItems.forEach { append(it.key, it.value) } }
                    }
                    sessionStore.log(TAG, "GET $url responseCode: ${response.status}")
                    toResult(url, response)
                } catch (e: Exception) {
                    // Connect errors, timeouts and failures while reading the body in toResult all
                    // land here, tagged with the resolved url.
                    NetworkResult.Failure(NetworkException.IOException(e, url))
                }
                emitter.onNext(result)
                emitter.onComplete()
            }
        }

    private suspend fun toResult(url: String, response: HttpResponse): NetworkResult<ByteArray> {
        // Metadata is built before the status check, so Success, Cached and HTTPException all
        // carry it.
        val metadata = buildMetadata(url, response)
        val statusCode = response.status.value
        return when {
            statusCode in 200..299 -> NetworkResult.Success(response.bodyAsChannel().toByteArray(), metadata)
            // 304 lies outside 200..299 and needs its own branch; other codes such as 404 or 500
            // become an HTTPException with the status text.
            statusCode == 304 -> NetworkResult.Cached(metadata)
            else -> NetworkResult.Failure(
                NetworkException.HTTPException(metadata, statusCode, response.status.description)
            )
        }
    }

    /**
     * Only the first value of each header is kept; a missing or unreadable date is now.
     */
    private fun buildMetadata(url: String, response: HttpResponse): NetworkMetadata {
        // A header listed with no value becomes empty text, which parseDate treats like a missing
        // date.
        val headers = response.headers.toMap().mapValues { it.value.firstOrNull() ?: "" }
        // The lookup ignores case, so "etag" would match ETag; if two names differ only in case,
        // the first one in map order wins.
        fun header(name: String) = headers.entries.firstOrNull { it.key.equals(name, ignoreCase = true) }?.value
        // serverResponseTime is the gap in milliseconds between Ktor's request and response
        // timestamps.
        return NetworkMetadata(
            responseCode = response.status.value,
            url = url,
            expiry = parseDate(header("Expires")),
            etag = header("ETag"),
            serverDate = parseDate(header("Date")),
            lastModified = parseDate(header("Last-Modified")),
            serverResponseTime = response.responseTime.timestamp - response.requestTime.timestamp,
            allResponseHeaders = headers.map { HeaderItem(key = it.key, value = it.value) }
        )
    }

    private fun parseDate(value: String?): Date {
        if (value.isNullOrEmpty()) return Date()
        return try {
            // A new formatter on each call avoids sharing a SimpleDateFormat, which isn't
            // thread-safe, across concurrent downloads. Locale.US keeps English day and month
            // names parseable on devices set to other languages. GMT applies only when the text
            // carries no zone of its own.
            SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US)
                .apply { timeZone = TimeZone.getTimeZone("GMT") }
                .parse(value) ?: Date()
        } catch (e: Exception) {
            Date()
        }
    }

    private companion object {
        /**
         * Tag for the request and status lines logged to the session store.
         */
        const val TAG = "KtorNetworkProcessor"
    }
}
