package network4

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import android.content.Context
import com.slike.netkit.exception.HttpException
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Headers
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import app.builder.ResultBuilder
import request.HttpRequest
import network3.StringResult
import app.retry.RetryPolicy
import app.retry.UuidIdGenerator
import app.util3.SysInfo
import app.mainthread.MainThread
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Headers.Companion.toHeaders
import java.util.concurrent.ConcurrentHashMap

open class NetworkClient(private val context: Context) {
    private var clientBuilder: OkHttpClient.Builder? = null
    private var mediaType: String = "application/json"
    private var networkConfig: RetryPolicy = RetryPolicy()
    private val tagResolver: TagResolver = UuidIdGenerator()
    /** Retry counts recorded for requests, by the key the caller gives (url or url hash). */
    private val requestStore = ConcurrentHashMap<String, Int>()
    /**
     * Must stay below clientBuilder and networkConfig. Kotlin runs property initializers in
     * declaration order, so moving this up would read them before they are assigned.
     */
    private var client: OkHttpClient = applyClientConfig(getOrCreateClientBuilder(), networkConfig).build()

    interface TagResolver {
        fun resolveTag(tag: String?): String
    }

    fun getContext(): Context {
        return context
    }

    /**
     * Applies the base client settings and the timeouts of `config`, in milliseconds,
     * to the given builder. The timeouts are always read from `config`.
     *
     * @param builder base client builder to configure.
     * @return the same builder, configured.
     */
    private fun applyClientConfig(builder: OkHttpClient.Builder, config: RetryPolicy): OkHttpClient.Builder {
        return builder.followRedirects(true)
            .cache(null)
            .apply {
                readTimeout(config.maxDelay, TimeUnit.MILLISECONDS)
                connectTimeout(config.initialDelay, TimeUnit.MILLISECONDS)
                writeTimeout(config.timeout, TimeUnit.MILLISECONDS)
            }
    }

    private fun getOrCreateClientBuilder(): OkHttpClient.Builder {
        return clientBuilder ?: OkHttpClient.Builder()
    }

    private fun buildRequest(request: HttpRequest): Request {
        // A request without a body yields null here.
        val body = request.getBody()?.let { json ->
            json.toRequestBody()
        }

        // The tag set here is the value execute returns, and cancelRequest compares that same
        // value with reqId.
        return Request.Builder().headers(request.getHeaders().toHeaders())
            .addHeader("Content-Type", mediaType)
            .url(request.getUrl())
            .method(request.getMethod().code, body)
            .tag(tagResolver.resolveTag(request.tag))
            .build()
    }

    /**
     * A null config returns the shared client itself. Otherwise a new client is derived from it on
     * every call.
     */
    private fun buildClient(requestConfig: RetryPolicy?): OkHttpClient {
        return requestConfig?.let {
            applyClientConfig(client.newBuilder(), it).build()
        } ?: client
    }

    /**
     * Only results where it.code is 400 or more are retried, and only while retryCount > 0. Each
     * retry passes retryCount - 1. For example, retryCount 2 allows up to 3 attempts. IOException
     * failures are reported once and never retried.
     */
    private fun sendWithRetries(
        request: Request,
        httpRequest: HttpRequest,
        retryCount: Int
    ): String? {
        try {
            val newCall = buildClient(httpRequest.getListener()).newCall(request)
            newCall.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    if (call.isCanceled()) {
                        // cancelled
                        return
                    }
                    MainThread.post(getContext()) {
                        httpRequest.onError(HttpException(httpRequest.getUrl(), e))
                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    if (call.isCanceled()) {
                        // cancelled
                        return
                    }
                    response.use {
                        if (it.code >= 400 && retryCount > 0) {
                            // The retry reuses the same built request, so headers and tag are
                            // unchanged. The retry's return value is discarded.
                            MainThread.postDelayed(
                                getContext(),
                                networkConfig.getBackoffDelay(retryCount)
                            ) { sendWithRetries(request, httpRequest, retryCount - 1) }
                        } else if (!it.isSuccessful) {
                            httpRequest.onError(
                                HttpException(
                                    it.request.url.toString(),
                                    it.code,
                                    it.message
                                )
                            )
                        } else {
                            // The SysInfo locale is updated from the "geo" value before the result
                            // is delivered.
                            SysInfo.setLocale(it.headers.get("geo"))
                            httpRequest.deliverResult(buildResult(response))
                        }
                    }
                }
            })
            // If this value is not a String, the cast throws and the catch below reports it, so
            // execute returns null.
            return newCall.request().tag() as String
        } catch (e: Exception) {
            // Any exception while building or enqueuing the call is reported through onError, and
            // the method then returns null.
            val tag = request.url.toString()
            httpRequest.onError(
                HttpException(
                    tag,
                    e.localizedMessage ?: ""
                )
            )
        }

        return null
    }

    /**
     * The flag is true whenever reading the body did not throw, including an empty body. It is
     * false only after an IOException.
     */
    private fun buildResult(response: Response): StringResult {
        val url = getRequestUrl(response)
        val responseBody = try {
            // A missing body becomes "", not null.
            response.body?.string() ?: ""
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
        val fromCache = responseBody != null

        return ResultBuilder()
            .setTag(url)
            .withResult(responseBody)
            .setLevel(response.code)
            .withFlag(fromCache)
    }

    /**
     * Returns the tag of the response's request as a string, or an empty string if it cannot be read.
     *
     * @param response The response whose request tag is read.
     */
    private fun getRequestUrl(response: Response): String {
        var url = ""
        try {
            val tag: Any? = response.request.tag()
            // A null tag gives the text "null" here. Only a NullPointerException leaves the empty
            // string.
            url = tag.toString()
        } catch (e: NullPointerException) {
        }
        return url
    }

    /**
     * Cancels calls whose request tag equals `reqId`.
     *
     * Searches the client dispatcher's executing and queued calls and cancels the first matching
     * call found in each of them.
     *
     * @param reqId The tag of the request to cancel.
     */
    open fun cancelRequest(reqId: String) {
        val dispatcher = buildClient(requestConfig = null).dispatcher

        val runningCall = dispatcher.runningCalls().find { call ->
            call.request().tag() == reqId
        }

        val queuedCall = dispatcher.queuedCalls().find { call ->
            call.request().tag() == reqId
        }

        // Either may be null. When nothing matches, nothing is cancelled.
        runningCall?.cancel()
        queuedCall?.cancel()
    }

    /** Records the retry count for the request under key; execute uses it for a request of that url or url hash. */
    open fun recordRequest(key: String?, retryCount: Int) {
        if (key != null) requestStore[key] = retryCount
    }

    /** Forgets what was recorded under key. */
    open fun remove(key: String?) {
        if (key != null) requestStore.remove(key)
    }

    open fun execute(
        request: HttpRequest,
        retryCount: Int
    ): String? {
        val req = buildRequest(request)
        return sendWithRetries(req, request, requestStore[request.getUrl()] ?: requestStore[request.getKey()] ?: retryCount)
    }
}
