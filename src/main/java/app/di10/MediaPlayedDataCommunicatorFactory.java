/*
 * Returns a MediaPlayedDataCommunicator by calling AppModule.provideMediaPlayedDataCommunicator on
 * every get(). Nothing is cached in the factory, so any reuse depends on the module or the
 * component.
 */
package app.di10;

import com.sybezo.controller.communicators.video.MediaPlayedDataCommunicator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Has no dependencies. The communicator comes solely from the AppModule method.
 */
public final class MediaPlayedDataCommunicatorFactory implements Factory<MediaPlayedDataCommunicator> {
    private final AppModule module;

    public MediaPlayedDataCommunicatorFactory(AppModule module) {
        this.module = module;
    }

    public static MediaPlayedDataCommunicatorFactory create(AppModule module) {
        return new MediaPlayedDataCommunicatorFactory(module);
    }

    public static MediaPlayedDataCommunicator provideMediaPlayedDataCommunicator(AppModule module) {

        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(
                module.provideMediaPlayedDataCommunicator()
        );
    }

    @Override
    public MediaPlayedDataCommunicator get() {
        return provideMediaPlayedDataCommunicator(module);
    }
}
