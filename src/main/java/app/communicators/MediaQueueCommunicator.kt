package app.communicators

import com.sybezo.controller.communicators.MediaControllerCommunicator

/**
 * Declares what a media queue offers MediaControllerCommunicator instances: queueing, autoplay on
 * and off, and explicit activate and deactivate.
 */
interface MediaQueueCommunicator {

    fun enqueue(controller: MediaControllerCommunicator)
    fun enableAutoPlay()
    fun disableAutoPlay()
    fun activate(mediaControllerCommunicator: MediaControllerCommunicator)
    fun deactivate(mediaControllerCommunicator: MediaControllerCommunicator)
}
