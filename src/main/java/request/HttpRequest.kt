package request

import app.retry.RetryPolicy
import app.store2.StoreProvider
import com.slike.netkit.entity.HttpMethod
import crypto.CryptoUtils
import com.slike.netkit.exception.HttpException
import network3.StringResponseCallback
import network3.StringResult

/**
 * One netkit request: url, method, optional JSON body and headers. execute sends it through the
 * shared NetworkClient and answers the callback.
 */
class HttpRequest(private val url: String, private val method: HttpMethod) {
    private var body: String? = null
    private val headers = HashMap<String, String>()
    private var callback: StringResponseCallback? = null
    private var requestId: String? = null
    var tag: String? = null

    fun getUrl(): String = url
    /** The url's hash, the key requests are recorded and removed under. */
    fun getKey(): String = CryptoUtils.hash(url)
    fun getMethod(): HttpMethod = method
    fun getBody(): String? = body
    fun setBody(body: String) { this.body = body }
    fun getHeaders(): Map<String, String> = headers

    /** The request's own client settings; null uses the shared client. */
    fun getListener(): RetryPolicy? = null

    fun getRequestId(): String? = requestId

    fun execute(callback: StringResponseCallback) {
        this.callback = callback
        requestId = StoreProvider.getStore().execute(this, 0)
    }

    fun onError(e: HttpException) {
        callback?.onError(e)
    }

    fun deliverResult(result: StringResult) {
        callback?.onSuccess(result)
    }
}
