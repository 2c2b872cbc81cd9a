/*
 * Tracks the wait for a deferred link from the moment start is called.
 */
package app.deeplink4

class DeferredLinkTimer(
    private val deferredLinkDebugLogger: DeferredLinkLogger
) {
    private var startTime: Long? = null

    fun start() {
        startTime = System.currentTimeMillis()
        deferredLinkDebugLogger.log(
            message = "started waiting for deferred link"
        )
    }

    fun onEvent(event: String) {
    }

    /**
     * Returns -1 before start. After start, a start of 1000, timeout of 3000 and current time of
     * 2500 give 1500, and the value turns negative once the timeout passes.
     */
    fun remainingMillis(timeout: Long): Long =
        startTime?.let {
            it + timeout - System.currentTimeMillis()
        } ?: -1L
}
