/*
 * Callback whose onReady takes an untyped value, which implementers must cast themselves.
 */
package app.notification

interface ActivityReadyListener {
    fun onReady(any: Any)
}
