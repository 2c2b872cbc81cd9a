/*
 * Success carries data and Failure an exception; the base fields expose either, leaving the other
 * null.
 */
package app.network

sealed class NetworkResult<T>(val isSuccess: Boolean, val data: T?, val exception: Exception?) {
    class Success<T>(val value: T) : NetworkResult<T>(true, value, null)
    class Failure<T>(private val excep: Exception) : NetworkResult<T>(false, data = null, exception = excep)
}
