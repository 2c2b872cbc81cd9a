/*
 * Turns a failed config or detail result into a DataLoadException. A failed config is checked
 * first and gets a default ErrorInfo, since no translations exist without it. Otherwise the
 * NetworkException subtype of the detail exception selects the ErrorType, and the texts come from
 * the config's belbeRio translations. Only HTTP failures carry a real status code, and every other
 * branch passes -1.
 */
package app.games11

import analytics3.DataResult
import app.error.ErrorInfo
import com.sybezo.entity.DataLoadException
import com.sybezo.entity.exceptions.ErrorType
import com.sybezo.entity.game.config.GamesConfig
import com.sybezo.entity.network.NetworkException

class GamesErrorMapper<T>{

    fun mapToDataLoadException(
        gamesConfig: DataResult<GamesConfig>,
        detailResponse: DataResult<T>
    ): DataLoadException {
        if (!gamesConfig.isSuccess) {
            return buildConfigFailure(gamesConfig)
        }

        // This point is reached only with a successful config, so each gamesConfig.data!! below
        // assumes its data is present.
        val e: Exception? = detailResponse.exception

        return when (e) {
            is NetworkException.ParsingException -> {
                val errorInfo = buildErrorDetails(gamesConfig.data!!, ErrorType.PARSING_FAILURE, -1)
                DataLoadException(errorInfo, e)
            }
            is NetworkException.HTTPException -> {
                val errorInfo =
                    buildErrorDetails(
                        gamesConfig.data!!,
                        ErrorType.HTTP_EXCEPTION,
                        e.statusCode
                    )
                DataLoadException(errorInfo, e)
            }
            is NetworkException.IOException -> {
                val errorInfo = buildErrorDetails(gamesConfig.data!!, ErrorType.NETWORK_FAILURE, -1)
                DataLoadException(errorInfo, e)
            }
            else -> {
                // This branch covers other exception types and a null exception. A null is
                // replaced by a generic exception, so the cause is never null.
                val errorInfo = buildErrorDetails(gamesConfig.data!!, ErrorType.UNKNOWN, -1)
                DataLoadException(errorInfo, detailResponse.exception ?: Exception("UnKnown Failure"))
            }
        }
    }

    private fun buildConfigFailure(gamesConfig: DataResult<GamesConfig>): DataLoadException {
        return DataLoadException(
            ErrorInfo.factory.createDefault(),
            gamesConfig.exception ?: Exception("GamesConfig failed")
        )
    }

    private fun buildErrorDetails(
        config: GamesConfig,
        type: ErrorType,
        httpErrorCode: Int
    ): ErrorInfo {
        // errorMessage fills two slots, once as the message and once in the last text position.
        return ErrorInfo(
            type,
            config.langCode,
            config.gamesTranslations.belbeRio.someThingWentWrongText,
            config.gamesTranslations.belbeRio.errorMessage,
            config.gamesTranslations.belbeRio.tryAgainCTAText,
            config.gamesTranslations.belbeRio.errorMessage,
            httpErrorCode = httpErrorCode
        )
    }
}
