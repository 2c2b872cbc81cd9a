package app.communicators

import com.sybezo.controller.communicators.MediaControllerCommunicator
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.Deque
import java.util.LinkedList

class MediaQueueManager : MediaQueueCommunicator {

    /**
     * Active controller plus a FIFO queue. Nothing calls autoPlay() until onShown sets visible.
     */
    private var activeController: MediaControllerCommunicator? = null
    private var visible: Boolean = false
    private var enabled = true
    private val queue: Deque<MediaControllerCommunicator> = LinkedList()
    /**
     * No default: observers get nothing before the first enable or disable call.
     */
    private val autoPlayPublisher: BehaviorSubject<Boolean> = BehaviorSubject.create()

    private fun playActiveIfEnabled() {
        if (enabled && visible) activeController?.autoPlay()
    }

    /**
     * If nothing is active, the head of the queue becomes active. With an empty queue, that is
     * this controller.
     */
    override fun enqueue(controller: MediaControllerCommunicator) {
        queue.add(controller)
        if (activeController == null) activeController = queue.removeFirst()

        playActiveIfEnabled()
    }

    override fun enableAutoPlay() {
        autoPlayPublisher.onNext(true)
    }

    override fun disableAutoPlay() {
        autoPlayPublisher.onNext(false)
    }

    /**
     * The previous active controller is not re-queued. It gets autoStop() and is then dropped.
     */
    override fun activate(controller: MediaControllerCommunicator) {
        activeController?.autoStop()
        queue.remove(controller)
        activeController = controller
        controller.forcePlay()
    }

    override fun deactivate(controller: MediaControllerCommunicator) {
        queue.remove(controller)
        controller.forceStop()

        // Only the active controller's removal moves on to the next queued one.
        if (activeController == controller) {
            activeController = null
            playNext()
        }
    }

    /**
     * Does not check enabled; plays only while visible. With an empty queue, the current active controller stays
     * set.
     */
    fun playNext() {
        activeController?.autoStop()

        if (!queue.isEmpty()) {
            // the next controller becomes active before it is told to play
            val next = queue.removeFirst()
            activeController = next
            if (visible) next.autoPlay()
        }
    }

    /**
     * activeController stays set afterwards.
     */
    fun releaseActive() {
        activeController?.release()
    }

    fun createCommunicator(): MediaControllerCommunicator = MediaControllerCommunicator(this)

    /**
     * Repeated identical values are filtered out.
     */
    fun observeAutoPlay(): Observable<Boolean> = autoPlayPublisher.distinctUntilChanged()

    fun onHidden() {
        visible = false
        activeController?.autoStop()
    }

    fun onShown() {
        visible = true
        playActiveIfEnabled()
    }
}
