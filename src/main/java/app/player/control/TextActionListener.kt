/*
 * Callback for two separate text events, each receiving the text.
 */
package app.player.control

interface TextActionListener {
    fun onFirstText(text: String)
    fun onSecondText(text: String)
}
