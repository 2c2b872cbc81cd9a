/*
 * Reports screen failures and subscription states to the exception logger. Each message starts
 * with the screen name and the connection type at the time of the call.
 */
package app.errorlogging

import app.interactors.CrashlyticsExceptionLogger
import com.sybezo.entity.network.NetworkException
import com.sybezo.entity.user.profile.UserSubscriptionStatus
import connectivity.ConnectivityInteractor
import util.result.ErrorMessages

class ScreenErrorLogger(
    private val logs: CrashlyticsExceptionLogger,
    private val connectivityInterActor: ConnectivityInteractor
) {

    /**
     * A null exception is accepted: the formatted part becomes empty and no code suffix is added,
     * so only the screen name and connection type are logged.
     */
    fun logScreenError(screenException: Exception?, screenName: String) {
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

    /**
     * Wraps the status's string form in an Exception so it reaches the same logger although
     * nothing failed. Unlike logScreenError, a space separates the connection type from the
     * status.
     */
    fun logSubscriptionStatus(userStatus: UserSubscriptionStatus, screenName: String) {
        logs.logException(
            Exception(
                "$screenName with connectivity: ${connectivityInterActor.getConnectionType()} $userStatus"
            )
        )
    }
}
