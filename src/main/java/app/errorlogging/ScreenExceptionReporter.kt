/*
 * Sends a screen failure to the exception logger as one message made of the screen name, the
 * connection type, the formatted exception and, for HTTP failures, the status code.
 */
package app.errorlogging

import app.interactors.CrashlyticsExceptionLogger
import com.sybezo.entity.network.NetworkException
import connectivity.ConnectivityInteractor
import util.result.ErrorMessages

class ScreenExceptionReporter (
    private val logs: CrashlyticsExceptionLogger,
    private val connectivityInterActor: ConnectivityInteractor) {

    /**
     * A null screenException yields only "<screenName> with connectivity: <type>". An
     * HTTPException with status 404 appends " code - 404".
     */
    fun reportScreenException(screenException: Exception?, screenName: String) {
        var statusCode = ""
        if (screenException is NetworkException.HTTPException) {
            statusCode = screenException.statusCode.toString()
        }
        logs.logException(
            Exception(
                "$screenName with connectivity: ${connectivityInterActor.getConnectionType()}" +
                        "${screenException?.let { ErrorMessages.formatException(it) }.orEmpty()}" +
                        if (statusCode.isNotEmpty()) " code - $statusCode"
                        else ""
            )
        )
    }
}
