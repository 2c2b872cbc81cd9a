/*
 * Declares one callback that receives the changed text as a string.
 */
package app.callbacks

interface TextChangeListener {
    fun onTextChanged(text: String)
}
