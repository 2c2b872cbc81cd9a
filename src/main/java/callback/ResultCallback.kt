/*
 * Callback pair: onResult carries any value, possibly null, and onComplete signals completion.
 */
package callback

interface ResultCallback {
    fun onResult(result: Any?)
    fun onComplete()
}
