package app.taltatec

/**
 * Reports the outcome of TaltaTecHandler fetch or update, with no payload.
 */
interface TaltaTecCallback {
    fun onSuccess()
    fun onFailure()
}
