package app.communicators

import com.sybezo.controller.communicators.MediaControllerCommunicator
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.Deque
import java.util.LinkedList

class MediaQueueManager : MediaQueueCommunicator {

    /**
     * Active controller plus a FIFO queue. Nothing calls c() until onShown sets visible.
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
        if (enabled && visible) activeController?.c()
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
     * The previous active controller is not re-queued. It gets d() and is then dropped.
     */
    override fun activate(controller: MediaControllerCommunicator) {
        activeController?.d()
        queue.remove(controller)
        activeController = controller
        controller.e()
    }

    override fun deactivate(controller: MediaControllerCommunicator) {
        queue.remove(controller)
        controller.f()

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
        activeController?.d()

        if (!queue.isEmpty()) {
            // the next controller becomes active before it is told to play
            val next = queue.removeFirst()
            activeController = next
            if (visible) next.c()
        }
    }

    /**
     * activeController stays set afterwards.
     */
    fun releaseActive() {
        activeController?.h()
    }

    fun createCommunicator(): MediaControllerCommunicator = MediaControllerCommunicator(this)

    /**
     * Repeated identical values are filtered out.
     */
    fun observeAutoPlay(): Observable<Boolean> = autoPlayPublisher.distinctUntilChanged()

    fun onHidden() {
        visible = false
        activeController?.d()
    }

    fun onShown() {
        visible = true
        playActiveIfEnabled()
    }
}
