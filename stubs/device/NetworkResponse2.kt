// Stands in for the growth SDK's network result (device.NetworkResponse2), which no registry serves: whether
// a request succeeded, the body it returned and its status code (-1 when none is known).
package device

class NetworkResponse2 private constructor(
    val isSuccessful: Boolean,
    val data: String?,
    val statusCode: Int
) {
    companion object {
        @JvmStatic
        fun createResponse(isSuccessful: Boolean, data: String?, statusCode: Int): NetworkResponse2 =
            NetworkResponse2(isSuccessful, data, statusCode)

        @JvmStatic
        fun createResponse(isSuccessful: Boolean, statusCode: Int): NetworkResponse2 =
            NetworkResponse2(isSuccessful, null, statusCode)
    }
}
