/*
 * Supplies a MediaControllerCommunicator. get fetches a MediaQueueManager from its provider,
 * passes it to the held MediaControllerModule's provideMediaCommunicator and fails on a null
 * result.
 */
package di.modules;

import app.communicators.MediaQueueManager;

import com.sybezo.controller.communicators.MediaControllerCommunicator;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MediaControllerCommunicatorFactory implements Factory<MediaControllerCommunicator> {
    private final MediaControllerModule module;
    /**
     * MediaQueueManagerFactory in this package produces a MediaQueueManager from the same module
     * type, so it can serve as this provider.
     */
    private final Provider<MediaQueueManager> mediaQueueManagerProvider;

    public MediaControllerCommunicatorFactory(MediaControllerModule module, Provider<MediaQueueManager> mediaQueueManagerProvider) {
        this.module = module;
        this.mediaQueueManagerProvider = mediaQueueManagerProvider;
    }

    public static MediaControllerCommunicatorFactory create(MediaControllerModule module, Provider<MediaQueueManager> mediaQueueManagerProvider) {
        return new MediaControllerCommunicatorFactory(module, mediaQueueManagerProvider);
    }

    /**
     * Throws a NullPointerException if provideMediaCommunicator returns null; the manager argument
     * itself is passed through without a check.
     */
    public static MediaControllerCommunicator provideMediaControllerCommunicator(MediaControllerModule module, MediaQueueManager mediaQueueManager) {
        return Preconditions.checkNotNullFromProvides(module.provideMediaCommunicator(mediaQueueManager));
    }

    @Override
    public MediaControllerCommunicator get() {
        return provideMediaControllerCommunicator(module, mediaQueueManagerProvider.get());
    }
}
