package payment.callbacks

/**
 * Callback with a single method that receives one message string.
 */
interface MessageCallback {
    fun onMessage(message: String)
}
