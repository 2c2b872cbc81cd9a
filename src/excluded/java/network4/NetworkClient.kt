package network4

import Cz.b_2
import Cz.c_2
import Cz.n_2
import android.content.Context
import com.slike.netkit.exception.HttpException
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.f_2
import okhttp3.i_2
import okhttp3.j_2
import okhttp3.k_2
import app.builder.ResultBuilder
import network3.HttpRequest
import network3.StringResult
import app.retry.RetryPolicy
import app.retry.UuidIdGenerator
import app.util3.SysInfo
import app.mainthread.MainThread

open class NetworkClient(private val context: Context) {
    private var clientBuilder: n_2.a_2? = null
    private var mediaType: String = "application/json"
    private var networkConfig: RetryPolicy = RetryPolicy()
    private val tagResolver: TagResolver = UuidIdGenerator()
    /**
     * Must stay below clientBuilder and networkConfig. Kotlin runs property initializers in
     * declaration order, so moving this up would read them before they are assigned.
     */
    private var client: n_2 = applyClientConfig(getOrCreateClientBuilder(), networkConfig).b()

    interface TagResolver {
        fun resolveTag(tag: String?): String
    }

    fun getContext(): Context {
        return context
    }

    /**
     * Applies the base client settings and the timeouts of [networkConfig], in milliseconds,
     * to the given builder. The timeouts are always read from [networkConfig], not from `config`.
     *
     * @param builder base client builder to configure.
     * @return the same builder, configured.
     */
    private fun applyClientConfig(builder: n_2.a_2, config: RetryPolicy): n_2.a_2 {
        return builder.e(true)
            .c(null)
            .apply {
                K(networkConfig.getMaxDelay(), TimeUnit.MILLISECONDS)
                d(networkConfig.getInitialDelay(), TimeUnit.MILLISECONDS)
                L(networkConfig.getTimeout(), TimeUnit.MILLISECONDS)
            }
    }

    private fun getOrCreateClientBuilder(): n_2.a_2 {
        return clientBuilder ?: n_2.a_2()
    }

    private fun buildRequest(request: HttpRequest): i_2 {
        // A request without a body yields null here.
        val body = request.getBody()?.let { json ->
            j_2.a_2.d(j_2.a, json, null, 1, null)
        }

        // The tag set here is the value execute returns, and cancelRequest compares that same
        // value with reqId.
        return i_2.a_2().e(f_2.b.g(request.getHeaders()))
            .a("Content-Type", mediaType)
            .k(request.getUrl())
            .f(request.getMethod().code, body)
            .j(tagResolver.resolveTag(request.tag))
            .b()
    }

    /**
     * A null config returns the shared client itself. Otherwise a new client is derived from it on
     * every call.
     */
    private fun buildClient(requestConfig: RetryPolicy?): n_2 {
        return requestConfig?.let {
            applyClientConfig(client.G(), it).b()
        } ?: client
    }

    /**
     * Only results where it.g() is 400 or more are retried, and only while retryCount > 0. Each
     * retry passes retryCount - 1. For example, retryCount 2 allows up to 3 attempts. IOException
     * failures are reported once and never retried.
     */
    private fun sendWithRetries(
        request: i_2,
        httpRequest: HttpRequest,
        retryCount: Int
    ): String? {
        try {
            val newCall = buildClient(httpRequest.getListener()).a(request)
            newCall.O(object : c_2 {
                override fun c(call: b_2, e: IOException) {
                    if (call.M()) {
                        // cancelled
                        return
                    }
                    MainThread.post(getContext()) {
                        httpRequest.onError(HttpException(httpRequest.getUrl(), e))
                    }
                }

                override fun d(call: b_2, response: k_2) {
                    if (call.M()) {
                        // cancelled
                        return
                    }
                    response.use {
                        if (it.g() >= 400 && retryCount > 0) {
                            // The retry reuses the same built request, so headers and tag are
                            // unchanged. The retry's return value is discarded.
                            MainThread.postDelayed(
                                getContext(),
                                networkConfig.getBackoffDelay(retryCount)
                            ) { sendWithRetries(request, httpRequest, retryCount - 1) }
                        } else if (!it.H()) {
                            httpRequest.onError(
                                HttpException(
                                    it.R().l().toString(),
                                    it.g(),
                                    it.E()
                                )
                            )
                        } else {
                            // The SysInfo locale is updated from the "geo" value before the result
                            // is delivered.
                            SysInfo.setLocale(it.C().b("geo"))
                            httpRequest.deliverResult(buildResult(response))
                        }
                    }
                }
            })
            // If this value is not a String, the cast throws and the catch below reports it, so
            // execute returns null.
            return newCall.request().j() as String
        } catch (e: Exception) {
            // Any exception while building or enqueuing the call is reported through onError, and
            // the method then returns null.
            val tag = request.l().toString()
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
    private fun buildResult(response: k_2): StringResult {
        val url = getRequestUrl(response)
        val responseBody = try {
            // A missing body becomes "", not null.
            response.a()?.h() ?: ""
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
        val fromCache = responseBody != null

        return ResultBuilder()
            .withTag(url)
            .withResult(responseBody)
            .setLevel(response.g())
            .withFlag(fromCache)
    }

    /**
     * Returns the tag of the response's request as a string, or an empty string if it cannot be read.
     *
     * @param response The response whose request tag is read.
     */
    private fun getRequestUrl(response: k_2): String {
        var url = ""
        try {
            val tag: Any? = response.R().j()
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
        val dispatcher = buildClient(requestConfig = null).s()

        val runningCall = dispatcher.i().find { call ->
            call.request().j() == reqId
        }

        val queuedCall = dispatcher.j().find { call ->
            call.request().j() == reqId
        }

        // Either may be null. When nothing matches, nothing is cancelled.
        runningCall?.cancel()
        queuedCall?.cancel()
    }

    open fun execute(
        request: HttpRequest,
        retryCount: Int
    ): String? {
        val req = buildRequest(request)
        return sendWithRetries(req, request, retryCount)
    }
}
