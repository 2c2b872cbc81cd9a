package app.factory.noarg

import analytics3.DataResult

/**
 * Carries the failure of a load on as the failure of a set built from it.
 */
class ErrorMessageMapper {

    fun <T> toError(result: DataResult<*>): DataResult<T> =
        DataResult.ErrorResult(result.exception ?: Exception("Translations could not be loaded"))
}
