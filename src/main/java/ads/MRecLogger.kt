/*
 * Writes MREC refresh and MREC loading events to the app log with the msId as the message; only
 * the refresh log name is public.
 */
package ads

import app.analytics3.SessionStore

class MRecLogger(private val appLoggerGateway: SessionStore) {

    fun logMRecRefresh(msId: String) {
        appLoggerGateway.log(LOG_NAME_MREC_REFRESH, msId)
    }

    fun logMRecLoading(msId: String) {
        appLoggerGateway.log(MREC_LOADING, msId)
    }

    companion object {
        private const val MREC_LOADING = "MRecLoading"
        const val LOG_NAME_MREC_REFRESH = "MRecRefresh"
    }
}
