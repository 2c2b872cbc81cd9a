package payment.callbacks

/**
 * Callback with one method that receives a text string.
 */
interface TextCallback {
    fun onText(text: String)
}
