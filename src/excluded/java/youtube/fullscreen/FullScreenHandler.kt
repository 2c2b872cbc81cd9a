package youtube.fullscreen

import android.view.View
import android.view.ViewGroup
import listeners.YouTubeEvents

class FullScreenHandler(private val targetView: View) {
    var isFullScreen: Boolean = false
        private set

    private val listeners: MutableSet<YouTubeEvents> = LinkedHashSet()

    /**
     * Repeat calls are no-ops, so listeners hear each transition once.
     */
    fun enterFullScreen() {
        if (isFullScreen) return
        isFullScreen = true

        // Reassigning layoutParams, not just mutating them, requests a relayout.
        targetView.layoutParams = targetView.layoutParams.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }

        listeners.forEach { it.onEnterFullScreen() }
    }

    fun exitFullScreen() {
        if (!isFullScreen) return
        isFullScreen = false

        // Height always returns to WRAP_CONTENT, whatever it was before entering.
        targetView.layoutParams = targetView.layoutParams.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        listeners.forEach { it.onExitFullScreen() }
    }

    fun addListener(listener: YouTubeEvents): Boolean = listeners.add(listener)
    fun removeListener(listener: YouTubeEvents): Boolean = listeners.remove(listener)
}
