/*
 * Wraps an outcome as a success with a value, a failure with an exception, or a failure that still
 * carries fallback data.
 */
package analytics3

sealed class DataResult<T>(
    val isSuccess: Boolean,
    val data: T?,
    val exception: Exception?
) {
    class SuccessResult<T>(val value: T?) : DataResult<T>(true, value, null)
    class ErrorResult<T>(val excep: Exception) : DataResult<T>(false, null, excep)
    class ErrorWithDataResult<T>(val excep: Exception, val fallbackData: T?) :
        DataResult<T>(false, fallbackData, excep)
}
