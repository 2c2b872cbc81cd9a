/*
 * Supplies a MediaQueueManager by calling provideSmc on the held MediaControllerModule each time
 * get runs, and rejects a null result.
 */
package di.modules;

import app.communicators.MediaQueueManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MediaQueueManagerFactory implements Factory<MediaQueueManager> {
    private final MediaControllerModule module;

    public MediaQueueManagerFactory(MediaControllerModule module) {
        this.module = module;
    }

    public static MediaQueueManagerFactory create(MediaControllerModule module) {
        return new MediaQueueManagerFactory(module);
    }

    /**
     * Takes no input beyond the module. checkNotNullFromProvides throws a NullPointerException if
     * provideSmc returns null.
     */
    public static MediaQueueManager provideDependency(MediaControllerModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideSmc());
    }

    @Override
    public MediaQueueManager get() {
        return provideDependency(module);
    }
}
