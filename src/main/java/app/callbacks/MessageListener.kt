/*
 * Declares one callback that receives a plain message string.
 */
package app.callbacks

interface MessageListener {
    fun onMessage(message: String)
}
