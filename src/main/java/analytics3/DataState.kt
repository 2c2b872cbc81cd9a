/*
 * Holds loaded data or a load error; value is the data, or the error's fallback, otherwise null.
 */
package analytics3

import com.sybezo.entity.DataLoadException

sealed class DataState<T>(val value: T?) {
    class SuccessState<T>(val data: T) : DataState<T>(data)
    class ErrorState<T>(val exceptionData: DataLoadException, val fallbackValue: T? = null) :
        DataState<T>(fallbackValue)
}
