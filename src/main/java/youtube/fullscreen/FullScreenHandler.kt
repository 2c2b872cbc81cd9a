/*
 * Switches a view between full-screen and inline sizing and notifies the registered listeners. The
 * guards make repeated enter or exit calls no-ops, so listeners hear each change once.
 */
package youtube.fullscreen

import android.view.View
import android.view.ViewGroup
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener

class FullScreenHandler(private val targetView: View) {
    var isFullScreen: Boolean = false
        private set

    private val listeners: MutableSet<FullscreenListener> = LinkedHashSet()

    fun enterFullScreen() {
        if (isFullScreen) return
        isFullScreen = true

        // The view must already have layout params. They are changed in place and reassigned so
        // the new size is applied.
        targetView.layoutParams = targetView.layoutParams.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }

        // Each listener receives a callback that calls exitFullScreen.
        listeners.forEach { it.onEnterFullscreen(targetView) { exitFullScreen() } }
    }

    fun exitFullScreen() {
        if (!isFullScreen) return
        isFullScreen = false

        targetView.layoutParams = targetView.layoutParams.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            // Exit always sets width to match and height to wrap, not the previous values.
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        listeners.forEach { it.onExitFullscreen() }
    }

    /**
     * This returns false when the listener was already registered.
     */
    fun addListener(listener: FullscreenListener): Boolean = listeners.add(listener)
    /**
     * This returns false when the listener was not registered.
     */
    fun removeListener(listener: FullscreenListener): Boolean = listeners.remove(listener)
}
