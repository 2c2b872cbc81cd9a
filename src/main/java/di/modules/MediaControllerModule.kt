package di.modules

import app.communicators.MediaQueueManager
import app.events2.ListingControllerPublisher
import com.sybezo.controller.communicators.MediaControllerCommunicator
import dagger.Module
import dagger.Provides

/**
 * Media listing graph: the communicator is created from the queue manager it is given.
 */
@Module
class MediaControllerModule {

    @Provides
    fun provideMediaCommunicator(mediaQueueManager: MediaQueueManager): MediaControllerCommunicator =
        mediaQueueManager.createCommunicator()

    @Provides
    fun provideMediaFactory(): ListingControllerPublisher = ListingControllerPublisher()

    @Provides
    fun provideSmc(): MediaQueueManager = MediaQueueManager()
}
