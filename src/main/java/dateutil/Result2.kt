/*
 * Holds either a value or an error; isSuccess tells which, and getValue gives null on Failure.
 */
package dateutil

sealed class Result2<T>(private val success: Boolean, private val value: T?, private val error: Throwable?) {
    class Success<T>(value: T) : Result2<T>(true, value, null)
    class Failure<T>(exception: Throwable) : Result2<T>(false, null, exception)

    fun getValue() = value
    fun isSuccess() = success
}
