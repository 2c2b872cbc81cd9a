/*
 * Declares one callback that delivers a single non-null String result.
 */
package app.callbacks

interface StringCallback {
    fun onResult(value: String)
}
