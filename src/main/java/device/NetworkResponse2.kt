// The growth SDK's network result (device.NetworkResponse2), written from its callers: whether a request
// succeeded, the body it returned and its status code (-1 when none is known).
package device

class NetworkResponse2 private constructor(
    private val successful: Boolean,
    private val data: String?,
    val statusCode: Int
) {
    fun isSuccessful(): Boolean = successful

    fun body(): String? = data

    companion object {
        @JvmStatic
        fun of(isSuccessful: Boolean, data: String?, statusCode: Int): NetworkResponse2 =
            NetworkResponse2(isSuccessful, data, statusCode)

        @JvmStatic
        fun of(isSuccessful: Boolean, statusCode: Int): NetworkResponse2 =
            NetworkResponse2(isSuccessful, null, statusCode)
    }
}
